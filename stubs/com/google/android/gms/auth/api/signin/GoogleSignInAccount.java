// Stand-in for Play services' GoogleSignInAccount: the signed-in account's id and e-mail.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class GoogleSignInAccount extends AbstractParcelable {
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    /**
     * Parcels only id and email; the real class parcels more fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, id, false);
        ParcelWriter.writeString(out, 4, email, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
