package colorpicker;

import app.camera.OpenHelperFactory;
import s3.BasePresenter;

/**
 * Holds the view and the helper whose getOptions() supplies the colors the dialog lists.
 */
public final class ColorPresenter extends BasePresenter {
    public final OpenHelperFactory helper;
    public final ColorView view;

    public ColorPresenter(ColorView colorView, OpenHelperFactory openHelperFactory) {
        super(2);
        this.view = colorView;
        this.helper = openHelperFactory;
    }

    /**
     * Called from the sheet's onStart. The colour options are listed once, in onViewCreated, so
     * nothing is left to load when the sheet becomes visible.
     */
    public final void start() {
    }
}
