/*
 * Two callbacks for ZoomPresenter in one object. apply copies deleteConfirmation from a
 * RestoreEvent into the presenter's ready flag and returns Unit.INSTANCE. That flag decides in
 * ZoomClickListener whether removing a photo asks for confirmation. accept passes a Throwable to
 * the fragment's showError.
 */
package app.zoom;

import app.model3.RestoreEvent;

import app.vision.internal.Checks;

import lang.Unit;

import functions.Consumer;
import functions.Consumer2;

import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;

public final class ReadyStateConsumer implements Consumer2, Consumer {

    public final ZoomPresenter presenter;

    @Override
    public Object apply(Object obj) {
        ZoomPresenter zoomPresenter = presenter;
        RestoreEvent restoreEvent = (RestoreEvent) obj;
        Checks.checkParameterNotNull(zoomPresenter, "this$0");
        Checks.checkParameterNotNull(restoreEvent, "it");
        // ready starts true in the ZoomPresenter constructor, and this overwrites it with the
        // event's value.
        zoomPresenter.ready = restoreEvent.deleteConfirmation;
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        ZoomPresenter zoomPresenter = presenter;
        Throwable th = (Throwable) obj;
        Checks.checkParameterNotNull(zoomPresenter, "this$0");
        ZoomView view = zoomPresenter.view;
        Checks.checkNotNullExpressionValue(th, "it");
        ((ZoomFragment) view).showError(th);
    }



    public ReadyStateConsumer(ZoomPresenter zoomPresenter, int mode) {
        this.presenter = zoomPresenter;
    }



}
