/*
 * Immutable holder of seven contact strings (name, email, phone, street, city, region, postal
 * code) that writes itself into an Android Parcel as one header-framed block of numbered string
 * fields; CREATOR is the Parcelable factory used to read it back.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class ContactInfo extends AbstractParcelable {

    public static final Parcelable.Creator<ContactInfo> CREATOR = new androidx.activity.result.i_2(10);
    public final String name;
    public final String email;
    public final String postalCode;
    public final String city;
    public final String street;
    public final String phone;
    public final String region;

    /**
     * Parameter order (name, email, phone, street, city, region, postalCode) differs from field
     * declaration order but matches the field ids 1 to 7 that writeToParcel uses.
     */
    public ContactInfo(
            final String name,
            final String email,
            final String phone,
            final String street,
            final String city,
            final String region,
            final String postalCode) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block, so
        // every field write must sit between the two calls.
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.name, false);
        ParcelWriter.writeString(out, 2, this.email, false);
        ParcelWriter.writeString(out, 3, this.phone, false);
        ParcelWriter.writeString(out, 4, this.street, false);
        ParcelWriter.writeString(out, 5, this.city, false);
        ParcelWriter.writeString(out, 6, this.region, false);
        ParcelWriter.writeString(out, 7, this.postalCode, false);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
