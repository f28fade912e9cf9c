// Stand-in for the Parcelable creators R8 merged here; the kind picks the class read back (7 IndexTriple, 9 ThumbnailRef).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.IndexTriple;
import app.model3.ThumbnailRef;

public final class c_2 implements Parcelable.Creator {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 7) return new IndexTriple(in.readInt(), in.readInt(), in.readInt());
        return new ThumbnailRef(in.readLong(), in.readLong(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new IndexTriple[size] : new ThumbnailRef[size];
    }
}
