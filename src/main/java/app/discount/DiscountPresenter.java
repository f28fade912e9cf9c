/*
 * Holds the state of the create/edit discount screen and runs the card save. Callbacks built from
 * DiscountFragmentBinder, FragmentObserver and FragmentErrorHandler read and write its public
 * fields directly, notably folders, selectedFolders, pendingCards, needsLoad and the front/back
 * flags. saveCard merges images collected while editing, encrypts the text fields with the card
 * repository's key and IV, and submits the save through that repository's DAO. refreshAfterDelay
 * is started once a loaded card has filled the form, and both methods register their subscriptions
 * through addDisposable.
 */
package app.discount;

import android.net.Uri;

import app.chain.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.camera.OpenHelperFactory;
import app.camera.SwitchCallback;

import v3.NavigationModule;

public final class DiscountPresenter extends s3.BasePresenter {
    /**
     * True at construction; case 1 of DiscountFragmentBinder clears it after starting the settings
     * load for a new card.
     */
    public boolean needsLoad;
    public int colorIndex;
    public boolean backDeleted;
    public boolean frontDeleted;
    public ArrayList<app.model3.FolderEntity> selectedFolders;
    /**
     * Stays -1 until a loaded card supplies folderPosition.
     */
    public int selectedFolderIndex;
    public Long folderId;
    /**
     * Starts as the shared empty list, so emptiness checks work before apply stores the real
     * folders.
     */
    public List folders;
    public List savedCards;
    /**
     * Images taken from a loaded card in case 2; saveCard copies them into savedCards.
     */
    public List pendingCards;
    public ru.obribex.privateCard.ui.auth.AuthState user;
    public final CreateDiscountView view;
    public final app.callbacks.DiscountCardRepository cardRepo;
    public final app.callbacks.DiscountCardRepository folderRepo;
    public final OpenHelperFactory router;
    public final app.binding.DeleteActionFactory imageStore;
    public final preferences.PreferenceRepository analytics;
    public final app.binding.ShareActionFactory fileStore;
    public final AppSettings prefs;
    public final app.callbacks.FolderRepository settingsRepo;
    public final NavigationModule cardUseCase;
    public final e4.ModuleArgument ioScheduler;
    public final e4.ModuleArgument uiScheduler;
    /**
     * Checked in case 2 together with the matching shown image to decide whether a stored image
     * may be shown.
     */
    public Uri frontUri;
    public Uri backUri;

    public DiscountPresenter(CreateDiscountView view, app.callbacks.DiscountCardRepository discountCardRepository, modules.ModuleArgument ioScheduler, app.callbacks.DiscountCardRepository discountCardRepository1, app.callbacks.FolderRepository settingsRepository, OpenHelperFactory openHelperFactory, app.binding.DeleteActionFactory deleteActionFactory, preferences.PreferenceRepository analytics, app.binding.ShareActionFactory shareActionFactory, AppSettings appPreferences, modules.ModuleArgument uiScheduler, NavigationModule loadCardImagesUseCase) {
        super(2);
        app.vision.internal.Intrinsics.e(view, "view");
        this.view = view;
        this.cardRepo = discountCardRepository;
        // Each scheduler argument is rewrapped in a new e4.ModuleArgument around its value, not
        // kept as passed.
        this.ioScheduler = new e4.ModuleArgument(ioScheduler.value);
        this.folderRepo = discountCardRepository1;
        this.settingsRepo = settingsRepository;
        this.router = openHelperFactory;
        this.imageStore = deleteActionFactory;
        this.analytics = analytics;
        this.fileStore = shareActionFactory;
        this.prefs = appPreferences;
        this.uiScheduler = new e4.ModuleArgument(uiScheduler.value);
        this.cardUseCase = loadCardImagesUseCase;
        this.needsLoad = true;
        this.savedCards = new ArrayList();
        this.pendingCards = new ArrayList();
        this.folders = ec.EmptyList.INSTANCE;
        this.selectedFolderIndex = -1;
        this.selectedFolders = new ArrayList();
    }

    public final void saveCard(final app.model3.DiscountEntity discountEntity, List list) {
        app.vision.internal.Intrinsics.e(list, "list");
        // Images from the loaded card join savedCards before the given list is applied.
        this.savedCards.addAll(this.pendingCards);
        // Drop every saved image that has the same path and side as one in the given list
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final app.model3.TagEntity tagEntity = (app.model3.TagEntity) it.next();
            Iterable iterable = this.savedCards;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                app.model3.TagEntity tagEntity2 = (app.model3.TagEntity) obj;
                if (app.vision.internal.Intrinsics.areEqual(tagEntity2.name, tagEntity.name) && app.vision.internal.Intrinsics.areEqual(tagEntity2.type, tagEntity.type)) {
                    arrayList.add(obj);
                }
            }
            // Matches are gathered into a separate list first so savedCards is not changed while
            // being iterated.
            this.savedCards.removeAll(arrayList);
        }
        nb.a_2 composite = (nb.a_2) disposables;
        app.callbacks.DiscountCardRepository repository = this.cardRepo;
        Objects.requireNonNull(repository);
        dao.DiscountCardDao api = repository.cardDiscountDao;
        String cardNumber;
        String barcode;
        String comment;
        // name is always encrypted. number, barcode and comment are encrypted only when non-null
        // and stay null otherwise. Key and IV are read again for each field. color, position,
        // barcodeFormat, falseBottom, folderId and folderPosition are sent unchanged.
        app.entity.Discount request = new app.entity.Discount(discountEntity.discountId,
                backup.Crypto.encrypt(discountEntity.discountName, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                (cardNumber = discountEntity.number) == null ? null : backup.Crypto.encrypt(cardNumber, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                (barcode = discountEntity.barcode) == null ? null : backup.Crypto.encrypt(barcode, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                (comment = discountEntity.note) == null ? null : backup.Crypto.encrypt(comment, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                discountEntity.color, discountEntity.position, discountEntity.barcodeFormat,
                discountEntity.falseBottom, discountEntity.folderId, discountEntity.folderPosition);
        // The DAO must be an app.database.AccountDao; the save call is built around it and the
        // request.
        app.database.AccountDao apiImpl = (app.database.AccountDao) api;
        Objects.requireNonNull(apiImpl);
        b0.b_2 saveCall = new b0.b_2(apiImpl, request);
        wb.h_2 saveSource = new wb.h_2(saveCall);
        // SwitchCallback gets this presenter and the caller's list, and runs as part of the save
        // chain.
        SwitchCallback onSaved = new SwitchCallback(this, list);
        // A DiscountFragmentBinder with type 5 falls to its error branch, so it hands a failed
        // save to the fragment's n0.
        addDisposable(composite, new ub.b_2(saveSource, onSaved).k(bc.i_2.b).g(mb.b_2.a()).h(new FragmentErrorHandler(this, 5), new DiscountFragmentBinder(this, 5)));
    }

    public final void refreshAfterDelay() {
        nb.a_2 composite = (nb.a_2) disposables;
        app.callbacks.RefreshTrigger trigger = app.callbacks.RefreshTrigger.INSTANCE;
        // 200 milliseconds is the only timing value given; FragmentObserver and
        // FragmentErrorHandler, both with type 6, receive the outcome.
        addDisposable(composite, new vb.j_2(trigger).a(200L, TimeUnit.MILLISECONDS).i(bc.i_2.b).e(mb.b_2.a())
                .f(new FragmentObserver(this, 6), new FragmentErrorHandler(this, 6)));
    }
}
