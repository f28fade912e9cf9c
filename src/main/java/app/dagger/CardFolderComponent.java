/*
 * inject builds the sheet's presenter by hand on every call. It takes the values it casts to
 * AppDatabase and LocalStorageDataSource from the application component and builds two
 * CardRepository instances over the same card DAO, which differ only in their last argument. It
 * also passes on the sheet argument that the module carries. Nothing is kept between calls, so
 * each injected dialog gets its own presenter and repositories.
 */
package app.dagger;

import app.access.AccessMarker;
import app.binding.DeleteActionFactory;
import app.callbacks.CardRepository;
import app.core3.MultiHandler;
import app.di.FragmentModule;
import cardfolder3.ArgumentChecks;
import cardfolder3.CardFolderDialog;
import cardfolder3.CardFolderPresenter;
import com.google.android.material.datepicker.c_2;
import ru.obribex.privateCard.data.database.AppDatabase;
import storage.LocalStorageDataSource;

/** Injects the bank card folder sheet with a presenter over both card repositories. */
public final class CardFolderComponent {
    public final c_2 component;
    public final FragmentModule module;

    public CardFolderComponent(c_2 component, FragmentModule module, AccessMarker marker) {
        this.component = component;
        this.module = module;
    }

    public CardFolderDialog inject(CardFolderDialog dialog) {
        AppDatabase database = (AppDatabase) component.c.get();
        LocalStorageDataSource dataSource = (LocalStorageDataSource) component.e.get();
        // module.value must be an ArgumentChecks, or this cast throws ClassCastException.
        dialog.presenter = new CardFolderPresenter((ArgumentChecks) module.value,
                new CardRepository(database.cardDao(), dataSource, 0), new CardRepository(database.cardDao(), dataSource, 1),
                new DeleteActionFactory(dataSource, 0), new MultiHandler(24));
        return dialog;
    }
}
