/*
 * Client side of the certificates interface. checkCertificate sends a CertificateQuery under
 * transaction 6 and decodes a typed reply through the response CREATOR. isGoogleSigned sends only
 * the interface token under transaction 7 and reads one int.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import common.CertificateQuery;
import ipc.BaseProxy;

public final class GoogleCertificatesProxy extends BaseProxy implements GoogleCertificatesApi {
    public GoogleCertificatesProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 1);
    }

    public final com.google.android.gms.common.b_2 checkCertificate(CertificateQuery query) throws RemoteException {
        Parcel data = this.obtainAndWriteInterfaceToken();
        int i = ParcelHelper.marker;
        data.writeInt(1);
        // The query writes itself into the request parcel right after the leading 1, so the remote
        // side reads them in that order.
        query.writeToParcel(data, 0);
        Parcel reply = this.transactAndReadException(6, data);
        // The reply is decoded before it is recycled.
        com.google.android.gms.common.b_2 response = (com.google.android.gms.common.b_2) ParcelHelper.createTypedObject(reply, com.google.android.gms.common.b_2.CREATOR);
        reply.recycle();
        return response;
    }

    public final boolean isGoogleSigned() throws RemoteException {
        Parcel reply = this.transactAndReadException(7, this.obtainAndWriteInterfaceToken());
        int i = ParcelHelper.marker;
        // Any non-zero int counts as true; 0 gives false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
