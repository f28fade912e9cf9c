/*
 * An abstract base joining an Android Binder with IInterface; it declares no members of its own.
 */
package app.core;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderInterfaceStub extends Binder implements IInterface {
}
