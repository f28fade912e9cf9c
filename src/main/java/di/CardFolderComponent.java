/*
 * Holds one presenter provider, built by whichever constructor is used, and hands its object to a
 * folder dialog. Each inject method casts the provided object to its own dialog's presenter type.
 * The component must therefore be built for the same dialog it later injects, or the cast throws.
 */
package di;

import app.di.FragmentInjector;
import app.di.SwitchingProvider;
import com.google.android.material.datepicker.AppComponent;
import com.google.android.material.datepicker.c_2;
import markers.ModuleScopeThree;
import modules.CardFolderModule;
import provider.Provider2;
import scope.DoubleCheckProvider;
import ui.cards.CardsPresenter;
import ui.cards.ParentRef;

/** Injects a folder sheet: the password one (ParentRef) or the discount one (CardFolderModule). */
public final class CardFolderComponent {
    public final Provider2 provider;

    public CardFolderComponent(c_2 component, ParentRef module) {
        this.provider = new FragmentInjector(component, module).provider;
    }

    public CardFolderComponent(AppComponent component, CardFolderModule module) {
        // This constructor only works when the AppComponent is the c_2 implementation; any other
        // implementation fails the cast.
        c_2 app = (c_2) component;
        this.provider = new DoubleCheckProvider(new SwitchingProvider(module, app.c, app.e, (ModuleScopeThree) null));
    }

    public ui.cards.CardFolderDialog inject(ui.cards.CardFolderDialog dialog) {
        dialog.presenter = (CardsPresenter) provider.get();
        return dialog;
    }

    public cardfolder.CardFolderDialog inject(cardfolder.CardFolderDialog dialog) {
        dialog.presenter = (cardfolder.CardFolderPresenter) provider.get();
        return dialog;
    }
}
