/*
 * Builds the create-password screen once a background id is known, and reacts to the folder chain
 * and to deletion. Mode 0 of accept looks up the background and applies its value to the container
 * and loader. It then starts the folder chain, whose steps are instances of this class and of the
 * data and step handlers, and wires the photo list, the color list and the crop and cover result
 * listeners. apply, used as a flatMap step of that chain, swaps its Unit for the auth repository's
 * Single. The other accept modes show the loader on subscribe or pass errors to the fragment.
 * run() queues the form's photos for deletion, deletes the files and shows a success dialog.
 */
package createpassword;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ItemsAdapter;
import collections.CollectionUtils;
import core.Unit;
import app.dialog2.DialogUtils;
import disposables.CompositeDisposable;
import disposables.Disposable;
import app.model2.ColorOption;
import app.model2.FolderData;
import errors.Exceptions;
import functional.Action;
import functional.Consumer;
import functional.Function;
import app.vision.internal.Checks;
import mainthread.AndroidSchedulers;
import observers.ConsumerSingleObserver;
import operators.DoOnSubscribeSingleObserver;
import params.NoParams;
import reactive.Single;
import results.FragmentResults;
import schedulers.Schedulers;
import app.ui.ViewFileUtilsKt;

import passwordcreation.CreatePasswordView;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

/**
 * Folder chain order: observeFolderCount, then store folders (data handler 0), then auth create
 * (this class, 1), then store the auth state (step handler 1), then the account Single (data
 * handler 1). Mode 2 of this class is the chain's onSubscribe.
 */
public final class CreatePasswordListHandler implements Function, Consumer, Action {
    // Selects which callback of the view model this instance acts as.
    public final int mode;
    public final CreatePasswordViewModel viewModel;

    @Override
    public Object apply(Object o) {
        CreatePasswordViewModel presenter = viewModel;
        Unit unit = (Unit) o;
        Checks.checkParameterNotNull(presenter, "this$0");
        Checks.checkParameterNotNull(unit, "it");
        // apply ignores mode. Every instance used as a Function returns the same kind of Single,
        // and the Unit from the previous step is dropped.
        return presenter.authRepository.create(NoParams.INSTANCE);
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            // Entry point, given a background id that may be null.
            case 0:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Long id = (Long) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    // Linear search for the FolderData whose id equals id. With a null id the loop
                    // condition stays true, so the loop runs to the end and yields null, which is
                    // also the result for an id with no match. For ids 3, 5, 8 and id 5, the
                    // search stops at the second item.
                    Iterator iterator = presenter.backgroundRepository.getAll().iterator();
                    Object candidate;
                    long backgroundId;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        backgroundId = ((FolderData) candidate).id;
                    } while (id == null || backgroundId != id.longValue());
                    FolderData background = (FolderData) candidate;
                    CreatePasswordFragment fragment = (CreatePasswordFragment) presenter.host;
                    Objects.requireNonNull(fragment);
                    // Only a found background with a non-null fontId changes anything. The int is
                    // applied to both the container and the loader overlay, so both get the same
                    // value.
                    if (background != null) {
                        Number color = background.fontId;
                        if (color != null) {
                            int intValue = color.intValue();
                            ConstraintLayout container = (ConstraintLayout) fragment.findChildView(R.id.clContainer);
                            Checks.checkNotNullExpressionValue(container, "clContainer");
                            ViewFileUtilsKt.loadImageIntoGroup(container, intValue);
                            FrameLayout loadLayout = (FrameLayout) fragment.findChildView(R.id.flLoad);
                            Checks.checkNotNullExpressionValue(loadLayout, "flLoad");
                            ViewFileUtilsKt.loadImageIntoGroup(loadLayout, intValue);
                        }
                    }
                    // The chain is built on the fragment's presenter, so every step writes to the
                    // same view model the form later reads.
                    CreatePasswordViewModel fragmentPresenter = fragment.getPresenter();
                    CompositeDisposable disposables = (CompositeDisposable) fragmentPresenter.disposables;
                    // subscribeOn moves the repository calls to the IO scheduler. observeOn
                    // delivers results and errors on the main thread, where the consumers touch
                    // views.
                    Single single = fragmentPresenter.folderRepository.observeFolderCount()
                            .map(new CreatePasswordDataHandler(fragmentPresenter, 0))
                            .flatMap(new CreatePasswordListHandler(fragmentPresenter, 1))
                            .map(new CreatePasswordStepHandler(fragmentPresenter, 1))
                            .flatMap(new CreatePasswordDataHandler(fragmentPresenter, 1))
                            .subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                    CreatePasswordListHandler onSubscribe = new CreatePasswordListHandler(fragmentPresenter, 2);
                    CreatePasswordStepHandler onSuccess = new CreatePasswordStepHandler(fragmentPresenter, 2);
                    CreatePasswordDataHandler onError = new CreatePasswordDataHandler(fragmentPresenter, 2);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    // subscribeActual is called directly, with the observer wrapped so that
                    // onSubscribe runs the loader step. A NullPointerException passes through
                    // unchanged. Any other Throwable goes first to throwIfFatal, and whatever that
                    // lets through is rethrown as the cause of a new NullPointerException.
                    try {
                        single.subscribeActual(new DoOnSubscribeSingleObserver(observer, onSubscribe));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                    // The observer is handed to track together with the presenter's
                    // CompositeDisposable, after subscription has been made.
                    fragmentPresenter.track(disposables, observer);
                    LinearLayoutManager photosManager = new LinearLayoutManager(fragment.getContext());
                    ((RecyclerView) fragment.findChildView(R.id.rvPhotos)).setLayoutManager(photosManager);
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the photos scroll
                    // sideways.
                    photosManager.setOrientation(0);
                    ((RecyclerView) fragment.findChildView(R.id.rvPhotos)).setHasFixedSize(true);
                    // The adapter is kept on the fragment because the data handler's password load
                    // later sets its items through that field.
                    fragment.photoAdapter = new ItemsAdapter(new ImageActionsListener(fragment));
                    RecyclerView photosView = (RecyclerView) fragment.findChildView(R.id.rvPhotos);
                    ItemsAdapter photoAdapter = fragment.photoAdapter;
                    if (photoAdapter == null) {
                        Checks.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    photosView.setAdapter(photoAdapter);
                    // A rebuilt view's adapter starts with the photos the form already holds (a
                    // crop result arrives before this runs).
                    photoAdapter.setItems(fragment.getPresenter().photos);
                    // Results posted under the keys cropResult and argCoverResult reach these
                    // handlers, so the sending screens must use the same keys.
                    FragmentResults.setResultListener(fragment, "cropResult", new ArgUriBundleHandler(fragment));
                    FragmentResults.setResultListener(fragment, "argCoverResult", new CoverArgBundleHandler(fragment));
                    LinearLayoutManager colorsManager = new LinearLayoutManager(fragment.getContext());
                    ((RecyclerView) fragment.findChildView(R.id.rvColor)).setLayoutManager(colorsManager);
                    colorsManager.setOrientation(0);
                    ((RecyclerView) fragment.findChildView(R.id.rvColor)).setHasFixedSize(true);
                    // The color list is also horizontal. Its adapter is stored on the fragment,
                    // where the password load selects a color through selectColorById.
                    fragment.colorAdapter = new CardImageAdapter(new ColorPickListener(fragment), false, 2);
                    RecyclerView colorsView = (RecyclerView) fragment.findChildView(R.id.rvColor);
                    CardImageAdapter colorAdapter = fragment.colorAdapter;
                    if (colorAdapter == null) {
                        Checks.throwUninitializedProperty("adapterColor");
                        throw null;
                    }
                    colorsView.setAdapter(colorAdapter);
                    CreatePasswordViewModel colorPresenter = fragment.getPresenter();
                    CreatePasswordView host = colorPresenter.host;
                    List colors = colorPresenter.colorRepository.getColors();
                    CreatePasswordFragment hostFragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(hostFragment);
                    // colorId 0 means no color has been chosen yet. The first option already
                    // flagged as selected supplies its folderId as colorId; if no option is
                    // flagged, colorId stays 0.
                    if (hostFragment.getPresenter().colorId == 0) {
                        Iterator colorIterator = colors.iterator();
                        Object candidateColor;
                        do {
                            if (!colorIterator.hasNext()) {
                                candidateColor = null;
                                break;
                            }
                            candidateColor = colorIterator.next();
                        } while (!((ColorOption) candidateColor).selected);
                        ColorOption selectedColor = (ColorOption) candidateColor;
                        if (selectedColor != null) {
                            hostFragment.getPresenter().colorId = (int) selectedColor.folderId;
                        }
                    } else {
                        // With a chosen colorId, every flag is cleared first and then the option
                        // whose folderId equals colorId is flagged. For example, with options 1,
                        // 2, 3, option 2 flagged and colorId 3, option 2 ends unflagged and option
                        // 3 flagged. A colorId with no match leaves no option flagged.
                        ArrayList cleared = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colors, 10));
                        Iterator clearIterator = colors.iterator();
                        while (clearIterator.hasNext()) {
                            ((ColorOption) clearIterator.next()).selected = false;
                            cleared.add(Unit.INSTANCE);
                        }
                        Iterator findIterator = colors.iterator();
                        Object candidateColor;
                        do {
                            if (!findIterator.hasNext()) {
                                candidateColor = null;
                                break;
                            }
                            candidateColor = findIterator.next();
                        } while (((ColorOption) candidateColor).folderId != hostFragment.getPresenter().colorId);
                        ColorOption selectedColor = (ColorOption) candidateColor;
                        if (selectedColor != null) {
                            selectedColor.selected = true;
                        }
                    }
                    CardImageAdapter hostColorAdapter = hostFragment.colorAdapter;
                    if (hostColorAdapter == null) {
                        Checks.throwUninitializedProperty("adapterColor");
                        throw null;
                    }
                    // The list is passed to the adapter only after its flags are set.
                    hostColorAdapter.setItems(colors);
                    return;
                }
            // onSubscribe of the folder chain. It shows the loader.
            case 2:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Disposable disposable = (Disposable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    View loadView = (FrameLayout) ((CreatePasswordFragment) presenter.host).findChildView(R.id.flLoad);
                    Checks.checkNotNullExpressionValue(loadView, "flLoad");
                    loadView.setVisibility(View.VISIBLE);
                    return;
                }
            // Mode 4 and the default branch both show the Throwable. The step handler builds mode
            // 5 as the password load's error consumer, and that mode lands in the default branch.
            case 4:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(error, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    fragment.showError(error);
                    return;
                }
            default:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(error, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    fragment.showError(error);
                    return;
                }
        }
    }

    /**
     * run ignores mode. Every current photo is queued in imagesToDelete before deleteImageFiles
     * runs. A dialog then shows the delete-success string, with ClosePrimaryAction and
     * ClosePrimaryFallbackAction passed as its two callbacks.
     */
    @Override
    public void run() {
        CreatePasswordViewModel presenter = viewModel;
        Checks.checkParameterNotNull(presenter, "this$0");
        CreatePasswordFragment fragment = (CreatePasswordFragment) presenter.host;
        fragment.getPresenter().imagesToDelete.addAll(fragment.getPresenter().photos);
        fragment.deleteImageFiles();
        String message = fragment.getString(R.string.password_delete_success);
        Checks.checkNotNullExpressionValue(message, "getString(R.string.password_delete_success)");
        DialogUtils.showDialog$default(fragment, message, null, null, false, false, new ClosePrimaryAction(fragment), null, new ClosePrimaryFallbackAction(fragment), null, true, 334);
    }

    /**
     * Both values are stored as given. An unlisted mode falls into the default branch of accept.
     */
    public CreatePasswordListHandler(CreatePasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
