/*
 * Keeps only the navigation module; each inject builds a new ColorPresenter from the module's view
 * and a new OpenHelperFactory created with 18.
 */
package component;

import app.camera.OpenHelperFactory;
import colorpicker.ColorDialogFragment;
import colorpicker.ColorPresenter;
import colorpicker.ColorView;
import com.google.android.material.datepicker.c_2;
import inject.ComponentMarker;
import navigation.NavigationModule;

/** Injects the colour picker sheet. */
public final class FragmentComponentImpl {
    public final NavigationModule module;

    public FragmentComponentImpl(c_2 component, NavigationModule module, ComponentMarker marker) {
        this.module = module;
    }

    public ColorDialogFragment inject(ColorDialogFragment fragment) {
        // A new presenter per call, so injecting again replaces the earlier one.
        fragment.presenter = new ColorPresenter((ColorView) module.value, new OpenHelperFactory(18));
        return fragment;
    }
}
