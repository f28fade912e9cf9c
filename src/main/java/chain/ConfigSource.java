/*
 * Builds a presenter source for the cover picker from the module and the application component's e
 * and c providers, then sets it on each fragment passed to inject.
 */
package chain;

import app.cover.CoverViewModel;
import app.di.SwitchingProvider;
import app.util.MultiWrapper;
import com.google.android.material.datepicker.c_2;
import di.ComponentMarker;
import provider.Provider2;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;
import scope.DoubleCheckProvider;

/** Injects the cover picker. */
public final class ConfigSource {
    public final Provider2 provider;

    public ConfigSource(c_2 component, MultiWrapper module, ComponentMarker marker) {
        this.provider = new DoubleCheckProvider(new SwitchingProvider(module, component.e, component.c));
    }

    public CoverFragment inject(CoverFragment fragment) {
        // The cast requires the provider to yield a CoverViewModel; anything else throws
        // ClassCastException here.
        fragment.presenter = (CoverViewModel) provider.get();
        return fragment;
    }
}
