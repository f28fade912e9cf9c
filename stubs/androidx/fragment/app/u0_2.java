// Stand-in for the Parcelable creators R8 merged here; the kind picks the class read back (9 FolderData, 11 DocField).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FolderData;
import app.model3.DocField;

public final class u0_2 implements Parcelable.Creator {
    private final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 11) return new DocField(in.readString(), in.readLong(), in.readString());
        return new FolderData(in.readLong(), nullableInt(in), nullableInt(in), nullableInt(in), nullableInt(in), nullableInt(in), in.readString(), in.readString());
    }

    private static Integer nullableInt(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new DocField[size] : new FolderData[size];
    }
}
