/*
 * Kotlin-style callback for the about screen's system back: invoking it moves the fragment's
 * navigation controller up one level and returns Unit.
 */
package aboutclicks;

import app.vision.internal.CollectionHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.obribex.privateCard.ui.about.AboutFragment;

/** System back on the about screen: up one level. */
public final class AboutBackCallback implements Function1<Object, Object> {
    public final AboutFragment fragment;

    public AboutBackCallback(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        // The callback argument is ignored; only the fragment's nav controller is used.
        CollectionHashes.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
