// Stand-in for io.reactivex.internal.functions.Functions.EMPTY_ACTION under the name the bank list calls.
package app.camera;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class EntrySetView {
    public static final Action logError = Functions.EMPTY_ACTION;
}
