/*
 * Back-press callback for the restore screen. It ignores its argument, calls r() on the fragment's
 * navigation controller only when isLoading is false, and returns Unit.
 */
package app.settings.restore;

import app.utils.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class BackPressedLambda extends Lambda implements Function1 {
    public final RestoreFragment fragment;

    @Override
    public Object invoke(Object obj) {
        RestoreFragment restoreFragment = this.fragment;
        // leaving the screen is blocked while a backup is being loaded
        if (!restoreFragment.isLoading) {
            NavigationUtils.findNavController(restoreFragment).r();
        }
        return Unit.INSTANCE;
    }

    public BackPressedLambda(RestoreFragment restoreFragment) {
        // Arity 1 matches the Function1 it implements.
        super(1);
        this.fragment = restoreFragment;
    }
}
