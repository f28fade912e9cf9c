/*
 * Gives the zoom screen one RxJava consumer whose mode picks the job: report a throwable through
 * the presenter's fragment, or show or hide its flLoad loading overlay. NoteZoomSubscriber uses
 * mode 1 as the doOnSubscribe hook and PhotoListLoadConsumer uses mode 2 as an onNext hook, so the
 * overlay appears when loading starts and goes away once the pager is filled.
 */
package fenreren;

import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.functions.Consumer;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

public final class LoadingVisibilityConsumer implements Consumer {

    // 0: error, 1: show loading, other: hide loading
    public final int i;
    public final ZoomPresenter presenter;

    public LoadingVisibilityConsumer(ZoomPresenter presenter, int i) {
        this.i = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // Only mode 0 reads the argument, casting it to Throwable; the other modes ignore whatever
        // value arrives.
        switch (i) {
            case 0:
                ZoomPresenter zoomPresenter = this.presenter;
                Throwable it = (Throwable) o;
                ((ZoomFragment) zoomPresenter.view).showError(it);
                return;
            case 1:
                ZoomPresenter zoomPresenter2 = this.presenter;
                View flLoad = (FrameLayout) ((ZoomFragment) zoomPresenter2.view).findChildView(R.id.flLoad);
                // The GONE below also frees the overlay's
                // layout space.
                flLoad.setVisibility(View.VISIBLE);
                return;
            default:
                ZoomPresenter zoomPresenter3 = this.presenter;
                View flLoad2 = (FrameLayout) ((ZoomFragment) zoomPresenter3.view).findChildView(R.id.flLoad);
                flLoad2.setVisibility(View.GONE);
                return;
        }
    }
}
