// Stand-in for Play services' IAccountAccessor.Stub.
package app.auth;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountAccessorStub {
    public static AccountAccessor asInterface(IBinder binder) {
        // A null binder throws; AIDL returns null.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        return local instanceof AccountAccessor ? (AccountAccessor) local : new AccountAccessorProxy(binder);
    }
}
