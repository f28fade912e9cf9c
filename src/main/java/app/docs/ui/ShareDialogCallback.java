/*
 * Listener given to the document share dialog. Text sharing sends the fragment's prepared title;
 * photo sharing reloads the document and shares its image paths.
 */
package app.docs.ui;

import app.dialog.ShareDialogListener;
import app.reactive.SingleStream;
import app.reactive.android.UiSchedulers;
import app.reactive.disposables.DisposableGroup;
import app.reactive.observers.CallbackObserver;
import app.services.ServiceRegistry;
import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.documents.doc.DocFragment;

public final class ShareDialogCallback implements ShareDialogListener {

    public final DocFragment docFragment;

    public ShareDialogCallback(DocFragment fragment) {
        this.docFragment = fragment;
    }

    @Override
    public void onShareText() {
        DocFragment fragment = docFragment;
        // title is filled when DocEventConsumer kind 1 binds the document.
        FileShareUtils.shareText(fragment.a0(), fragment.title);
    }

    @Override
    public void onSharePhoto() {
        DocPresenter presenter = docFragment.getPresenter();
        long docId = docFragment.docId;
        DisposableGroup subscriptions = (DisposableGroup) presenter.disposables;
        // The document is loaded again by docId and mapped to its images list, with the work done
        // on secondService and results delivered on the main thread.
        SingleStream observable = presenter.docUseCase.loadDocument(docId).map((pb.c_2<Object>) document -> ((app.model3.DocumentEntity) document).images).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main());

        // DocResultConsumer kind 2 turns the ImageEntity list into paths and shares them.
        // LoaderConsumer kind 2 sends failures to n0 without touching the loader.
        DocResultConsumer resultConsumer = new DocResultConsumer(presenter, 2);
        LoaderConsumer errorConsumer = new LoaderConsumer(presenter, 2);

        CallbackObserver subscriber = new CallbackObserver(resultConsumer, errorConsumer);
        observable.subscribe(subscriber);
        presenter.track(subscriptions, subscriber);
    }

}
