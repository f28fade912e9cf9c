/*
 * Remote interface exposing a wrapped certificate object and an integer version, both callable
 * across binder.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.WrappedObject;

public interface CertData extends IInterface {
    WrappedObject getCertificate() throws RemoteException;

    int getVersion() throws RemoteException;
}
