/*
 * Consumer for the second half of the folder load. Kind 1 takes the loaded list, fills the photo
 * adapter, and then runs a one-shot callable on IO whose emission, handled as kind 2, hides the
 * loading overlay. Kind 0 forwards a Throwable to the fragment's n0, and errors of the inner run
 * go to FolderStateMapper kind 2.
 */
package app.gallery;

import android.view.View;
import android.widget.FrameLayout;

import androidrx.AndroidSchedulers;
import com.google.android.material.datepicker.z_2;
import disposables.CompositeDisposable;
import functions.Action;
import functions.Consumer;
import observables.ObservableFromCallable;
import observers.LambdaObserver;
import reactive.Observable;
import rxinternal.Functions;
import schedulers.Schedulers;
import app.dialog2.EmptyCallable;

import java.util.List;

import ru.obribex.privateCard.R;

// Назначение: обработчик событий презентера для DocPhotoFragment.
public final class FolderStateHandler implements Consumer {
    public final int kind;
    public final FolderPresenter presenter;

    public FolderStateHandler(FolderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                z_2 fragment = (DocPhotoFragment) presenter.view;
                fragment.n0(th);
                return;
            }
            case 1: {
                List list = (List) obj;
                DocPhotoFragment docPhotoFragment = (DocPhotoFragment) presenter.view;
                // The empty state is updated from the list size first (an empty list passes 0),
                // then the adapter's items are replaced wholesale rather than merged.
                docPhotoFragment.updateEmptyState(list.size());
                PhotosAdapter photosAdapter = docPhotoFragment.adapter;
                photosAdapter.items.clear();
                photosAdapter.items.addAll(list);
                photosAdapter.P.b();
                FolderPresenter folderPresenter = docPhotoFragment.getPresenter();
                CompositeDisposable disposables = (CompositeDisposable) folderPresenter.disposables;
                EmptyCallable task = EmptyCallable.INSTANCE_0;
                // The overlay is hidden only after this callable emits on IO and its value comes
                // back to the main thread, so it stays up until after the new items were handed to
                // the adapter.
                Observable observable = new ObservableFromCallable(task).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                FolderStateHandler onNext = new FolderStateHandler(folderPresenter, 2);
                FolderStateMapper onError = new FolderStateMapper(folderPresenter, 2);
                Action emptyAction = Functions.EMPTY_ACTION;
                Consumer emptyConsumer = Functions.EMPTY_CONSUMER;
                LambdaObserver observer = new LambdaObserver(onNext, onError, emptyAction, emptyConsumer);
                observable.subscribe(observer);
                // The inner subscription is tracked in the fragment presenter's disposables, like
                // the outer one.
                folderPresenter.addDisposable(disposables, observer);
                return;
            }
            default: {
                View view = (FrameLayout) ((DocPhotoFragment) presenter.view).findViewCached(R.id.flLoad);
                view.setVisibility(View.GONE);
                return;
            }
        }
    }
}
