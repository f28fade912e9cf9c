// Stand-in for Play services' SafeParcelable creators that R8 merged here; the kind picks the class read back
// (3 FeatureRecord, 7 KeyValueCodeParcelable, 9 Coordinates, 12 IndexedSelection). a(request, parcel, flags)
// is the generated ServiceRequest writer.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import app.auth.FeatureRecord;
import app.auth.ServiceRequest;
import app.core.KeyValueCodeParcelable;
import app.data.Coordinates;
import app.model2.IndexedSelection;

public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static void a(ServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    // Reads one (id, size) headed object: the data position of each field by id; the parcel is left after the object.
    static SparseIntArray fields(Parcel in) {
        SparseIntArray at = new SparseIntArray();
        // Reads the object header and throws it away unchecked; Play services' SafeParcelReader
        // instead throws when the header lacks its object marker or when the object's end lies
        // outside the parcel.
        in.readInt();
        int end = in.readInt();
        end += in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
            at.put(header & 0xFFFF, in.dataPosition());
            in.setDataPosition(in.dataPosition() + size);
        }
        in.setDataPosition(end);
        return at;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 12) return new IndexedSelection(in.readInt(), in.readInt(), in.readInt() != 0);
        SparseIntArray f = fields(in);
        int end = in.dataPosition();
        Object result;
        switch (kind) {
            case 3:
                result = new FeatureRecord(readInt(in, f, 1), readInt(in, f, 2), readInt(in, f, 3), readLong(in, f, 4), readLong(in, f, 5),
                        readString(in, f, 6), readString(in, f, 7), readInt(in, f, 8), readInt(in, f, 9));
                break;
            case 7:
                result = new KeyValueCodeParcelable(readString(in, f, 1), readString(in, f, 2), readInt(in, f, 3));
                break;
            default:
                result = new Coordinates(readDouble(in, f, 1), readDouble(in, f, 2));
                break;
        }
        in.setDataPosition(end);
        return result;
    }

    static int readInt(Parcel in, SparseIntArray f, int id) {
        if (f.indexOfKey(id) < 0) return 0;
        in.setDataPosition(f.get(id));
        // Ignores the size recorded for the field; SafeParcelReader.readInt throws when a 4-byte
        // field declares any other size.
        return in.readInt();
    }

    static long readLong(Parcel in, SparseIntArray f, int id) {
        if (f.indexOfKey(id) < 0) return 0;
        in.setDataPosition(f.get(id));
        return in.readLong();
    }

    static double readDouble(Parcel in, SparseIntArray f, int id) {
        if (f.indexOfKey(id) < 0) return 0;
        in.setDataPosition(f.get(id));
        return in.readDouble();
    }

    static String readString(Parcel in, SparseIntArray f, int id) {
        if (f.indexOfKey(id) < 0) return null;
        in.setDataPosition(f.get(id));
        return in.readString();
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new FeatureRecord[size];
            case 7:
                return new KeyValueCodeParcelable[size];
            case 9:
                return new Coordinates[size];
            default:
                return new IndexedSelection[size];
        }
    }
}
