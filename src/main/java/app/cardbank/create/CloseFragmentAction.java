/*
 * Zero-argument callback that holds a CreateFragment. When invoked, it passes the fragment to
 * b0_2.m, calls n on the result with R.id.fragmentPrimary and null, and returns Unit.
 */
package app.cardbank.create;

import app.vision.internal.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class CloseFragmentAction extends Lambda<Object> implements Function0<Object> {

    public CloseFragmentAction(CreateFragment createFragment) {
        super(0);
        this.fragment = createFragment;
    }
    public final CreateFragment fragment;

    @Override
    public final Object invoke() {
        // This body matches DismissFragmentAction's, so either class gives the same result as a
        // callback.
        b0_2.m(this.fragment).n(R.id.fragmentPrimary, null);
        return Unit.INSTANCE;
    }
}
