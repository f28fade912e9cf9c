package app.chain;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.crypto.PrefixKey;

/** A primitive set: per-key primitives of one class, grouped by output prefix, and the primary. */
public final class ConfigSource {
    public final ConcurrentMap entries = new ConcurrentHashMap();
    public Object primary;
    public final Object primitiveClass;
    // Read by SettingsHolder.
    public Object engine;
    public Object session;
    public Object options;

    // Set only by the injector form, which the auth screen builds.
    public provider.Provider2 provider;

    public ConfigSource(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /** The auth screen's injector: its presenter comes from the database and the local storage. */
    public ConfigSource(com.google.android.material.datepicker.c_2 component, navigation.NavigationModule module, Object marker) {
        this((Class) null);
        this.provider = new scope.DoubleCheckProvider(new app.di.SwitchingProvider(module, component.c, component.e));
    }

    public ru.obribex.privateCard.ui.auth.AuthFragment inject(ru.obribex.privateCard.ui.auth.AuthFragment fragment) {
        fragment.setPresenter((app.auth.flow.AuthPresenter) provider.get());
        return fragment;
    }

    public List getEntries(byte[] identifier) {
        List list = (List) entries.get(new PrefixKey(identifier, null));
        return list != null ? list : Collections.emptyList();
    }
}
