package app.chain;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.crypto.PrefixKey;
import app.di.AppProvider;
import app.di.ComponentModule;
import app.di.ExtraModule;
import app.di.SwitchingProvider2;
import app.folder.ui.FolderDialogFragment;
import app.folder.ui.ItemPresenter;
import app.util.MultiWrapper;
import appearancesettings.StorageRepository;
import com.google.android.material.datepicker.c_2;
import createpassword.ResultWrapper;
import provider.Provider2;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;
import scope.DoubleCheckProvider;

/**
 * A primitive set: per-key primitives of one class, grouped by output prefix, and the primary.
 * The constructors taking the app component make it instead the injector of the folder dialog or
 * of the appearance screen, with provider building that screen's presenter.
 */
public final class ConfigSource {
    public final ConcurrentMap entries = new ConcurrentHashMap();
    public Object primary;
    public final Object primitiveClass;
    // Read by SettingsHolder.
    public Object engine;
    public Object session;
    public Object options;

    public ConfigSource(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    // Set only by the injector constructors below.
    public Provider2 provider;

    // Injector of the folder dialog; the module's value is the dialog.
    public ConfigSource(c_2 component, MultiWrapper module, ComponentModule marker) {
        this.primitiveClass = null;
        this.provider = new DoubleCheckProvider(new AppProvider(module));
    }

    // Injector of the appearance screen; the presenter reads the local storage data source.
    public ConfigSource(c_2 component, ResultWrapper module, ExtraModule marker) {
        this.primitiveClass = null;
        this.provider = new DoubleCheckProvider(new SwitchingProvider2(module, component.e));
    }

    public FolderDialogFragment inject(FolderDialogFragment fragment) {
        fragment.presenter = (ItemPresenter) provider.get();
        return fragment;
    }

    public AppearanceFragment injectAppearanceFragment(AppearanceFragment fragment) {
        fragment.presenter = (StorageRepository) provider.get();
        return fragment;
    }

    public List getEntries(byte[] identifier) {
        List list = (List) entries.get(new PrefixKey(identifier, null));
        return list != null ? list : Collections.emptyList();
    }
}
