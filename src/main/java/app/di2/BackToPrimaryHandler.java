/*
 * Ignores its argument and, whenever k is called, passes R.id.fragmentPrimary with a null second
 * argument to the object that b0_2.m returns for the stored card fragment.
 */
package app.di2;

import app.vision.internal.b0_2;

import functional.l_2;
import app.clicks.h_2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.card.CardFragment;

/** Back press on the card screen returns to the primary screen. */
public final class BackToPrimaryHandler extends h_2 implements l_2 {
    public final CardFragment fragment;

    @Override
    public Object k(Object o) {
        b0_2.m(fragment).n(R.id.fragmentPrimary, null);
        return dc.i_2.a;
    }

    public BackToPrimaryHandler(CardFragment fragment){
        super(1);
        this.fragment = fragment;
    }
}
