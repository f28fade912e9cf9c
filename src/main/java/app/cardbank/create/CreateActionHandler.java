/*
 * Serves as one callback object for the card-create screen, usable as Consumer, Consumer2 or
 * Action; the kind field picks the accept branch, while apply and run do the same work for every
 * kind. Kind 0 receives a theme id, applies that theme's fontId to two views, starts the account,
 * settings and folder loading chain, then wires up the expiry mask, photo list, crop result
 * listener, section toggles and color picker. Kind 2 runs when that chain is subscribed and shows
 * the loading overlay, and every other kind passes a Throwable to the fragment. All branches reach
 * the screen by casting presenter.view to CreateFragment.
 */
package app.cardbank.create;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ItemsAdapter;
import app.clicks.ClickThrottle;
import collections.CollectionUtils;
import params.NoParams;
import app.dialog2.DialogUtils;
import disposables.CompositeDisposable;
import exceptions.Exceptions;
import functions.Action;
import functions.Consumer;
import functions.Consumer2;
import app.vision.internal.Checks;
import lang.Unit;
import mainthread.MainSchedulers;
import mask.Mask;
import app.model2.ColorOption;
import app.model2.FolderData;
import operators.DoOnSubscribeObserver;
import results.FragmentResults;
import schedulers.Schedulers;
import single.Single;
import slots.Slot;
import slots.SlotFactory;
import subscribers.ConsumerObserver;
import app.ui.ViewFileUtilsKt;
import watchers.MaskWatcher;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/**
 * Each construction site uses one interface method: the kind-1 instance goes to flatMap so its
 * apply runs, kind 2 is the onSubscribe hook of the load chain, and kind 4 is the error consumer
 * in saveCard.
 */
public final class CreateActionHandler implements Consumer, Consumer2, Action {
    /**
     * Selects the accept branch: 0 sets up the form, 2 shows the loading overlay, and 4 or any
     * other value forwards an error; apply and run never read it.
     */
    public final int kind;
    /**
     * Presenter whose view is cast to CreateFragment; every method checks it for null before use.
     */
    public final CreatePresenter presenter;

    /**
     * Ignores the incoming Unit and returns whatever settings.load() returns; in the kind-0 chain
     * this follows CreateResultHandler kind 0, which has already stored the account and emitted
     * that Unit.
     */
    @Override
    public Object apply(Object obj) {
        CreatePresenter createPresenter = this.presenter;
        Unit unit = (Unit) obj;
        Checks.checkParameterNotNull(createPresenter, "this$0");
        Checks.checkParameterNotNull(unit, "it");
        return createPresenter.settings.load();
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                CreatePresenter createPresenter = this.presenter;
                Long themeId = (Long) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                // Linear search for the first theme whose id equals themeId; if themeId is null
                // the loop condition holds for every element, so the scan runs to the end and
                // foundTheme ends as null. Example: themes with ids 3 and 7 and themeId 7 stop on
                // the second; themeId 9 yields null.
                Iterator themeIterator = createPresenter.colorStore.getThemes().iterator();
                Object foundTheme;
                long id;
                do {
                    if (!themeIterator.hasNext()) {
                        foundTheme = null;
                        break;
                    }
                    foundTheme = themeIterator.next();
                    id = ((FolderData) foundTheme).id;
                } while (themeId == null || id != themeId.longValue());
                FolderData theme = (FolderData) foundTheme;
                CreateFragment fragment = (CreateFragment) createPresenter.view;
                Objects.requireNonNull(fragment);
                // When no theme matches or its fontId is null nothing is loaded here, but the rest
                // of the setup below still runs.
                if (theme != null) {
                    Number number = theme.fontId;
                    if (number != null) {
                        int intValue = number.intValue();
                        // The same fontId value is passed for both the main container and the
                        // flLoad overlay.
                        ConstraintLayout constraintLayout = (ConstraintLayout) fragment.findCachedView(R.id.clContainer);
                        Checks.checkNotNullParameter(constraintLayout, "clContainer");
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, intValue);
                        FrameLayout frameLayout = (FrameLayout) fragment.findCachedView(R.id.flLoad);
                        Checks.checkNotNullParameter(frameLayout, "flLoad");
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }
                CreatePresenter fragmentPresenter = fragment.getPresenter();
                CompositeDisposable disposables = (CompositeDisposable) fragmentPresenter.disposables;
                // Builds the load chain on the fragment's presenter: CreateResultHandler kind 0
                // stores the AuthState as currentAccount and emits Unit, CreateActionHandler kind
                // 1 swaps it for settings.load(), CardFormSubscriber kind 1 maps that result,
                // which must be a Unit because CreateResultHandler kind 1 casts it before
                // switching to cardSource.observeFolders(). Work runs on the background scheduler
                // and results arrive on the main thread.
                Single single = fragmentPresenter.resultMapper.create(NoParams.INSTANCE)
                        .map(new CreateResultHandler(fragmentPresenter, 0))
                        .flatMap(new CreateActionHandler(fragmentPresenter, 1))
                        .map(new CardFormSubscriber(fragmentPresenter, 1))
                        .flatMap(new CreateResultHandler(fragmentPresenter, 1))
                        .subscribeOn(Schedulers.BACKGROUND)
                        .observeOn(MainSchedulers.mainThread());
                // The overlay hook (kind 2) runs on subscribe; success goes to CardFormSubscriber
                // kind 2 and errors to CreateResultHandler kind 2, which hands them to the
                // fragment.
                CreateActionHandler onSubscribe = new CreateActionHandler(fragmentPresenter, 2);
                CardFormSubscriber onSuccess = new CardFormSubscriber(fragmentPresenter, 2);
                CreateResultHandler onError = new CreateResultHandler(fragmentPresenter, 2);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                // Subscribing can throw synchronously: a NullPointerException is rethrown
                // unchanged, fatal errors escape through throwIfFatal, and anything else is
                // rethrown wrapped in a NullPointerException that keeps the original as its cause.
                try {
                    single.subscribeActual(new DoOnSubscribeObserver(observer, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                // Adds the observer to the presenter's disposables set so it is disposed along
                // with the other subscriptions there.
                fragmentPresenter.addDisposable(disposables, observer);
                // Expiry date mask: two digits, a slash, two digits
                Slot[] slots = new Slot[5];
                // Each '_' in the pattern becomes a digit slot and any other character a fixed
                // slot, so index 2 ('/') is fixed and indexes 0, 1, 3 and 4 take digits; the loop
                // bound 5 has to match the pattern length.
                for (int index = 0; index < 5; index++) {
                    char charAt = "__/__".charAt(index);
                    slots[index] = charAt == '_' ? SlotFactory.digit() : SlotFactory.hardcoded(charAt);
                }
                new MaskWatcher(new Mask(slots, true)).installOn((EditText) fragment.findCachedView(R.id.etDate));
                // Photo list layout; setHasFixedSize tells RecyclerView that its own size does not
                // change with the adapter's content.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.i());
                ((RecyclerView) fragment.findCachedView(R.id.rvPhotos)).setLayoutManager(linearLayoutManager);
                linearLayoutManager.p1(0);
                ((RecyclerView) fragment.findCachedView(R.id.rvPhotos)).setHasFixedSize(true);
                // The adapter is assigned just above, so the null check below can only fire if
                // that assignment is moved. A rebuilt view's adapter starts with the photos the
                // form already holds (a crop result arrives before this runs).
                fragment.adapter = new ItemsAdapter(new PhotoActionListener(fragment));
                RecyclerView recyclerView = (RecyclerView) fragment.findCachedView(R.id.rvPhotos);
                ItemsAdapter itemsAdapter = fragment.adapter;
                if (itemsAdapter == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                recyclerView.setAdapter(itemsAdapter);
                itemsAdapter.setItems(fragment.getPresenter().photos);
                // Registers PhotoResultHandler for results posted under the cropResult key.
                FragmentResults.setResultListener(fragment, "cropResult", new PhotoResultHandler(fragment));
                View bankDataView = fragment.findCachedView(R.id.vBankData);
                Checks.checkNotNullParameter(bankDataView, "vBankData");
                // Each toggle view gets its own LongRef, so the two click listeners keep separate
                // state; both are built with 500L and differ only in their last argument.
                kotlin.jvm.internal.Ref.LongRef bankDataThrottle = new kotlin.jvm.internal.Ref.LongRef();
                bankDataView.setOnClickListener(new CreateFragmentClickListener(bankDataThrottle, 500L, fragment, 0));
                View internetBankView = fragment.findCachedView(R.id.vInternetBank);
                Checks.checkNotNullParameter(internetBankView, "vInternetBank");
                kotlin.jvm.internal.Ref.LongRef internetBankThrottle = new kotlin.jvm.internal.Ref.LongRef();
                internetBankView.setOnClickListener(new CreateFragmentClickListener(internetBankThrottle, 500L, fragment, 1));
                Group group = (Group) fragment.findCachedView(R.id.gBankData);
                Checks.checkNotNullParameter(group, "gBankData");
                // Section visibility is reapplied from the presenter flags, so a rebuilt view
                // shows the same sections as before.
                fragment.setGroupVisible(group, fragment.getPresenter().bankDataVisible);
                Group group2 = (Group) fragment.findCachedView(R.id.gInternetBank);
                Checks.checkNotNullParameter(group2, "gInternetBank");
                fragment.setGroupVisible(group2, fragment.getPresenter().internetBankVisible);
                // The color list gets the same layout setup as the photo list.
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(fragment.i());
                ((RecyclerView) fragment.findCachedView(R.id.rvColor)).setLayoutManager(linearLayoutManager2);
                linearLayoutManager2.p1(0);
                ((RecyclerView) fragment.findCachedView(R.id.rvColor)).setHasFixedSize(true);
                // The picker adapter is stored on the fragment as pickerHelper; later code,
                // including CreateResultHandler kind 4, reads it from there and throws if it is
                // still null.
                fragment.pickerHelper = new CardImageAdapter(new ColorSelectionHandler(fragment), false, 2);
                RecyclerView recyclerView2 = (RecyclerView) fragment.findCachedView(R.id.rvColor);
                CardImageAdapter cardImageAdapter = fragment.pickerHelper;
                if (cardImageAdapter == null) {
                    Checks.throwUninitialized("adapterColor");
                    throw null;
                }
                recyclerView2.setAdapter(cardImageAdapter);
                CreatePresenter colorPresenter = fragment.getPresenter();
                CreateView colorView = colorPresenter.view;
                // The ColorOption objects returned here have their selected flags changed in place
                // below and are then handed to the adapter.
                List colors = colorPresenter.repository.getColors();
                CreateFragment colorFragment = (CreateFragment) colorView;
                Objects.requireNonNull(colorFragment);
                if (colorFragment.getPresenter().selectedColorId == 0) {
                    // No color chosen yet: take the one marked as selected
                    Iterator colorIterator = colors.iterator();
                    Object selectedOption;
                    do {
                        if (!colorIterator.hasNext()) {
                            selectedOption = null;
                            break;
                        }
                        selectedOption = colorIterator.next();
                    } while (!((ColorOption) selectedOption).selected);
                    ColorOption colorOption = (ColorOption) selectedOption;
                    // If no option is flagged, selectedOption ends null and selectedColorId stays
                    // 0.
                    if (colorOption != null) {
                        colorFragment.getPresenter().selectedColorId = colorOption.color;
                    }
                } else {
                    // A color is already chosen: every option is unflagged first, so at most one
                    // is flagged afterwards. Example: options with colors 1 (flagged) and 2 and
                    // selectedColorId 2 end with 1 unflagged and 2 flagged. The results list only
                    // collects one Unit per option.
                    ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colors, 10));
                    Iterator resetIterator = colors.iterator();
                    while (resetIterator.hasNext()) {
                        ((ColorOption) resetIterator.next()).selected = false;
                        results.add(Unit.INSTANCE);
                    }
                    Iterator matchIterator = colors.iterator();
                    Object matchedOption;
                    do {
                        if (!matchIterator.hasNext()) {
                            matchedOption = null;
                            break;
                        }
                        matchedOption = matchIterator.next();
                    } while (((ColorOption) matchedOption).color != colorFragment.getPresenter().selectedColorId);
                    ColorOption colorOption2 = (ColorOption) matchedOption;
                    // If no option's color equals selectedColorId, every option stays unflagged
                    // while the id itself is kept.
                    if (colorOption2 != null) {
                        colorOption2.selected = true;
                    }
                }
                CardImageAdapter cardImageAdapter2 = colorFragment.pickerHelper;
                if (cardImageAdapter2 == null) {
                    Checks.throwUninitialized("adapterColor");
                    throw null;
                }
                // The adapter receives the list only after the flags are settled, so it starts
                // from the final selection.
                cardImageAdapter2.setItems(colors);
                return;
            }
            case 2: {
                CreatePresenter createPresenter = this.presenter;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                // Shows the flLoad overlay as soon as the load chain is subscribed, before any
                // result arrives.
                View loadView = (FrameLayout) ((CreateFragment) createPresenter.view).findCachedView(R.id.flLoad);
                Checks.checkNotNullParameter(loadView, "flLoad");
                loadView.setVisibility(View.VISIBLE);
                return;
            }
            // Error consumer for saveCard: the Throwable is passed to n0 on the fragment.
            case 4: {
                CreatePresenter createPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                CreateView view = createPresenter.view;
                Checks.checkNotNullParameter(th, "it");
                z_2 baseFragment = (CreateFragment) view;
                Objects.requireNonNull(baseFragment);
                baseFragment.n0(th);
                return;
            }
            // Every kind other than 0, 2 and 4 lands here and treats obj as a Throwable, handled
            // the same way as kind 4.
            default: {
                CreatePresenter createPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                CreateView view = createPresenter.view;
                Checks.checkNotNullParameter(th, "it");
                z_2 baseFragment = (CreateFragment) view;
                Objects.requireNonNull(baseFragment);
                baseFragment.n0(th);
                return;
            }
        }
    }

    /**
     * Runs for any kind: copies every current photo path into deletedPhotos before calling
     * deleteImages, then shows the success dialog, passing it DismissFragmentAction and
     * CloseFragmentAction.
     */
    @Override
    public void run() {
        CreatePresenter createPresenter = this.presenter;
        Checks.checkParameterNotNull(createPresenter, "this$0");
        CreateFragment fragment = (CreateFragment) createPresenter.view;
        fragment.getPresenter().deletedPhotos.addAll(fragment.getPresenter().photos);
        fragment.deleteImages();
        String string = fragment.getString(R.string.create_card_delete_success);
        Checks.checkNotNullParameter(string, "getString(R.string.create_card_delete_success)");
        DialogUtils.showDialog(fragment, string, null, null, false, false, new DismissFragmentAction(fragment), null, new CloseFragmentAction(fragment), null, true, 334);
    }

    /**
     * Stores kind and presenter unchecked; the presenter is only checked for null once a callback
     * runs.
     */
    public CreateActionHandler(CreatePresenter createPresenter, int kind) {
        this.kind = kind;
        this.presenter = createPresenter;
    }
}
