/*
 * Wraps the discount module's view in a ResultWrapper and builds a FeatureFactory from it and the
 * application component's h, e and c providers; inject then sets the fragment's presenter from
 * that provider.
 */
package component;

import app.di2.FeatureFactory;
import app.discount2.CardDiscountFragment;
import app.discount2.DiscountPresenter;
import com.google.android.material.datepicker.c_2;
import createpassword.ResultWrapper;
import discount.InfoClickListener;
import markers.MarkerOne;
import module.DiscountModule;
import provider.Provider2;
import scope.DoubleCheckProvider;

/** Injects the discount card list. */
public final class DiscountComponent {
    public final Provider2 provider;

    public DiscountComponent(c_2 component, DiscountModule module, Object marker) {
        // module.value must be an InfoClickListener, or the cast throws.
        ResultWrapper wrapper = new ResultWrapper((InfoClickListener) module.value);
        this.provider = new DoubleCheckProvider(new FeatureFactory(wrapper, component.h, component.e, component.c, (MarkerOne) null));
    }

    public CardDiscountFragment inject(CardDiscountFragment fragment) {
        fragment.presenter = (DiscountPresenter) provider.get();
        return fragment;
    }
}
