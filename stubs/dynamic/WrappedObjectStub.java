// Stand-in for Play services' ObjectWrapper / IObjectWrapper.Stub: wraps a local object, or proxies a remote one.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;
import ipc.BaseProxy;

public class WrappedObjectStub extends BaseStub implements WrappedObject {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object value;

    public WrappedObjectStub(Object value) {
        super(DESCRIPTOR);
        this.value = value;
    }

    public static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof WrappedObject ? (WrappedObject) local : new Proxy(binder);
    }

    static final class Proxy extends BaseProxy implements WrappedObject {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 1);
        }
    }
}
