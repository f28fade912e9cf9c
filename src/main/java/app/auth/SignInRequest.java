/*
 * Parcelable sign-in request carrying a version, an account, integer options and a
 * GoogleSignInAccount. Either constructor fills the same four fields, and writeToParcel serializes
 * them in that order.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcelutil.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class SignInRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new androidx.appcompat.widget.j_2(2);
    public final int version;
    public final Account account;
    public final int options;
    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int i, Account account2, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account2;
        this.options = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = this.version;
        // account and signInAccount go through writeParcelable with ids 2 and 4, placed around the
        // header int of options. finishObjectHeader closes the header begun at headerPosition.
        int headerPosition = ParcelWriter.beginObjectHeader(out, 20293);
        out.writeInt(262145);
        out.writeInt(i);
        ParcelWriter.writeParcelable(out, 2, this.account, flags, false);
        int i2 = this.options;
        out.writeInt(262147);
        out.writeInt(i2);
        ParcelWriter.writeParcelable(out, 4, this.signInAccount, flags, false);
        ParcelWriter.finishObjectHeader(out, headerPosition);
    }

    /**
     * Fixes version at 2, so only the four-argument constructor can set another version.
     */
    public SignInRequest(Account account2, int i, GoogleSignInAccount googleSignInAccount) {
        this.version = 2;
        this.account = account2;
        this.options = i;
        this.signInAccount = googleSignInAccount;
    }
}
