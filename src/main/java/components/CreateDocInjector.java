/*
 * Builds the document editor's presenter source from the module and the application component's h,
 * e and c providers, and sets the fragment's presenter from it on inject.
 */
package components;

import app.di2.FeatureFactory;
import app.documents.createdoc.CreateDocPresenter;
import com.google.android.material.datepicker.c_2;
import injection.InjectorMarker;
import markers.ModuleScopeThree;
import modules.ModuleArgument;
import provider.Provider2;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;
import scope.DoubleCheckProvider;

/** Injects the document editor. */
public final class CreateDocInjector {
    public final Provider2 provider;

    public CreateDocInjector(c_2 component, ModuleArgument module, InjectorMarker marker) {
        this.provider = new DoubleCheckProvider(new FeatureFactory(module, component.h, component.e, component.c, (ModuleScopeThree) null));
    }

    public CreateDocFragment inject(CreateDocFragment fragment) {
        // The cast requires a CreateDocPresenter; anything else makes inject throw
        // ClassCastException.
        fragment.presenter = (CreateDocPresenter) provider.get();
        return fragment;
    }
}
