/*
 * Loads a folder's photos into DocPhotoFragment through an RxJava chain whose callbacks are
 * instances of this class and its siblings, chosen by kind. Kind 0 takes a folder id, styles the
 * loading overlay from the matching FolderData, sets up the photo grid and adapter, then
 * subscribes to the folder stream. Kind 1 runs on subscribe and shows the overlay, and any other
 * kind forwards a Throwable to the fragment's n0. Success goes to FolderStateHandler kind 1 and
 * errors to FolderStateMapper kind 1, and the subscription is registered with the presenter's
 * disposables.
 */
package app.gallery;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidrx.AndroidSchedulers;
import com.google.android.material.datepicker.z_2;
import disposables.CompositeDisposable;
import app.model2.FolderData;
import functional.PresenterFunction;
import functions.Consumer;
import observers.ConsumerSingleObserver;
import reactive.Single;
import schedulers.Schedulers;
import singles.DoOnSubscribeObserver;
import app.ui.ViewFileUtilsKt;

import java.util.Iterator;

import ru.obribex.privateCard.R;

// Назначение: загрузка папки и настройка списка фотографий в DocPhotoFragment.
public final class FolderLoadHandler implements Consumer {
    /**
     * Selects the accept branch: 0 loads, 1 shows the overlay, and any other value treats the
     * input as a Throwable.
     */
    public final int kind;
    public final FolderPresenter presenter;

    public FolderLoadHandler(FolderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Long id = (Long) obj;
                // Linear search for the first theme whose id equals the given one; a null id never
                // matches, so found stays null and theming is skipped. For example, id 7 over
                // themes with ids 3 and 7 picks the second.
                Iterator iterator = presenter.folderStore.getThemes().iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (id != null && ((FolderData) next).id == id.longValue()) {
                        found = next;
                        break;
                    }
                }
                FolderData folderData = (FolderData) found;
                DocPhotoFragment docPhotoFragment = (DocPhotoFragment) presenter.view;
                // The overlay is themed only when a folder matched and that folder has a fontId;
                // otherwise it keeps its current look.
                if (folderData != null) {
                    Number fontId = folderData.fontId;
                    if (fontId != null) {
                        int intValue = fontId.intValue();
                        FrameLayout frameLayout = (FrameLayout) docPhotoFragment.findViewCached(R.id.flLoad);
                        ViewFileUtilsKt.applyTheme(frameLayout, intValue);
                    }
                }
                // The grid has two columns, and the adapter is assigned before subscribing because
                // FolderStateHandler kind 1 writes the loaded list into docPhotoFragment.adapter.
                docPhotoFragment.layoutManager = new GridLayoutManager(docPhotoFragment.a0(), 2);
                RecyclerView recyclerView = (RecyclerView) docPhotoFragment.findViewCached(R.id.rvPhotos);
                GridLayoutManager gridLayoutManager = docPhotoFragment.layoutManager;
                recyclerView.setLayoutManager(gridLayoutManager);
                ((RecyclerView) docPhotoFragment.findViewCached(R.id.rvPhotos)).setHasFixedSize(true);
                docPhotoFragment.adapter = new PhotosAdapter(new FragmentRef(docPhotoFragment));
                RecyclerView recyclerView2 = (RecyclerView) docPhotoFragment.findViewCached(R.id.rvPhotos);
                PhotosAdapter photosAdapter = docPhotoFragment.adapter;
                recyclerView2.setAdapter(photosAdapter);
                // The chain is built from the fragment's own presenter and its argId, not from
                // this handler's presenter field.
                FolderPresenter folderPresenter = docPhotoFragment.getPresenter();
                long argId = docPhotoFragment.argId;
                CompositeDisposable disposables = (CompositeDisposable) folderPresenter.disposables;
                // FolderStateMapper kind 0 copies each event's deleteConfirmation into
                // presenter.ready before PresenterFunction, given argId, produces the value that
                // FolderStateHandler kind 1 reads as a List; work runs on the IO scheduler and
                // results arrive on the main thread.
                Single single = folderPresenter.dataSource.observeFolders().map(new FolderStateMapper(folderPresenter, 0)).flatMap(new PresenterFunction(folderPresenter, argId)).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                FolderLoadHandler onSubscribe = new FolderLoadHandler(folderPresenter, 1);
                FolderStateHandler onSuccess = new FolderStateHandler(folderPresenter, 1);
                FolderStateMapper onError = new FolderStateMapper(folderPresenter, 1);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                // Сбой при подписке оборачивается в NullPointerException
                try {
                    single.subscribe(new DoOnSubscribeObserver(observer, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Other throwables go to y5.b_2.p first, and the wrapper keeps the original as
                    // its cause so it can still be inspected.
                    y5.b_2.p(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Registration comes after subscribe, so a subscribe that throws leaves nothing
                // registered.
                folderPresenter.addDisposable(disposables, observer);
                return;
            }
            case 1: {
                // Kind 1 is the onSubscribe hook: it makes the loading overlay visible before any
                // result arrives, and FolderStateHandler kind 2 hides it again.
                View view = (FrameLayout) ((DocPhotoFragment) presenter.view).findViewCached(R.id.flLoad);
                view.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Any other kind expects a Throwable and hands it to the fragment's n0.
                Throwable th = (Throwable) obj;
                z_2 fragment = (DocPhotoFragment) presenter.view;
                fragment.n0(th);
                return;
            }
        }
    }
}
