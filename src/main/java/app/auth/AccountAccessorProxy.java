/*
 * Binds a remote IBinder to the account accessor interface descriptor through BaseProxy, adding no
 * transactions of its own.
 */
package app.auth;

import android.os.IBinder;

import ipc.BaseProxy;

public final class AccountAccessorProxy extends BaseProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor", 1);
    }
}
