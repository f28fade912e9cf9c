/*
 * Holds the discount screen's view, its repositories and settings, its navigator, and a
 * brightnessState object. A static block builds a one-element property array for isAddBrightness.
 * DiscountViewConsumer passes that array's slot 0 together with this presenter to
 * brightnessState.a to read the flag, and BrightnessToggleHandler writes the restored value into
 * the same brightnessState.
 */
package app.discountview;

import app.binding.ShareActionFactory;

import app.callbacks.DiscountCardRepository;
import app.callbacks.FolderRepository;

import app.chain.AppSettings;

import mvp.BasePresenter;

import navigation.NavigationModule;

public final class DiscountPresenter extends BasePresenter {
    // Property reference backing the isAddBrightness delegate
    public static final uc.h_2[] properties;

    public final DiscountView view;
    public final DiscountCardRepository interactor;
    public final FolderRepository dataSource;
    public final ShareActionFactory settings;
    public final AppSettings resources;
    public final NavigationModule navigator;
    public final qc.a_2 brightnessState;

    static {
        uc.h_2[] delegated = new uc.h_2[1];
        // The reference is built from this class, the property name and the getter signature. It
        // is the only slot in the array, so callers read it as properties[0].
        oc.j_2 brightnessProperty = new oc.j_2(DiscountPresenter.class, "isAddBrightness", "isAddBrightness()Z", 0);
        delegated[0] = brightnessProperty;
        properties = delegated;
    }

    public DiscountPresenter(
            DiscountView view,
            DiscountCardRepository interactor,
            FolderRepository dataSource,
            ShareActionFactory settings,
            AppSettings resources,
            NavigationModule navigator
    ) {
        super(2);
        this.view = view;
        this.interactor = interactor;
        this.dataSource = dataSource;
        this.settings = settings;
        this.resources = resources;
        this.navigator = navigator;
        // Each presenter gets its own brightnessState, so a flag restored for one screen instance
        // does not carry over to another.
        this.brightnessState = new qc.a_2();
    }
}
