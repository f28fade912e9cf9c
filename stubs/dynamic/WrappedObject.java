// Stand-in for Play services' IObjectWrapper: an object passed across a binder.
package dynamic;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
