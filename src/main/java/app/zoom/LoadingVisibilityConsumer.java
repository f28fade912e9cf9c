/*
 * Toggles the flLoad overlay of the fragment behind ZoomPresenter's view. One class serves two
 * callback roles by mode: mode 0 takes a DisposableHandle and makes the overlay visible, while
 * other modes take a Unit value and hide it. ImagesLoadConsumer uses mode 1 once the pager has
 * been filled.
 */
package app.zoom;

import android.view.View;
import android.widget.FrameLayout;

import app.vision.internal.Checks;

import disposables.DisposableHandle;

import lang.Unit;

import functions.Consumer;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;

public final class LoadingVisibilityConsumer  implements Consumer {

    public final ZoomPresenter presenter;
    // 0 shows the loading overlay, anything else hides it
    public final int mode;

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                // The handle is only cast, not used, so an argument of any other type fails the
                // cast.
                DisposableHandle disposable = (DisposableHandle) obj;
                Checks.checkParameterNotNull(presenter, "this$0");
                FrameLayout frameLayout = (FrameLayout) ((ZoomFragment) presenter.view).findViewCached(R.id.flLoad);
                Checks.checkNotNullExpressionValue(frameLayout, "flLoad");
                frameLayout.setVisibility(View.VISIBLE);
                break;
            default:
                // The same holds for the Unit cast here: the value is not otherwise used.
                Unit unit = (Unit) obj;
                Checks.checkParameterNotNull(presenter, "this$0");
                FrameLayout frameLayout2 = (FrameLayout) ((ZoomFragment) presenter.view).findViewCached(R.id.flLoad);
                Checks.checkNotNullExpressionValue(frameLayout2, "flLoad");
                frameLayout2.setVisibility(View.GONE);
                break;

        }

    }

    public LoadingVisibilityConsumer(ZoomPresenter zoomPresenter, int mode) {
        this.mode = mode;
        this.presenter = zoomPresenter;
    }
}
