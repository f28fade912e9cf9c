/*
 * Client side of the service broker. requestService packs the callback binder and a ServiceRequest
 * into transaction 46 on the remote binder, and asBinder exposes that binder.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BaseStub;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public final void requestService(ColorViewHolder callback, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // callback must be a BaseStub; otherwise a ClassCastException is thrown and passed
                // on unchanged, after both parcels are recycled.
                data.writeStrongBinder((BaseStub) callback);
                data.writeInt(1);
                androidx.activity.result.a_2.a(request, data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side reported, so a failure in
                // the service surfaces here.
                reply.readException();
            } finally {
                // Both parcels are recycled whether the transaction succeeds or throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // rethrows checked exceptions such as RemoteException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
