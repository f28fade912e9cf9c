/*
 * Handler for the zoom load chain. apply, used as the map step set up by LanlaNiaLoader kind 0,
 * copies the RestoreEvent's deleteConfirmation into the presenter's loaded flag and yields Unit.
 * accept either reports an error or hides the loading overlay, depending on kind.
 */
package app.lanlania;

import android.view.View;
import android.widget.FrameLayout;

import lang.Unit;

import app.model3.RestoreEvent;

import app.vision.internal.Checks;

import handlers.Consumer;
import handlers.Consumer2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;

public final class ZoomStateObserver implements Consumer2, Consumer {
    public final int kind;
    public final LanlaNiaPresenter owner;

    @Override // handlers.Consumer2
    public Object apply(Object obj) {
        LanlaNiaPresenter lanlaNiaPresenter = this.owner;
        RestoreEvent restoreEvent = (RestoreEvent) obj;
        Checks.checkParameterNotNull(lanlaNiaPresenter, "this$0");
        Checks.checkParameterNotNull(restoreEvent, "it");
        // Besides the constructor's initial true, this is where loaded is written. A false value
        // makes the next vDelete click call loadDiscount without a dialog.
        lanlaNiaPresenter.loaded = restoreEvent.deleteConfirmation;
        return Unit.INSTANCE;
    }

    @Override // handlers.Consumer
    public void accept(Object obj) {
        // Kind 1 reports a load error. Every other kind hides the loading overlay
        // and ignores the Unit value.
        switch (this.kind) {
            case 1:
                LanlaNiaPresenter lanlaNiaPresenter = this.owner;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter, "this$0");
                LanlaNiaView lanlaNiaView = lanlaNiaPresenter.view;
                Checks.checkNotNullParameter(th, "it");
                ((LanlaNiaFragment) lanlaNiaView).n0(th);
                return;
            // Kind 2 from ZoomImageObserver reaches this branch after its empty call, so the
            // overlay stays visible until the image has been handed to the view.
            default:
                LanlaNiaPresenter lanlaNiaPresenter2 = this.owner;
                Unit unit = (Unit) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter2, "this$0");
                View view = (FrameLayout) ((LanlaNiaFragment) lanlaNiaPresenter2.view).getViewCached(R.id.flLoad);
                Checks.checkNotNullParameter(view, "flLoad");
                view.setVisibility(View.GONE);
                return;
        }
    }

    public ZoomStateObserver(LanlaNiaPresenter lanlaNiaPresenter, int i) {
        this.kind = i;
        this.owner = lanlaNiaPresenter;
    }
}
