/*
 * Holds the currency screen's view, which must be non-null, and another presenter object, and
 * disposes its inherited subscriptions in onDestroy.
 */
package currencylist;

import c.g_2;

import app.vision.internal.q_2;

import s3.d_2;

public final class ScreenPresenter extends d_2 {
    public final ScreenView view;
    public final g_2 presenter;


    public ScreenPresenter(final ScreenView view, g_2 presenter) {
        super(2);
        q_2.e(view, "view");
        this.view = view;
        this.presenter = presenter;
    }

    /** Ends the list's loading when the sheet is destroyed. */
    public final void onDestroy() {
        ((io.reactivex.disposables.Disposable) disposables).dispose();
    }


}
