/*
 * Sets a presenter on one of three card screen fragments. Each constructor wraps a FeatureFactory,
 * built from its module and three fields of component, in a DoubleCheckProvider. The inject
 * methods read that provider and cast its result to their fragment's presenter type.
 */
package injection;

import app.cardbank.create.CreatePresenter;
import app.di2.CardPresenter;
import app.di2.FeatureFactory;
import app.discount.DiscountPresenter;
import app.util.MultiWrapper;
import com.google.android.material.datepicker.c_2;
import components.CardComponentArg;
import components.CreateComponentArg;
import di.DependencyModule;
import markers.MarkerOne;
import modules.ModuleArgument;
import provider.Provider2;
import ru.obribex.privateCard.ui.cardBank.card.CardFragment;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;
import scope.DoubleCheckProvider;

/** Injects the bank card and discount card screens. */
public final class ConfigSource {
    public final Provider2 provider;

    /**
     * The third argument is never read; its type alone picks this overload, and the null MarkerOne
     * does the same for the FeatureFactory constructor.
     */
    public ConfigSource(c_2 component, ModuleArgument module, DependencyModule marker) {
        this.provider = new DoubleCheckProvider(new FeatureFactory(module, component.h, component.e, component.c, (MarkerOne) null));
    }

    public ConfigSource(c_2 component, MultiWrapper module, CardComponentArg marker) {
        this.provider = new DoubleCheckProvider(new FeatureFactory(module, component.h, component.e, component.c));
    }

    public ConfigSource(c_2 component, ModuleArgument module, CreateComponentArg marker) {
        this.provider = new DoubleCheckProvider(new FeatureFactory(module, component.h, component.e, component.c));
    }

    /**
     * The cast holds only when this instance came from the constructor whose factory makes that
     * presenter; otherwise it throws ClassCastException.
     */
    public CreateDiscountFragment inject(CreateDiscountFragment fragment) {
        fragment.presenter = (DiscountPresenter) provider.get();
        return fragment;
    }

    public CardFragment injectCardFragment(CardFragment fragment) {
        fragment.presenter = (CardPresenter) provider.get();
        return fragment;
    }

    public CreateFragment injectCreateFragment(CreateFragment fragment) {
        fragment.presenter = (CreatePresenter) provider.get();
        return fragment;
    }
}
