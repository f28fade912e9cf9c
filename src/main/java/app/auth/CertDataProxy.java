/*
 * Client side of CertData. Each call sends an interface token under transaction code 1 or 2, reads
 * the answer from the reply, and recycles the reply before returning.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.WrappedObject;
import dynamic.WrappedObjectStub;
import ipc.BaseProxy;

public final class CertDataProxy extends BaseProxy implements CertData {
    public CertDataProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.ICertData", 1);
    }

    @Override
    public final WrappedObject getCertificate() throws RemoteException {
        Parcel source = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
        // The binder is read and wrapped by WrappedObjectStub.asInterface before the parcel is
        // recycled, because a recycled parcel can't be read.
        WrappedObject binder = WrappedObjectStub.asInterface(source.readStrongBinder());
        source.recycle();
        return binder;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel source = this.transactAndReadException(2, this.obtainAndWriteInterfaceToken());
        int anInt = source.readInt();
        source.recycle();
        return anInt;
    }
}
