/*
 * Sets up the images screen and starts its folder load, with the behaviour picked by type. Type 0
 * takes the requested folder id and tints the container and loading overlay from that folder's
 * fontId. It then installs the back-press and button handlers, builds a two-column photo grid with
 * its adapter, registers for crop results, reads argId and subscribes the folder pipeline. Type 2
 * forwards a Throwable to the fragment's n0, and other types take a Unit and hide the overlay.
 * apply, used as a map step, copies RestoreEvent.deleteConfirmation into firstLoad.
 */
package app.dialog2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import async.SingleTask;
import backpress.BackPressUtilsKt;
import app.vision.internal.Checks;
import app.clicks.ClickThrottle;
import core.Unit;
import disposables.SubscriptionSet;
import errors.FatalErrors;
import app.model3.RestoreEvent;
import functions.Consumer;
import functions.Consumer2;
import mainthread.MainThreadScheduler;
import mappers.SelectedFolderMapper;
import app.model2.FolderData;
import observers.CallbackObserver;
import operators.ConsumerObserver;
import results.FragmentResults;
import schedulers.WorkSchedulers;
import app.ui.ViewFileUtilsKt;

import java.util.Iterator;
import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class ImagesViewInitializer implements Consumer, Consumer2 {
    public final int type;
    public final ImagesPresenter presenter;

    /**
     * Passed to map right after observeFolders; it ignores type and returns Unit, so only its side
     * effect on firstLoad carries forward.
     */
    @Override
    public Object apply(Object obj) {
        ImagesPresenter imagesPresenter = this.presenter;
        RestoreEvent it = (RestoreEvent) obj;
        Checks.checkParameterNotNull(imagesPresenter, "this$0");
        Checks.checkParameterNotNull(it, "it");
        imagesPresenter.firstLoad = it.deleteConfirmation;
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0: {
                ImagesPresenter imagesPresenter = this.presenter;
                Long folderId = (Long) obj;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                // If folderId is null the comparison never succeeds, so the whole list is scanned
                // and match ends as null.
                Iterator it = imagesPresenter.dataSource.getThemes().iterator();
                Object match;
                // first folder whose id equals the requested one
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    long id = ((FolderData) match).id;
                    if (folderId != null && id == folderId.longValue()) {
                        break;
                    }
                }
                FolderData folder = (FolderData) match;
                ImagesFragment imagesFragment = (ImagesFragment) imagesPresenter.view;
                Objects.requireNonNull(imagesFragment);
                // With no matching folder or a null fontId both views keep their layout colours;
                // the rest of the setup runs either way.
                if (folder != null) {
                    Number fontId = folder.fontId;
                    if (fontId != null) {
                        int intValue = fontId.intValue();
                        ConstraintLayout constraintLayout = (ConstraintLayout) imagesFragment.findCachedView(R.id.clContainer);
                        Checks.checkNotNullParameter(constraintLayout, "clContainer");
                        // The same intValue goes to clContainer and flLoad, so the overlay takes
                        // the container's tint.
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, intValue);
                        FrameLayout frameLayout = (FrameLayout) imagesFragment.findCachedView(R.id.flLoad);
                        Checks.checkNotNullParameter(frameLayout, "flLoad");
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }
                // requireActivity throws if the fragment is not attached, so this branch must run
                // after attachment.
                OnBackPressedDispatcher onBackPressedDispatcher = imagesFragment.requireActivity().getOnBackPressedDispatcher();
                Checks.checkNotNullParameter(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                BackPressUtilsKt.addCallback(onBackPressedDispatcher, imagesFragment, false, new BackPressHandler(imagesFragment), 2);
                View view = imagesFragment.findCachedView(R.id.vBack);
                Checks.checkNotNullParameter(view, "vBack");
                // Each of the three buttons gets its own new oc.q_2 instance and 500; the
                // listeners differ only in the trailing 0, 1 and 2.
                view.setOnClickListener(new ImagesClickListener(new oc.q_2(), 500, imagesFragment, 0));
                View view2 = imagesFragment.findCachedView(R.id.vAdd);
                Checks.checkNotNullParameter(view2, "vAdd");
                view2.setOnClickListener(new ImagesClickListener(new oc.q_2(), 500, imagesFragment, 1));
                View view3 = imagesFragment.findCachedView(R.id.vShare);
                Checks.checkNotNullParameter(view3, "vShare");
                view3.setOnClickListener(new ImagesClickListener(new oc.q_2(), 500, imagesFragment, 2));
                // Two columns; the manager is kept on the fragment and read back just below.
                imagesFragment.layoutManager = new GridLayoutManager(imagesFragment.a0(), 2);
                RecyclerView recyclerView = (RecyclerView) imagesFragment.findCachedView(R.id.rvPhotos);
                GridLayoutManager gridLayoutManager = imagesFragment.layoutManager;
                if (gridLayoutManager == null) {
                    Checks.throwUninitialized("gridLayoutManager");
                    throw null;
                }
                recyclerView.setLayoutManager(gridLayoutManager);
                ((RecyclerView) imagesFragment.findCachedView(R.id.rvPhotos)).setHasFixedSize(true);
                imagesFragment.adapter = new ImagesAdapter(new FragmentHolder(imagesFragment));
                RecyclerView photosView = (RecyclerView) imagesFragment.findCachedView(R.id.rvPhotos);
                ImagesAdapter imagesAdapter = imagesFragment.adapter;
                if (imagesAdapter == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                photosView.setAdapter(imagesAdapter);
                // Listens under the key cropResult; PickedUriHandler receives whatever the crop
                // screen sends back.
                FragmentResults.setListener(imagesFragment, "cropResult", new PickedUriHandler(imagesFragment));
                // requireArguments throws when the fragment has no arguments; a missing argId key
                // reads as 0 and is passed on as the selected id.
                imagesFragment.selectedId = imagesFragment.requireArguments().getLong("argId");
                ImagesPresenter presenter = imagesFragment.getPresenter();
                long selectedId = imagesFragment.selectedId;
                SubscriptionSet disposables = (SubscriptionSet) presenter.disposables;
                // observeFolders, then apply above to set firstLoad, then SelectedFolderMapper
                // with selectedId, subscribed on the background scheduler and delivered on the
                // main thread.
                SingleTask task = presenter.loader.observeFolders().map(new ImagesViewInitializer(presenter, 1)).flatMap(new SelectedFolderMapper(presenter, selectedId)).subscribeOn(WorkSchedulers.BACKGROUND).observeOn(MainThreadScheduler.get());
                // onSubscribe shows the overlay, onSuccess stores and shows the list, and onError
                // (this class with type 2) forwards the failure to n0.
                ImagesErrorHandler onSubscribe = new ImagesErrorHandler(presenter, 1);
                ImagesResultConsumer onSuccess = new ImagesResultConsumer(presenter, 1);
                ImagesViewInitializer onError = new ImagesViewInitializer(presenter, 2);
                CallbackObserver observer = new CallbackObserver(onSuccess, onError);
                // A NullPointerException passes through unchanged; any other throwable goes
                // through FatalErrors.throwIfFatal and is otherwise rethrown as an NPE with the
                // original as its cause.
                try {
                    task.subscribeActual(new ConsumerObserver(observer, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
                // The observer is added to the presenter's disposables only after a successful
                // subscribe.
                presenter.addDisposable(disposables, observer);
                return;
            }
            case 2: {
                ImagesPresenter imagesPresenter = this.presenter;
                Throwable it = (Throwable) obj;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                ImagesView imagesView = imagesPresenter.view;
                Checks.checkNotNullParameter(it, "it");
                ((ImagesFragment) imagesView).n0(it);
                return;
            }
            // Every type other than 0 and 2 lands here and expects a Unit.
            default: {
                ImagesPresenter imagesPresenter = this.presenter;
                Unit unit = (Unit) obj;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                FrameLayout frameLayout = (FrameLayout) ((ImagesFragment) imagesPresenter.view).findCachedView(R.id.flLoad);
                Checks.checkNotNullParameter(frameLayout, "flLoad");
                // Hides the loading overlay.
                frameLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    public ImagesViewInitializer(ImagesPresenter imagesPresenter, int i) {
        this.type = i;
        this.presenter = imagesPresenter;
    }
}
