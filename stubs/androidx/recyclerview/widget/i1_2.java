// Stand-in for an R8-merged Parcelable.Creator (picked by kind) that reads the field-numbered "safe parcel" layout: kind 5 KeyValueParcelable, kind 7 SimpleRecord.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.KeyValueParcelable;
import app.data.SimpleRecord;

public final class i1_2 implements Parcelable.Creator {
    private final int kind;

    public i1_2(int kind) {
        this.kind = kind;
    }

    /** Reads an object's fields into slots by field number; ints are boxed, strings kept. */
    static Object[] readFields(Parcel parcel, int slots) {
        Object[] fields = new Object[slots + 1];
        int end = parcel.dataPosition();
        // No check, as SafeParcelReader makes, that this header is an object header.
        end += size(parcel, parcel.readInt());
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id <= slots) {
                // Typed by header form, an extended size meaning a string, whereas library
                // creators type each field by its id.
                fields[id] = (header >>> 16) == 0xFFFF ? parcel.readString() : (Object) parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        return fields;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 5) {
            Object[] f = readFields(parcel, 2);
            return new KeyValueParcelable((String) f[1], (String) f[2]);
        }
        if (kind == 7) {
            Object[] f = readFields(parcel, 4);
            return new SimpleRecord(f[1] == null ? 0 : (Integer) f[1], (String) f[2], (String) f[3], (String) f[4]);
        }
        throw new IllegalStateException("creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new KeyValueParcelable[size] : new SimpleRecord[size];
    }
}
