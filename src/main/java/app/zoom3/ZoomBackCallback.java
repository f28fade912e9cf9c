/*
 * Back-press handler for the card photo zoom screen that leaves the screen through the fragment's
 * navigateBack.
 */
package app.zoom3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;

/**
 * Back press on the card photo zoom screen: leaves it.
 */
public final class ZoomBackCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ZoomFragment fragment;

    public ZoomBackCallback(ZoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object callback) {
        // The callback argument is ignored. Every invocation navigates back.
        fragment.navigateBack();
        return Unit.INSTANCE;
    }
}
