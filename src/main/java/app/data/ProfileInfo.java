/*
 * Immutable record of fourteen strings, written to an Android Parcel as one header-framed block in
 * which each string carries the field id equal to its suffix, text1 as 1 through text14 as 14. The
 * constructor takes the values in the same numeric order, so its n-th argument becomes field n in
 * the parcel. CREATOR is the factory that rebuilds instances from that form.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class ProfileInfo extends AbstractParcelable {

    public static final Parcelable.Creator<ProfileInfo> CREATOR;
    /**
     * The declaration order here is not numeric; the numeric suffix alone fixes both the
     * constructor position and the parcel id.
     */
    public final String text9;
    public final String text8;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text4;
    public final String text14;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text13;
    public final String text11;
    public final String text12;
    public final String text10;

    static {
        CREATOR = new androidx.recyclerview.widget.h1_2(6);
    }

    public ProfileInfo(
            final String text1,
            final String text2,
            final String text3,
            final String text4,
            final String text5,
            final String text6,
            final String text7,
            final String text8,
            final String text9,
            final String text10,
            final String text11,
            final String text12,
            final String text13,
            final String text14) {
        // Assignments are positional, so swapping two arguments at a call site stores each value
        // under the other's parcel id.
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The returned position is passed to finishHeader after the last string, which needs it to
        // complete the block; a new field must be written between these calls with the next unused
        // id, 15.
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.text1, false);
        ParcelWriter.writeString(out, 2, this.text2, false);
        ParcelWriter.writeString(out, 3, this.text3, false);
        ParcelWriter.writeString(out, 4, this.text4, false);
        ParcelWriter.writeString(out, 5, this.text5, false);
        ParcelWriter.writeString(out, 6, this.text6, false);
        ParcelWriter.writeString(out, 7, this.text7, false);
        ParcelWriter.writeString(out, 8, this.text8, false);
        ParcelWriter.writeString(out, 9, this.text9, false);
        ParcelWriter.writeString(out, 10, this.text10, false);
        ParcelWriter.writeString(out, 11, this.text11, false);
        ParcelWriter.writeString(out, 12, this.text12, false);
        ParcelWriter.writeString(out, 13, this.text13, false);
        ParcelWriter.writeString(out, 14, this.text14, false);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
