/*
 * Function1 run for system back on the what's-new screen. It finds the fragment's nav controller,
 * navigates up one level and returns Unit, as a Kotlin function value needs.
 */
package whatsnewclicks;

import app.vision.internal.CollectionHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.obribex.privateCard.ui.about.whatsNew.WhatsNewFragment;

/** System back on the what's-new screen: up one level. */
public final class WhatsNewBackCallback implements Function1<Object, Object> {
    public final WhatsNewFragment fragment;

    public WhatsNewBackCallback(WhatsNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        // The callback argument is not used; navigating up is the whole response.
        CollectionHashes.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
