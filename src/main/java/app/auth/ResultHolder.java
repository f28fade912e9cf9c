/*
 * Base for one pending connection result tied to a client. deliverResult turns errorCode and
 * extras into a ConnectionStatus passed to the subclass's onResult, and cancel detaches the holder
 * from that client.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Bundle;

import common.ConnectionStatus;

public abstract class ResultHolder {
    public final com.google.android.gms.common.internal.a_2 clientRef;
    public final com.google.android.gms.common.internal.a_2 apiClient;
    public Object result;
    public boolean completed;
    public final int errorCode;
    public final Bundle extras;

    public ResultHolder(com.google.android.gms.common.internal.a_2 client, int errorCode, Bundle extras) {
        this.clientRef = client;
        this.apiClient = client;
        this.result = Boolean.TRUE;
        this.completed = false;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public abstract boolean checkReady();

    /**
     * With errorCode 0, a ready subclass gets no callback, and one that is not ready gets status 8
     * after clientRef.x(1, null). Any other code also calls x(1, null) and reports that code, with
     * the pendingIntent from extras when extras is non-null.
     */
    public final void deliverResult(Object obj) {
        PendingIntent pendingIntent = null;
        if (this.errorCode == 0) {
            if (!this.checkReady()) {
                clientRef.x(1, null);
                this.onResult(new ConnectionStatus(8, null));
            }
            return;
        }
        this.clientRef.x(1, null);
        Bundle bundle = this.extras;
        if (bundle != null) {
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        this.onResult(new ConnectionStatus(this.errorCode, pendingIntent));
    }

    public abstract void onResult(ConnectionStatus status);

    /**
     * The two locks are taken one after the other and never nested: first this holder, to clear
     * result, then the client's l, while removing this holder from it.
     */
    public final void cancel() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.apiClient.l) {
            this.apiClient.l.remove(this);
        }
    }
}
