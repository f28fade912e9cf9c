// Stand-in for Play services' GoogleCertificatesLookupResponse (renamed): whether a certificate check passed.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

/**
 * Reads and writes a bare int and string, unlike Play services' response, which uses the
 * field-tagged SafeParcel layout.
 */
public final class b_2 extends AbstractParcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readInt() != 0, in.readString());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
    public final boolean result;
    public final String errorMessage;

    public b_2(boolean result, String errorMessage) {
        this.result = result;
        this.errorMessage = errorMessage;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(result ? 1 : 0);
        out.writeString(errorMessage);
    }
}
