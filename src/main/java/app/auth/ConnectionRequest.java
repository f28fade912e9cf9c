/*
 * Parcelable connection reply holding a version, an optional account accessor binder, a
 * ConnectionStatus and two flags. writeToParcel lays the fields out in a fixed order inside an
 * object header, and accountAccessor turns the raw binder into a typed interface on demand.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionStatus;
import parcelutil.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class ConnectionRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new androidx.activity.result.i_2(4);
    public final int version;
    public final IBinder binder;
    public final ConnectionStatus result;
    public final boolean allowPrompt;
    public final boolean forceRefresh;

    public ConnectionRequest(int i, IBinder iBinder, ConnectionStatus status, boolean z, boolean z2) {
        this.version = i;
        this.binder = iBinder;
        this.result = status;
        this.allowPrompt = z;
        this.forceRefresh = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionRequest)) {
            return false;
        }
        ConnectionRequest connectionRequest = (ConnectionRequest) obj;
        // Equality looks only at result and the account accessor; version and both flags are
        // ignored. result is dereferenced without a check, so a null result here throws
        // NullPointerException.
        return this.result.equals(connectionRequest.result) && ObjectUtils.objectsEqual(accountAccessor(), connectionRequest.accountAccessor());
    }

    /**
     * A null binder yields null; otherwise AccountAccessorStub.asInterface wraps it, so callers
     * get a typed AccountAccessor.
     */
    public final AccountAccessor accountAccessor() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return AccountAccessorStub.asInterface(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = this.version;
        // Fields are written between beginObjectHeader and finishObjectHeader, each after its own
        // header int. The order version, binder, result, allowPrompt, forceRefresh fixes the
        // layout that readers see, and booleans travel as 1 or 0.
        int headerPosition = ParcelWriter.beginObjectHeader(out, 20293);
        out.writeInt(262145);
        out.writeInt(i);
        ParcelWriter.writeIBinder(out, 2, this.binder, false);
        ParcelWriter.writeParcelable(out, 3, this.result, flags, false);
        boolean z = this.allowPrompt;
        out.writeInt(262148);
        out.writeInt(z ? 1 : 0);
        boolean z2 = this.forceRefresh;
        out.writeInt(262149);
        out.writeInt(z2 ? 1 : 0);
        ParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
