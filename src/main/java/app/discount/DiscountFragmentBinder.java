/*
 * Acts as the Function, Consumer and Action callback for DiscountPresenter's asynchronous work,
 * with accept choosing its behaviour from the type number fixed at construction. Type 1 takes the
 * auth state and sets up the screen, starting a card load whose result returns as a type-2
 * instance or a load whose subscription returns as a type-3 instance. Type 2 fills the form from a
 * DiscountEntity, type 3 shows loading, and any other type hands a Throwable to the fragment's n0.
 * apply stores a folder list and run marks the card saved and shows the delete-success dialog,
 * both ignoring type.
 */
package app.discount;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import n6.a4_2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class DiscountFragmentBinder implements pb.Function, pb.Consumer, pb.Action {
    /**
     * Picks the accept branch: 1, 2 and 3 have their own cases and every other value, such as the
     * 5 passed by saveCard, falls to the error branch.
     */
    public final int type;
    /**
     * Every branch reads and writes this presenter's public fields and casts its view to
     * CreateDiscountFragment, so the view must be that fragment.
     */
    public final DiscountPresenter owner;

    public DiscountFragmentBinder(DiscountPresenter discountPresenter, int type) {
        this.type = type;
        this.owner = discountPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        // Replaces the presenter's folder list wholesale; case 1 later builds the spinner from it
        // and case 2 only selects a folder when it is non-empty. The returned Unit carries no
        // data.
        DiscountPresenter discountPresenter = this.owner;
        List list = (List) obj;
        app.vision.internal.Intrinsics.e(discountPresenter, "this$0");
        app.vision.internal.Intrinsics.e(list, "it");
        discountPresenter.folders = list;
        return dc.Unit.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 1:
                DiscountPresenter discountPresenter2 = this.owner;
                ru.obribex.privateCard.ui.auth.AuthState authState = (ru.obribex.privateCard.ui.auth.AuthState) obj;
                app.vision.internal.Intrinsics.e(discountPresenter2, "this$0");
                app.vision.internal.Intrinsics.d(authState, "it");
                // The auth state is kept on the presenter before any loading starts, so the
                // callbacks started below can read it.
                discountPresenter2.user = authState;
                CreateDiscountFragment createDiscountFragment = (CreateDiscountFragment) discountPresenter2.view;
                Number cardId = createDiscountFragment.cardId;
                // A card id on the fragment means an existing card is being edited, so its stored
                // data is loaded; without one the screen creates a new card.
                if (cardId != null) {
                    long longValue = cardId.longValue();
                    DiscountPresenter presenter = createDiscountFragment.getPresenter();
                    nb.a_2 composite = (nb.a_2) presenter.disposables;
                    // first() keeps a single emission of the card, so the form is filled once even
                    // if the source emits again.
                    lb.i_2 single = presenter.folderRepo.loadDiscountCard(longValue).first().j(bc.i_2.b).f(mb.b_2.a());
                    FragmentErrorHandler onSubscribe = new FragmentErrorHandler(presenter, 2);
                    // A type-2 binder is paired with the error handler, so a loaded DiscountEntity
                    // lands in case 2 below and fills the form.
                    DiscountFragmentBinder onSuccess = new DiscountFragmentBinder(presenter, 2);
                    FragmentObserver onError = new FragmentObserver(presenter, 3);
                    tb.c_2 observer = new tb.c_2(onSuccess, onError);
                    // A NullPointerException passes through unchanged; any other Throwable goes to
                    // y5.b_2.p and is rethrown wrapped in a NullPointerException with it as cause,
                    // so callers only ever see that one exception type.
                    try {
                        single.h(new wb.e_2(observer, onSubscribe));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        y5.b_2.p(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                    // Registering the observer in the presenter's composite ties its lifetime to
                    // the presenter's other subscriptions.
                    presenter.addDisposable(composite, observer);
                    app.analytics.EventLoggerDefaults.logEvent((app.analytics.EventLogger) createDiscountFragment.getPresenter().cardUseCase.value, "DISCOUNT_EDIT_OPEN", null, 2, null);
                } else if (createDiscountFragment.getPresenter().needsLoad) {
                    DiscountPresenter presenter = createDiscountFragment.getPresenter();
                    nb.a_2 composite = (nb.a_2) presenter.disposables;
                    lb.i_2 single = presenter.settingsRepo.load().j(bc.i_2.b).f(mb.b_2.a());
                    // A type-3 binder as the subscribe callback runs case 3, which shows the
                    // loading state while settingsRepo loads.
                    DiscountFragmentBinder onSubscribe = new DiscountFragmentBinder(presenter, 3);
                    FragmentObserver onSuccess = new FragmentObserver(presenter, 4);
                    FragmentErrorHandler onError = new FragmentErrorHandler(presenter, 4);
                    tb.c_2 observer = new tb.c_2(onSuccess, onError);
                    try {
                        single.h(new wb.e_2(observer, onSubscribe));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        y5.b_2.p(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                    presenter.addDisposable(composite, observer);
                    // Cleared only after the subscription is registered; a later auth event then
                    // falls through to the create branch below.
                    createDiscountFragment.getPresenter().needsLoad = false;
                } else {
                    // Reached for a new card once the initial load has been started before, so
                    // nothing is fetched here.
                    app.analytics.EventLoggerDefaults.logEvent((app.analytics.EventLogger) createDiscountFragment.getPresenter().cardUseCase.value, "DISCOUNT_CREATE_OPEN", null, 2, null);
                    FrameLayout frameLayout = (FrameLayout) createDiscountFragment.getCachedView(R.id.flLoad);
                    app.vision.internal.Intrinsics.d(frameLayout, "flLoad");
                    // The load overlay is hidden at once because nothing is
                    // fetched in this branch.
                    frameLayout.setVisibility(View.GONE);
                }
                // The setup from here on runs after whichever branch was taken, so listeners and
                // the spinner are wired in every mode.
                createDiscountFragment.updateButtonVisibility();
                TextView textView = (EditText) createDiscountFragment.getCachedView(R.id.etCardName);
                app.vision.internal.Intrinsics.d(textView, "etCardName");
                // Each edit of the card name reaches CardNameWatcher, which is built around the
                // fragment.
                textView.addTextChangedListener(new p7.CardNameWatcher(createDiscountFragment));
                OnBackPressedDispatcher onBackPressedDispatcher = createDiscountFragment.requireActivity().getOnBackPressedDispatcher();
                app.vision.internal.Intrinsics.d(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                // The back-press callback is bound to the view lifecycle owner, so it is
                // registered only while the fragment's view exists.
                b0.h_2.c(onBackPressedDispatcher, createDiscountFragment.getViewLifecycleOwner(), false, new BackPressCallback(createDiscountFragment), 2);
                View findViewById = createDiscountFragment.getCachedView(R.id.vBack);
                app.vision.internal.Intrinsics.d(findViewById, "vBack");
                // Each DebouncedClickListener gets a 500 interval, the fragment and an index from
                // 0 to 8 that tells the fragment which action to run; plain views get a new
                // ClickThrottle while image views get a gate from TextViewClickGates.forView.
                findViewById.setOnClickListener(new DebouncedClickListener(new app.clicks.ClickThrottle(), 500, createDiscountFragment, 0));
                View findViewById2 = createDiscountFragment.getCachedView(R.id.vDone);
                app.vision.internal.Intrinsics.d(findViewById2, "vDone");
                findViewById2.setOnClickListener(new DebouncedClickListener(new app.clicks.ClickThrottle(), 500, createDiscountFragment, 1));
                int i2 = R.id.sivCardFront;
                ShapeableImageView shapeableImageView = (ShapeableImageView) createDiscountFragment.getCachedView(i2);
                shapeableImageView.setOnClickListener(new DebouncedClickListener(gates.TextViewClickGates.forView(shapeableImageView, "sivCardFront"), 500, createDiscountFragment, 2));
                int i3 = R.id.sivCardBack;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) createDiscountFragment.getCachedView(i3);
                shapeableImageView2.setOnClickListener(new DebouncedClickListener(gates.TextViewClickGates.forView(shapeableImageView2, "sivCardBack"), 500, createDiscountFragment, 3));
                View findViewById3 = createDiscountFragment.getCachedView(R.id.vDelete);
                app.vision.internal.Intrinsics.d(findViewById3, "vDelete");
                findViewById3.setOnClickListener(new DebouncedClickListener(new app.clicks.ClickThrottle(), 500, createDiscountFragment, 4));
                int i4 = R.id.ivDeleteFront;
                ImageView imageView = (ImageView) createDiscountFragment.getCachedView(i4);
                imageView.setOnClickListener(new DebouncedClickListener(gates.TextViewClickGates.forView(imageView, "ivDeleteFront"), 500, createDiscountFragment, 5));
                int i5 = R.id.ivDeleteBack;
                ImageView imageView2 = (ImageView) createDiscountFragment.getCachedView(i5);
                imageView2.setOnClickListener(new DebouncedClickListener(gates.TextViewClickGates.forView(imageView2, "ivDeleteBack"), 500, createDiscountFragment, 6));
                int i6 = R.id.ivBarcode;
                ImageView imageView3 = (ImageView) createDiscountFragment.getCachedView(i6);
                imageView3.setOnClickListener(new DebouncedClickListener(gates.TextViewClickGates.forView(imageView3, "ivBarcode"), 500, createDiscountFragment, 7));
                View findViewById4 = createDiscountFragment.getCachedView(R.id.vCopy);
                app.vision.internal.Intrinsics.d(findViewById4, "vCopy");
                findViewById4.setOnClickListener(new DebouncedClickListener(new app.clicks.ClickThrottle(), 500, createDiscountFragment, 8));
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) createDiscountFragment.getCachedView(R.id.sFolders);
                List<app.model3.FolderEntity> list = createDiscountFragment.getPresenter().folders;
                DiscountPresenter discountPresenter3 = createDiscountFragment.getPresenter();
                // A placeholder entry with a null id and the base_nothing_choose text always comes
                // first, so spinner position 0 means no folder and the folder at index i of
                // folders sits at position i+1.
                app.model3.FolderEntity[] folderEntityArr = new app.model3.FolderEntity[1];
                String text = createDiscountFragment.getString(R.string.base_nothing_choose);
                app.vision.internal.Intrinsics.d(text, "getString(R.string.base_nothing_choose)");
                folderEntityArr[0] = new app.model3.FolderEntity(null, text, null, null, 12);
                // selectedFolders is rebuilt on every auth event rather than appended to, so
                // repeated events do not duplicate folders; for folders [A, B] it becomes
                // [placeholder, A, B].
                discountPresenter3.selectedFolders = a4_2.b(folderEntityArr);
                createDiscountFragment.getPresenter().selectedFolders.addAll(list);
                Context context = createDiscountFragment.requireContext();
                Iterable<app.model3.FolderEntity> iterable = createDiscountFragment.getPresenter().selectedFolders;
                ArrayList arrayList = new ArrayList(ec.i_2.collectionSizeOrDefault(iterable, 10));
                // The adapter receives only titles, in the same order as selectedFolders, so a
                // spinner position indexes both lists alike.
                for (app.model3.FolderEntity folderEntity : iterable) {
                    arrayList.add(folderEntity.title);
                }
                appCompatSpinner.setAdapter(app.cardbank.create.DropDownAdapters.createDropDownAdapter(context, R.layout.item_spinner, R.id.tvSpinner, arrayList, R.layout.item_spinner_dropdown));
                ((AppCompatSpinner) createDiscountFragment.getCachedView(R.id.sFolders)).setOnItemSelectedListener(new SpinnerItemSelectedListener(createDiscountFragment));
                // A folder id already on the presenter is applied after the adapter is set,
                // because selection needs the spinner's items.
                Number number = createDiscountFragment.getPresenter().folderId;
                if (number != null) {
                    createDiscountFragment.selectFolderById(number.longValue());
                    return;
                }
                return;
            case 2:
                DiscountPresenter discountPresenter4 = this.owner;
                // The loaded DiscountEntity from the edit branch of case 1 arrives here.
                app.model3.DiscountEntity discountEntity = (app.model3.DiscountEntity) obj;
                app.vision.internal.Intrinsics.e(discountPresenter4, "this$0");
                CreateDiscountView cardView = discountPresenter4.view;
                app.vision.internal.Intrinsics.d(discountEntity, "it");
                CreateDiscountFragment fragment = (CreateDiscountFragment) cardView;
                Objects.requireNonNull(fragment);
                Group deleteGroup = (Group) fragment.getCachedView(R.id.gDelete);
                // The delete and copy groups show only while
                // uiScheduler reports not set.
                if (!fragment.getPresenter().uiScheduler.isSet()) {
                    deleteGroup.setVisibility(View.VISIBLE);
                } else {
                    deleteGroup.setVisibility(View.GONE);
                }
                Group copyGroup = (Group) fragment.getCachedView(R.id.gCopy);
                if (!fragment.getPresenter().uiScheduler.isSet()) {
                    copyGroup.setVisibility(View.VISIBLE);
                } else {
                    copyGroup.setVisibility(View.GONE);
                }
                // A null or empty items collection skips all image handling; the text fields below
                // are still filled.
                Collection images = discountEntity.items;
                if (images != null && !images.isEmpty()) {
                    Iterator iterator = discountEntity.items.iterator();
                    Object frontItem;
                    // Finds the first item whose type is exactly "Front"; for items [Back b.jpg,
                    // Front f.jpg] the loop passes b.jpg and stops with f.jpg, and with no match
                    // it ends at null.
                    do {
                        if (!iterator.hasNext()) {
                            frontItem = null;
                            break;
                        }
                        frontItem = iterator.next();
                    } while (!app.vision.internal.Intrinsics.areEqual(((app.model3.TagEntity) frontItem).type, "Front"));
                    app.model3.TagEntity frontImage = (app.model3.TagEntity) frontItem;
                    String frontPath;
                    if (frontImage == null) {
                        frontPath = null;
                    } else {
                        frontPath = frontImage.name;
                    }
                    // An empty or missing path is treated the same as no front image.
                    if (frontPath != null && frontPath.length() > 0) {
                        Uri uri = app.ui.ImageUris.fromPath(fragment, frontPath);
                        // Looks for a front image the fragment already shows, so a loaded path
                        // does not replace one picked during this session.
                        Iterator shownIterator = fragment.images.iterator();
                        Object shownFront;
                        do {
                            if (!shownIterator.hasNext()) {
                                shownFront = null;
                                break;
                            }
                            shownFront = shownIterator.next();
                        } while (!app.vision.internal.Intrinsics.areEqual(((app.model3.TagEntity) shownFront).type, "Front"));
                        // The stored image is added only when no front is shown or the presenter
                        // has no frontUri, and never after the user deleted the front; a shown
                        // front with a set frontUri keeps the user's choice.
                        if ((shownFront == null || fragment.getPresenter().frontUri == null) && !fragment.getPresenter().frontDeleted) {
                            fragment.addImage(fragment.images, new app.model3.TagEntity(null, null, frontPath, "Front", 3));
                            // The same path and side go to both the fragment's image list and the
                            // presenter's pendingCards, which saveCard later merges into
                            // savedCards.
                            fragment.getPresenter().pendingCards.add(new app.model3.TagEntity(null, null, frontPath, "Front", 3));
                            ShapeableImageView frontView = (ShapeableImageView) fragment.getCachedView(R.id.sivCardFront);
                            app.vision.internal.Intrinsics.d(frontView, "sivCardFront");
                            va.ImageViews.load(frontView, uri, null, 2);
                        }
                    }
                    // The back side repeats the front logic with type "Back", backUri and
                    // backDeleted.
                    Iterator backIterator = discountEntity.items.iterator();
                    Object backItem;
                    do {
                        if (!backIterator.hasNext()) {
                            backItem = null;
                            break;
                        }
                        backItem = backIterator.next();
                    } while (!app.vision.internal.Intrinsics.areEqual(((app.model3.TagEntity) backItem).type, "Back"));
                    app.model3.TagEntity backImage = (app.model3.TagEntity) backItem;
                    String backPath;
                    if (backImage == null) {
                        backPath = null;
                    } else {
                        backPath = backImage.name;
                    }
                    if (backPath != null && backPath.length() > 0) {
                        Uri uri = app.ui.ImageUris.fromPath(fragment, backPath);
                        Iterator shownIterator = fragment.images.iterator();
                        Object shownBack;
                        do {
                            if (!shownIterator.hasNext()) {
                                shownBack = null;
                                break;
                            }
                            shownBack = shownIterator.next();
                        } while (!app.vision.internal.Intrinsics.areEqual(((app.model3.TagEntity) shownBack).type, "Back"));
                        if ((shownBack == null || fragment.getPresenter().backUri == null) && !fragment.getPresenter().backDeleted) {
                            fragment.addImage(fragment.images, new app.model3.TagEntity(null, null, backPath, "Back", 3));
                            fragment.getPresenter().pendingCards.add(new app.model3.TagEntity(null, null, backPath, "Back", 3));
                            ShapeableImageView backView = (ShapeableImageView) fragment.getCachedView(R.id.sivCardBack);
                            app.vision.internal.Intrinsics.d(backView, "sivCardBack");
                            va.ImageViews.load(backView, uri, null, 2);
                        }
                    }
                    // The front label is hidden whenever a path exists and the front is not
                    // deleted, even if the image was not re-added above.
                    if (frontPath != null && frontPath.length() > 0 && !fragment.getPresenter().frontDeleted) {
                        View frontLabel = (TextView) ViewHelper.showAndFind((ImageView) fragment.getCachedView(R.id.ivDeleteFront), "ivDeleteFront",
                                0, fragment, R.id.tvCardFront);
                        app.vision.internal.Intrinsics.d(frontLabel, "tvCardFront");
                        frontLabel.setVisibility(View.GONE);
                    }
                    if (backPath != null && backPath.length() > 0 && !fragment.getPresenter().backDeleted) {
                        View backLabel = (TextView) ViewHelper.showAndFind((ImageView) fragment.getCachedView(R.id.ivDeleteBack), "ivDeleteBack",
                                0, fragment, R.id.tvCardBack);
                        app.vision.internal.Intrinsics.d(backLabel, "tvCardBack");
                        backLabel.setVisibility(View.GONE);
                    }
                }
                // barcodeType, color, position and folderPosition are applied only when present. A
                // null keeps the value already on the fragment or presenter, while the text fields
                // below are always overwritten.
                Number barcodeType = discountEntity.barcodeFormat;
                // Conversions go through intValue, so a value beyond the int range would be
                // truncated.
                if (barcodeType != null) {
                    fragment.cardType = barcodeType.intValue();
                }
                ((EditText) fragment.getCachedView(R.id.etCardName)).setText(discountEntity.discountName);
                ((EditText) fragment.getCachedView(R.id.etCardNumber)).setText(discountEntity.number);
                ((EditText) fragment.getCachedView(R.id.etBarcode)).setText(discountEntity.barcode);
                ((EditText) fragment.getCachedView(R.id.etComment)).setText(discountEntity.note);
                Number color = discountEntity.color;
                if (color != null) {
                    int colorValue = color.intValue();
                    fragment.getPresenter().colorIndex = colorValue;
                    app.ui.adapter.CardImageAdapter colorAdapter = fragment.adapterColor;
                    // adapterColor must be set up before a card with a color is loaded; otherwise
                    // an uninitialized property exception is thrown.
                    if (colorAdapter == null) {
                        app.vision.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterColor");
                        throw null;
                    }
                    colorAdapter.setSelectedColor(colorValue);
                }
                Number position = discountEntity.position;
                if (position != null) {
                    fragment.pendingType = position.intValue();
                }
                Number folderPosition = discountEntity.folderPosition;
                if (folderPosition != null) {
                    int folderPositionValue = folderPosition.intValue();
                    fragment.getPresenter().selectedFolderIndex = folderPositionValue;
                }
                // With an empty folder list the entity's folder id is not applied, because the
                // spinner would have nothing but the placeholder to select.
                if (!fragment.getPresenter().folders.isEmpty()) {
                    Number entityFolderId = discountEntity.folderId;
                    if (entityFolderId != null) {
                        fragment.selectFolderById(entityFolderId.longValue());
                    }
                }
                // Runs last, after every field of the form is filled.
                fragment.getPresenter().refreshAfterDelay();
                return;
            case 3:
                DiscountPresenter discountPresenter5 = this.owner;
                nb.Disposable disposable = (nb.Disposable) obj;
                app.vision.internal.Intrinsics.e(discountPresenter5, "this$0");
                ((CreateDiscountFragment) discountPresenter5.view).showLoading();
                return;
            // Used for error callbacks: the argument must be a Throwable, and it goes to the
            // fragment's n0.
            default:
                DiscountPresenter discountPresenter6 = this.owner;
                Throwable th = (Throwable) obj;
                app.vision.internal.Intrinsics.e(discountPresenter6, "this$0");
                CreateDiscountView errorView = discountPresenter6.view;
                app.vision.internal.Intrinsics.d(th, "it");
                z_2 baseFragment = (CreateDiscountFragment) errorView;
                Objects.requireNonNull(baseFragment);
                baseFragment.n0(th);
                return;
        }
    }

    /**
     * Ignores type: marks the card as saved and shows a dialog with the delete-success message,
     * passing CloseFragmentAction and DismissAction built around the fragment.
     */
    @Override
    public final void run() {
        DiscountPresenter discountPresenter = this.owner;
        app.vision.internal.Intrinsics.e(discountPresenter, "this$0");
        CreateDiscountView v = discountPresenter.view;
        CreateDiscountFragment createDiscountFragment = (CreateDiscountFragment) v;
        createDiscountFragment.isSaved = true;
        String message = createDiscountFragment.getString(R.string.discount_card_delete_success);
        app.vision.internal.Intrinsics.d(message, "getString(R.string.discount_card_delete_success)");
        app.dialog2.DialogUtilsKt.showCustomDialog(createDiscountFragment, message, null, null, false, false, new CloseFragmentAction(createDiscountFragment), null, new DismissAction(createDiscountFragment), null, true, 334);
    }
}
