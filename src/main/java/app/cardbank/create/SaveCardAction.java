/*
 * Zero-argument callback that saves the card through the presenter, passing card data built with
 * true and the presenter's photos. Case 5 of CreateFragmentClickListener passes false instead.
 */
package app.cardbank.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class SaveCardAction extends Lambda<Object> implements Function0<Object> {
    public final CreateFragment fragment;

    public SaveCardAction(CreateFragment createFragment) {
        super(0);
        this.fragment = createFragment;
    }

    @Override
    public final Object invoke() {
        fragment.getPresenter().saveCard(fragment.buildCardData(true), fragment.getPresenter().photos);
        return Unit.INSTANCE;
    }
}
