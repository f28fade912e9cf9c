// Stand-in for an R8-merged Parcelable.Creator (picked by kind) of the "safe parcel" layout: kind 6 ProfileInfo.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.ProfileInfo;

public final class h1_2 implements Parcelable.Creator {
    private final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 6) {
            throw new IllegalStateException("creator kind " + kind);
        }
        Object[] f = i1_2.readFields(parcel, 14);
        return new ProfileInfo((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6],
                (String) f[7], (String) f[8], (String) f[9], (String) f[10], (String) f[11], (String) f[12], (String) f[13], (String) f[14]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ProfileInfo[size];
    }
}
