/*
 * Handles item clicks for several lists and one theme screen with a single listener class: the
 * constructor overload fixes kind, and onClick switches on kind to run one action. Each
 * constructor stores a ClickThrottle, the object that owns the data (an adapter, a listener or a
 * fragment, kept as Object) and the position captured when the listener was built. At click time a
 * branch casts holder back to the type its constructor took and reads the item at position. It
 * then calls a callback, navigates, shows a dialog, or starts a store task whose result is
 * observed on the main thread.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;

import appearance.IconClickCallback;
import appearancesettings.StorageRepository;
import app.binding.ValueMapper;
import app.callbacks.MultiCallback;
import app.callbacks.UiActionRunnable;
import app.clicks.ClickThrottle;
import app.cover.CoverAdapter;
import app.cover.CoverCallback;
import app.cover.FragmentCoverCallback;
import app.cover.FragmentObserver;
import app.dialog.RestoreDialog;
import app.dialog2.DialogUtilsKt;
import disposables.DisposableBag;
import app.documents.createdoc.ItemListener;
import app.documents.createdoc.ShowFieldLambda;
import app.folder.ui.IconSelectionBridge;
import app.markers.MarkerOne;
import app.markers.MarkerTwo;
import app.model2.ColorOption;
import app.model2.FolderData;
import app.model2.IconOption;
import app.model2.IndexedSelection;
import app.model3.DocField;
import app.model3.PositionEntity;
import app.model3.ThumbnailRef;
import app.passwordmain.handlers.FragmentHolder;
import app.reactive.CallableSingle;
import app.services.ServiceRegistry;
import app.settings.restore.DeleteConfirmListener;
import app.settings.restore.RestoreAdapter;
import app.settings.restore.RestoreFragmentHolder;
import app.settings.restore.RestoreItemListener;
import settings.BackupSaltStore;
import app.storage.StoreIntTask;
import app.storage.StoreLongTask;
import app.theme.ThemeLoadObserver;
import app.theme.ThemePresenter;
import kotlin.jvm.internal.Intrinsics;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Debounce state that onClick reads and writes, so every listener built with the same
     * ClickThrottle shares one window; ItemsAdapter passes a fresh one to each listener it
     * creates.
     */
    public final ClickThrottle throttle;
    /**
     * Typed as Object so one field serves all nine kinds; each onClick branch casts it to the type
     * its constructor accepted, so kind and holder must stay paired.
     */
    public final Object holder;
    /**
     * Fixed at construction and not re-read at click time; branches either use it to index the
     * holder's list (themeList for kind 8) or pass it on unchanged.
     */
    public final int position;

    // Selects which click action onClick performs.
    public final int kind;
    /**
     * Kind 0 serves ItemsAdapter mode 0; at click time its listener is cast to AppIconListener and
     * then to IconClickCallback, so any other listener type fails with ClassCastException.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, ItemsAdapter holder, int position) {
        kind = 0;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }
    /**
     * Kind 1: CardImageAdapter items must be ColorOption values and its listener a
     * ColorSelectListener.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, CardImageAdapter holder, int position) {
        kind = 1;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 2 serves ItemsAdapter mode 2 icon rows; the MarkerOne argument is never read and only
     * makes this signature differ from the kind 0 overload, so callers pass a null MarkerOne.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, ItemsAdapter holder, int position, MarkerOne dummy0) {
        kind = 2;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 3: the FileActionListener itself is the holder, and only the position is forwarded on
     * click; ItemsAdapter mode 3 binds it to each row's delete icon.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, FileActionListener holder, int position) {
        kind = 3;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 4: the holder is cast to ItemListener on click, and that listener's fragment decides
     * between confirming and removing at once.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, PhotoListener holder, int position) {
        kind = 4;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 5 serves ItemsAdapter's default mode 4 password photos; the MarkerTwo argument is never
     * read and exists only to keep this overload distinct from kinds 0 and 2.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, ItemsAdapter holder, int position, MarkerTwo dummy0) {
        kind = 5;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 6: CoverAdapter items must be PositionEntity values and its listener a
     * FragmentCoverCallback.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, CoverAdapter holder, int position) {
        kind = 6;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 7: RestoreAdapter items must be DocField values and its listener a
     * RestoreFragmentHolder.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, RestoreAdapter holder, int position) {
        kind = 7;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Kind 8: the fragment itself is the holder, and position indexes its presenter's themeList
     * rather than an adapter list.
     */
    public DebouncedClickListener(ClickThrottle throttle, long interval, ThemeFragment holder, int position) {
        kind = 8;
        this.throttle = throttle;
        this.holder = holder;
        this.position = position;
    }

    // Every branch ignores clicks that arrive within 500 ms of the last accepted one.
    @Override
    public final void onClick(View itemView) {
        // Worked window: a click accepted at elapsedRealtime 10000 sets lastClick to 10500; a
        // click at 10400 is dropped and one at 10501 is accepted.
        switch (kind) {
            case 0: {
                // elapsedRealtime is monotonic and keeps counting during sleep, so changing the
                // wall clock cannot reopen or freeze the window.
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime > throttle.lastClick) {
                    // lastClick holds the end of the window rather than the time of the click,
                    // hence the strict greater-than test above.
                    throttle.lastClick = currentTime + 500L;
                    // The clicked view is only null-checked; what happens depends on holder and
                    // position alone.
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    ItemsAdapter outer = (ItemsAdapter) holder;
                    AppIconListener listener = (AppIconListener)outer.listener;
                    Object selectedObj = outer.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(selectedObj, "data[position]");
                    IndexedSelection selectedId = (IndexedSelection) selectedObj;
                    IconClickCallback cardFragmentCallback = (IconClickCallback)listener;
                    Objects.requireNonNull(cardFragmentCallback);
                    // The click reaches the callback fragment's StorageRepository; a presenter not
                    // yet set aborts with Kotlin's uninitialized-property exception before
                    // anything is stored.
                    StorageRepository presenter = cardFragmentCallback.fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // The selection's primary value is both what gets stored and what
                    // UiActionRunnable receives.
                    int integer = selectedId.primary;
                    DisposableBag composite = (DisposableBag) presenter.disposables;
                    ValueMapper valueMapper = presenter.iconStore;
                    Objects.requireNonNull(valueMapper);
                    BackupSaltStore backupSaltStore = (BackupSaltStore) valueMapper.owner;
                    Objects.requireNonNull(backupSaltStore);
                    // The write is built as a StoreIntTask against the BackupSaltStore that owns
                    // presenter.iconStore.
                    StoreIntTask folderDao = new StoreIntTask(backupSaltStore, integer, 0);
                    UiActionRunnable uiRunnable = new UiActionRunnable(presenter, integer);
                    FragmentObserver fragmentObserver = new FragmentObserver(presenter);
                    // The task is subscribed on ServiceRegistry.secondService and observed on the
                    // Android main thread, so uiRunnable and fragmentObserver run there; the
                    // subscription is registered through addDisposable with the presenter's bag.
                    presenter.addDisposable(composite, new CallableSingle(folderDao)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uiRunnable, fragmentObserver));
                }
                break;
            }
            case 1: {
                long currentTime1 = SystemClock.elapsedRealtime();
                if (currentTime1 > throttle.lastClick) {
                    throttle.lastClick = currentTime1 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    CardImageAdapter outer = (CardImageAdapter) holder;
                    // The chosen ColorOption goes straight to the listener; this branch keeps no
                    // state of its own.
                    ColorSelectListener colorListener = (ColorSelectListener) outer.listener;
                    Object selectedColorObj = outer.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(selectedColorObj, "data[position]");
                    colorListener.onColorSelected((ColorOption) selectedColorObj);
                }
                break;
            }
            case 2: {
                long currentTime2 = SystemClock.elapsedRealtime();
                if (currentTime2 > throttle.lastClick) {
                    throttle.lastClick = currentTime2 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    ItemsAdapter outer = (ItemsAdapter) holder;
                    IconSelectListener dialogHolder = (IconSelectListener)outer.listener;
                    Object selectedIconObj = outer.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(selectedIconObj, "data[position]");
                    IconOption iconOption = (IconOption) selectedIconObj;
                    IconSelectionBridge iconCallback = (IconSelectionBridge)dialogHolder;
                    Objects.requireNonNull(iconCallback);
                    // The chained assignment stores the icon id in the presenter's version and
                    // reuses the same value for the highlight; an id of 0 is still stored, but
                    // setSelectedId ignores 0, so the highlight then stays as it was.
                    long iconId = iconCallback.fragment.getPresenter().version = iconOption.iconId;
                    // The highlight is moved on the fragment's iconAdapter, not on holder; an
                    // unset iconAdapter aborts with the uninitialized-property exception.
                    ItemsAdapter adapterIcon = iconCallback.fragment.iconAdapter;
                    if (adapterIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterIcon");
                        throw null;
                    }
                    adapterIcon.setSelectedId(iconId);
                }
                break;
            }
            case 3: {
                // Kind 3 passes only the stored position to FileActionListener.onPositionClick;
                // the row's item is not read here.
                long currentTime3 = SystemClock.elapsedRealtime();
                if (currentTime3 > throttle.lastClick) {
                    throttle.lastClick = currentTime3 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    ((FileActionListener)holder).onPositionClick(position);
                }
                break;
            }
            case 4: {
                long currentTime4 = SystemClock.elapsedRealtime();
                if (currentTime4 > throttle.lastClick) {
                    throttle.lastClick = currentTime4 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    PhotoListener outer = (PhotoListener) holder;
                    // removeIndex is the position captured at bind time, so it points at the
                    // intended photo only while the list is unchanged since that bind.
                    int removeIndex = position;
                    ItemListener photoListener = (ItemListener) outer;
                    // With ask-before-remove on (ready) removal goes through a confirmation dialog.
                    // Otherwise the photo at removeIndex is removed at once.
                    if (photoListener.fragment.getPresenter().ready) {
                        CreateDocFragment fragment = photoListener.fragment;
                        String title = fragment.getString(R.string.create_dialog_remove_photo);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.create_dialog_remove_photo)");
                        String buttonText = fragment.getString(R.string.base_remove);
                        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.base_remove)");
                        // The button action is a ShowFieldLambda carrying the fragment and
                        // removeIndex, so confirming removes the same index this click saw.
                        DialogUtilsKt.showSingleButtonDialog(fragment, null, title, null, buttonText, false, null, new ShowFieldLambda(fragment, removeIndex), null, false, null, 693);
                    } else {
                        CreateDocFragment fragment = photoListener.fragment;
                        // Without confirmation the static removePhoto runs at once, on the thread
                        // that delivered the click.
                        CreateDocFragment.removePhoto(fragment, removeIndex);
                    }
                }
                break;
            }
            case 5: {
                long currentTime5 = SystemClock.elapsedRealtime();
                if (currentTime5 > throttle.lastClick) {
                    throttle.lastClick = currentTime5 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    ItemsAdapter outer = (ItemsAdapter) holder;
                    PasswordPhotoListener passwordHolder = (PasswordPhotoListener)outer.listener;
                    Object selectedPwdObj = outer.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(selectedPwdObj, "data[position]");
                    // Password photo items are ThumbnailRef values; ownerId travels as passwordId
                    // and the thumbnail's own id as argPasswordId.
                    ThumbnailRef item = (ThumbnailRef) selectedPwdObj;
                    FragmentHolder pdfHandler = (FragmentHolder)passwordHolder;
                    Objects.requireNonNull(pdfHandler);
                    PasswordMainFragment fragment = pdfHandler.fragment;
                    long passwordId = item.ownerId;
                    long argPasswordId = item.id;
                    Objects.requireNonNull(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("passwordId", passwordId);
                    bundle.putLong("argPasswordId", argPasswordId);
                    // The zoom destination must read both ids under these exact bundle keys.
                    NavHostFragment.findNavController(fragment).navigate(R.id.fragmentZoomPasswordFragment, bundle);
                }
                break;
            }
            case 6: {
                long currentTime6 = SystemClock.elapsedRealtime();
                if (currentTime6 > throttle.lastClick) {
                    throttle.lastClick = currentTime6 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    CoverAdapter outer = (CoverAdapter) holder;
                    CoverCallback coverCallback = outer.listener;
                    Object selectedPosObj = outer.items.get(position);
                    // This cast has no null check before it. A null element fails here with a
                    // NullPointerException on pos.id.
                    PositionEntity pos = (PositionEntity) selectedPosObj;
                    // Only the entity's id leaves this screen.
                    long positionId = pos.id;
                    FragmentCoverCallback coverFragmentCallback = (FragmentCoverCallback)coverCallback;
                    CoverFragment coverFragment = coverFragmentCallback.fragment;
                    long resultId = positionId;
                    CoverFragment fragment = coverFragment;
                    Objects.requireNonNull(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("argCoverId", resultId);
                    // The id is posted as a fragment result under request key argCoverResult
                    // before the back-stack pop, so the screen underneath can read argCoverId once
                    // it is active again.
                    FragmentKt.setFragmentResult(fragment, "argCoverResult", bundle);
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                break;
            }
            case 7: {
                long currentTime7 = SystemClock.elapsedRealtime();
                if (currentTime7 > throttle.lastClick) {
                    throttle.lastClick = currentTime7 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    RestoreAdapter outer = (RestoreAdapter) holder;
                    RestoreItemListener callback = outer.listener;
                    Object selectedItemObj = outer.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(selectedItemObj, "data[position]");
                    DocField docField = (DocField) selectedItemObj;
                    RestoreFragmentHolder restoreCallback = (RestoreFragmentHolder)callback;
                    Objects.requireNonNull(restoreCallback);
                    RestoreFragment fragment = restoreCallback.fragment;
                    Objects.requireNonNull(fragment);
                    // A new RestoreDialog is made for each accepted click; its
                    // DeleteConfirmListener carries the fragment and the clicked DocField.
                    RestoreDialog restoreDialog = new RestoreDialog();
                    restoreDialog.listener = new DeleteConfirmListener(fragment, docField);
                    // Shown on the activity's fragment manager under tag restoreDialog;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    restoreDialog.show(fragment.requireActivity().getSupportFragmentManager(), "restoreDialog");
                }
                break;
            }
            case 8: {
                long currentTime8 = SystemClock.elapsedRealtime();
                if (currentTime8 > throttle.lastClick) {
                    throttle.lastClick = currentTime8 + 500L;
                    Intrinsics.checkNotNullExpressionValue(itemView, "it");
                    // Here holder is the ThemeFragment itself; an unset presenter or themeList
                    // aborts with the uninitialized-property exception.
                    ThemeFragment outer = (ThemeFragment) holder;
                    ThemePresenter presenter = outer.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    int themePosition = position;
                    List themeList = presenter.themeList;
                    if (themeList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeList");
                        throw null;
                    }
                    // position indexes themeList directly, so it must lie within that list's
                    // bounds, else get throws IndexOutOfBoundsException.
                    Object folderDataObj = themeList.get(themePosition);
                    FolderData folderData = (FolderData) folderDataObj;
                    long folderId = folderData.id;
                    DisposableBag composite = (DisposableBag) presenter.disposables;
                    ValueMapper themeStore = presenter.themeStore;
                    Objects.requireNonNull(themeStore);
                    BackupSaltStore backupSaltStore = (BackupSaltStore) themeStore.owner;
                    Objects.requireNonNull(backupSaltStore);
                    // The chosen folder id is written through a StoreLongTask on the
                    // BackupSaltStore behind the theme store.
                    StoreLongTask folderDao = new StoreLongTask(backupSaltStore, folderId, 1);
                    MultiCallback callback2 = new MultiCallback(presenter);
                    ThemeLoadObserver themeObserver = new ThemeLoadObserver(presenter, 1);
                    // Same threading as kind 0: the task is subscribed on secondService and
                    // observed on the main thread, where MultiCallback and ThemeLoadObserver run.
                    presenter.addDisposable(composite, new CallableSingle(folderDao)
                            .subscribeOn(ServiceRegistry.secondService)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callback2, themeObserver));
                }
                break;
            }
        }
    }
}
