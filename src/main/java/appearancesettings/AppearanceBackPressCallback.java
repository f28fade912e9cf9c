/*
 * System back handler for the appearance screen. Each invocation ignores its argument, navigates
 * up one level with the fragment's NavController and returns Unit.
 */
package appearancesettings;

import app.vision.internal.CollectionHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;

/** System back on the appearance screen: up one level. */
public final class AppearanceBackPressCallback implements Function1<Object, Object> {
    public final AppearanceFragment fragment;

    public AppearanceBackPressCallback(AppearanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        // Always navigates up, with no throttle, unlike the toolbar listener.
        CollectionHashes.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
