/*
 * Serves a ZoomPresenter as both a Function and a Consumer. As a Function, map takes a
 * RestoreEvent, copies its deleteConfirmation into the presenter's ready flag and returns Unit.
 * ZoomSubscriber places it in the card chain so that the flag is recorded for each emission before
 * CardLoader receives it. As a Consumer, accept takes a Throwable and passes it to the
 * ZoomFragment through n0, whatever the kind.
 */
package app.zoom3;

import app.model3.RestoreEvent;
import app.vision.internal.Checks;

import core.Unit;

import java.util.Objects;

import rx.functions.Consumer;
import rx.functions.Function;

import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;

public final class ZoomCallback implements Function, Consumer {
    public final int kind;
    public final ZoomPresenter presenter;

    public ZoomCallback(ZoomPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                ZoomPresenter zoomPresenter = this.presenter;
                Throwable error = (Throwable) obj;
                Checks.checkParameterNotNull(zoomPresenter, "this$0");
                ZoomView zoomView = zoomPresenter.view;
                Checks.checkExpressionNotNull(error, "it");
                // The view must be a ZoomFragment; any other ZoomView makes this cast throw
                // ClassCastException.
                ZoomFragment zoomView2 = (ZoomFragment) zoomView;
                Objects.requireNonNull(zoomView2);
                zoomView2.n0(error);
                return;
            }
            default: {
                ZoomPresenter zoomPresenter2 = this.presenter;
                Throwable error2 = (Throwable) obj;
                Checks.checkParameterNotNull(zoomPresenter2, "this$0");
                ZoomView zoomView3 = zoomPresenter2.view;
                Checks.checkExpressionNotNull(error2, "it");
                ZoomFragment zoomView4 = (ZoomFragment) zoomView3;
                Objects.requireNonNull(zoomView4);
                zoomView4.n0(error2);
                return;
            }
        }
    }

    @Override
    public Object map(Object obj) {
        ZoomPresenter zoomPresenter = this.presenter;
        RestoreEvent restoreEvent = (RestoreEvent) obj;
        Checks.checkParameterNotNull(zoomPresenter, "this$0");
        Checks.checkParameterNotNull(restoreEvent, "it");
        // map ignores kind, so instances built with 0 or with 1 both update ready here.
        zoomPresenter.ready = restoreEvent.deleteConfirmation;
        return Unit.INSTANCE;
    }
}
