// Stand-in for io.reactivex.internal.functions.Functions.EMPTY_ACTION under the name the primary screen uses.
package camera;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class EntrySetView {
    public static final Action errorAction = Functions.EMPTY_ACTION;
}
