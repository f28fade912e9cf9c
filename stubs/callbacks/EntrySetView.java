// Stand-in for io.reactivex.internal.functions.Functions.EMPTY_ACTION under the name the discount editor calls.
package callbacks;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class EntrySetView {
    public static final Action IGNORE = Functions.EMPTY_ACTION;
}
