/*
 * Screen on layout fragment_images that shows photos from the presenter. m0 hands the fragment and
 * a ResourceHelper to FragmentInjector, and V subscribes to the presenter's photoSource with
 * ImagesViewInitializer and ImagesErrorHandler, both built with 0. showPhotos copies a list into
 * the adapter, toggles the list, empty and share views by item count, then runs a follow-up action
 * on a background service whose outcome returns on the main thread. removePhoto drops one entry
 * from the adapter immediately, then deletes the photo and updates its owner document in the
 * background. Each subscription is added to the presenter's disposables.
 */
package ru.obribex.privateCard.ui.cardBank.images;

import actions.CallableAction;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.InfoClickListener;

import app.camera.SwitchCallback;

import app.vision.internal.Checks;

import collections.ListUtils;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import defaults.Callbacks;

import app.di.FragmentInjector;

import app.dialog2.EmptyCallable;
import app.dialog2.ImagesAdapter;
import app.dialog2.ImagesErrorHandler;
import app.dialog2.ImagesPresenter;
import app.dialog2.ImagesResultConsumer;
import app.dialog2.ImagesView;
import app.dialog2.ImagesViewInitializer;

import disposables.DisposableBag;

import functions.ActionCallback;
import functions.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import markers.MarkerTwo;

import app.model3.ThumbnailEntity;

import app.net.ResourceHelper;

import observers.CallbackObserver;

import reactive.ActionSource;

import ru.obribex.privateCard.App;

import schedulers.MainThread;

import app.services.ServiceRegistry;

public final class ImagesFragment extends z_2 implements ImagesView {

    public static final int DEFAULT_INDEX = 0;
    public long selectedId = -1L;

    public ImagesPresenter presenter;

    public GridLayoutManager layoutManager;
    public ImagesAdapter adapter;

    /**
     * Id-to-view cache behind findCachedView, emptied by both k0 and L.
     */
    public Map viewCache = new LinkedHashMap();

    @Override
    public void m0() {
        App app = App.getInstance();

        // appComponent must exist before injection; otherwise throwUninitialized fires.
        if (app.appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }

        ResourceHelper resourceHelper = new ResourceHelper(this);

        new FragmentInjector((c_2) app.appComponent.a, resourceHelper, (MarkerTwo) null)
                .injectImagesFragment(this);
    }

    public ImagesFragment() {
        // The layout resource is handed to the superclass constructor instead of being inflated in
        // this class.
        super(ru.obribex.privateCard.R.layout.fragment_images);
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {

        Checks.checkParameterNotNull(view, "view");

        // getPresenter throws if the presenter was never set, so nothing is subscribed in that
        // case.
        ImagesPresenter imagesPresenter = this.getPresenter();
        // photoSource is composed with InfoClickListener.INSTANCE before subscribing, and the
        // returned subscription goes into the presenter's disposables.
        imagesPresenter.addDisposable((DisposableBag) imagesPresenter.disposables, imagesPresenter.photoSource.compose(InfoClickListener.INSTANCE)
                .subscribe(new ImagesViewInitializer(imagesPresenter, 0), new ImagesErrorHandler(imagesPresenter, 0)));
    }


    @Override
    public void k0() {
        viewCache.clear();

    }


    // Looks up a view by id and caches it
    public View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Misses return null without caching, including while v0_3 is still null, so a later
            // call once the root exists searches again.
            View rootView = this.v0_3;
            if (rootView == null) {

                return null;
            }

            View found = rootView.findViewById(id);
            if (found != null) {
                Map cache = this.viewCache;

                cache.put(id, found);

                return (View) found;
            }

            return null;
        } else {
            return view;
        }
    }

    public void showPhotos(List data) {

        // Visibility follows the incoming list's size before the adapter is filled: with 0 items
        // rvPhotos and gShare are hidden and gEmpty shown, with 3 items it is the reverse.
        this.updateVisibility(((List)data).size());

        ImagesAdapter imagesAdapter = this.adapter;
        if (imagesAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        } else {
            // clear followed by addAll copies the elements into the adapter's own ArrayList, so
            // later removals in removePhoto leave the caller's list unchanged.
            imagesAdapter.items.clear();
            imagesAdapter.items.addAll(data);
            imagesAdapter.P.b();
            ImagesPresenter imagesPresenter = this.getPresenter();
            DisposableBag disposables = (DisposableBag) imagesPresenter.disposables;
            // After the items are replaced, an action built from EmptyCallable.INSTANCE_0 runs on
            // secondService and reports on the main thread; completion goes to
            // ImagesViewInitializer and failure to ImagesErrorHandler, both built with 3.
            ActionSource action = new CallableAction(EmptyCallable.INSTANCE_0)
                    .subscribeOn(ServiceRegistry.secondService)
                    .observeOn(MainThread.scheduler());
            ImagesViewInitializer onComplete = new ImagesViewInitializer(imagesPresenter, 3);
            ImagesErrorHandler onError = new ImagesErrorHandler(imagesPresenter, 3);
            // The observer's last two slots take the shared EMPTY_ACTION and EMPTY_CONSUMER from
            // Callbacks.
            ActionCallback emptyAction = Callbacks.EMPTY_ACTION;
            ValueCallback emptyConsumer = Callbacks.EMPTY_CONSUMER;
            CallbackObserver observer = new CallbackObserver(onComplete, onError, emptyAction, emptyConsumer);
            action.subscribeWith(observer);
            imagesPresenter.addDisposable(disposables, observer);
        }

    }

    // Shows the list when there are photos and the empty state otherwise
    public final void updateVisibility(int imagesCount) {

        ((RecyclerView)this.findCachedView(ru.obribex.privateCard.R.id.rvPhotos)).setVisibility(imagesCount != 0 ? View.VISIBLE : View.GONE);
        ((Group)this.findCachedView(ru.obribex.privateCard.R.id.gEmpty)).setVisibility(imagesCount == 0 ? View.VISIBLE : View.GONE);
        ((Group)this.findCachedView(ru.obribex.privateCard.R.id.gShare)).setVisibility(imagesCount != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Used by V, showPhotos and removePhoto; a null presenter reaches Checks.throwUninitialized
     * instead of being returned.
     */
    public final ImagesPresenter getPresenter() {
        ImagesPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        } else {
            return currentPresenter;
        }
    }


    @Override
    public void L() {
        super.L();
        // The cache is cleared after super.L() runs, so later lookups search v0_3 afresh.
        this.viewCache.clear();
    }

    // Removes the photo from the list and deletes it through the presenter
    public static final void removePhoto(ImagesFragment fragment, ThumbnailEntity item) {
        // The adapter is checked before item, so a missing adapter fails first.
        ImagesAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        Checks.checkParameterNotNull(item, "item");
        ArrayList items = adapter.items;
        Iterator iterator = items.iterator();

        Object found;

        // Finds the first entry whose thumbnailId equals item.thumbnailId; if none matches, found
        // ends as null.
        do {
            if (!iterator.hasNext()) {
                found = null;

                break;
            }

            found = iterator.next();

        } while (((ThumbnailEntity) found).thumbnailId != item.thumbnailId);

        // The index is taken before removal, so it still names the entry's old slot: for ids 5, 7
        // and 9 and an item with id 7, i is 1, adapter.g gets 1, and once the entry is removed
        // adapter.f gets 1 and the new size 2.
        int i = ListUtils.indexOf(items, found);
        adapter.items.remove(item);
        adapter.g(i);
        adapter.f(i, adapter.items.size());

        ImagesPresenter presenter = fragment.getPresenter();
        Checks.checkParameterNotNull(item, "photoEntity");

        // The local list is already updated, so the row is gone before this background work runs.
        // deletePhoto runs for the thumbnail id, then andThen chains updateDocument for
        // item.ownerId, on secondService with results on the main thread. Success goes to
        // SwitchCallback with the item and errors to ImagesResultConsumer.
        presenter.addDisposable((DisposableBag) presenter.disposables, presenter.repository.deletePhoto(item.thumbnailId).andThen(presenter.repository.updateDocument(item.ownerId)).subscribeOn(ServiceRegistry.secondService).observeOn(MainThread.scheduler()).subscribe(new SwitchCallback(presenter, item), new ImagesResultConsumer(presenter, 0)));
        ImagesAdapter currentAdapter = fragment.adapter;
        if (currentAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        } else {
            // The adapter is read again, and the value of adapter.a() after the removal is passed
            // as the count.
            fragment.updateVisibility(currentAdapter.a());
        }
    }

}
