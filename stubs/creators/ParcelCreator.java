// Stand-in for Play services' generated SafeParcelable creators (merged by kind): reads (id, size) headed fields back.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.SettingsFlags;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 3) {
            throw new IllegalArgumentException("No reader for kind " + kind);
        }
        int[] values = new int[6];
        int end = readObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
            int next = in.dataPosition() + size;
            if (id >= 1 && id <= 5) {
                values[id] = in.readInt();
            }
            in.setDataPosition(next);
        }
        return new SettingsFlags(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
    }

    private static int readObjectHeader(Parcel in) {
        // Only the size is read from the object header; the Play services reader also checks the
        // header's field id and throws when it differs.
        int header = in.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
        return in.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        return new SettingsFlags[size];
    }
}
