/*
 * Creates a ColorPresenter whose view is the ColorView held in the navigation module's value,
 * paired with a new OpenHelperFactory(18). Each call to get() returns a new presenter.
 */
package colorpicker;

import app.camera.OpenHelperFactory;
import provider.Provider2;
import v3.NavigationModule;

public final class ColorPresenterFactory implements Provider2 {
    public final NavigationModule fragment;

    public ColorPresenterFactory(NavigationModule navigationModule) {
        this.fragment = navigationModule;
    }

    @Override
    public Object get() {
        NavigationModule navigationModule = this.fragment;
        return new ColorPresenter((ColorView) navigationModule.value, new OpenHelperFactory(18));
    }
}
