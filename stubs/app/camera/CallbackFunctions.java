// Stand-in for io.reactivex.internal.functions.Functions.EMPTY_ACTION under the name the bank folder sheet calls.
package app.camera;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class CallbackFunctions {
    public static final Action ON_ERROR = Functions.EMPTY_ACTION;
}
