// Stand-in for an R8-merged Parcelable.Creator of androidx.appcompat.widget (picked by kind): kind 5 VersionLabelParcelable (field-numbered "safe parcel" layout), kind 8 ColorOption.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.VersionLabelParcelable;
import app.model2.ColorOption;

public final class j_2 implements Parcelable.Creator {
    private final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 8) {
            return new ColorOption(parcel.readLong(), parcel.readInt(), parcel.readInt() != 0);
        }
        if (kind != 5) {
            throw new IllegalArgumentException("No reader for kind " + kind);
        }
        int version = 0;
        String label = null;
        int end = parcel.dataPosition();
        end += size(parcel, parcel.readInt());
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 2) {
                // Fields with other ids are skipped by their size, as in SafeParcelReader. Unlike
                // it, this code checks neither the object marker nor whether field 2's size is 4.
                version = parcel.readInt();
            } else if ((header & 0xFFFF) == 3) {
                label = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        return new VersionLabelParcelable(version, label);
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new ColorOption[size] : new VersionLabelParcelable[size];
    }
}
