/*
 * Binder-backed interface type that adds no methods to IInterface.
 */
package app.auth;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
