/*
 * Mutable holder of three ints that can be sent through a Parcel. writeToParcel emits them in
 * field order: first, second, third.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.internal.Checks;

public final class IndexTriple implements Parcelable {
    public static final Creator<IndexTriple> CREATOR = new androidx.fragment.app.c_2(7);
    public int first;
    public int second;
    public int third;
    public IndexTriple(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A Creator reading this back must take three ints in exactly this order, or the fields
        // get swapped.
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.third);
    }
}
