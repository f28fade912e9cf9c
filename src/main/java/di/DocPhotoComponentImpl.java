package di;

import app.di.FragmentInjector;
import app.gallery.DocPhotoFragment;
import com.google.android.material.datepicker.c_2;
import construct.ConstructorMarker;
import markers.MarkerTwo;
import navigation.NavigationModule;

/** Injects the document photo page. */
public final class DocPhotoComponentImpl {
    public final FragmentInjector injector;

    /**
     * The marker is never read; it only selects this constructor.
     */
    public DocPhotoComponentImpl(c_2 component, NavigationModule module, ConstructorMarker marker) {
        this.injector = new FragmentInjector(component, module, (MarkerTwo) null);
    }

    /**
     * All injection work is done by the FragmentInjector built in the constructor.
     */
    public DocPhotoFragment inject(DocPhotoFragment fragment) {
        return injector.injectDocPhotoFragment(fragment);
    }
}
