/*
 * Presents the primary screen. It holds the injected queries, repositories and settings, the
 * per-section grid lists and grid type strings, and the auth state. It also starts the
 * asynchronous loads, and every subscription it starts goes into the inherited disposables through
 * addDisposable. loadCards wires PrimaryActionAdapter, PrimaryStateHandler and PrimaryLoadHandler
 * instances, each picking its step by index, and those steps write back into this presenter's
 * public fields. The getters for authState and the grid types throw until a step has set them, and
 * many fields are second names for the same injected objects.
 */
package presenter;

import base.BasePresenter;

import graphics.shape.ModuleLoader;

import settings.BackupSaltStore;
import settings.LongWriter;
import settings.PrefStringWriter;
import settings.SettingsStore;

import app.binding.ClickActionFactory;
import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.binding.TimeValue;
import app.binding.ValueBinder;
import app.binding.ValueMapper;
import app.callbacks.CardRepository;
import app.callbacks.DiscountCardRepository;
import app.callbacks.DocumentRepository;
import app.callbacks.NoteRepository;
import app.callbacks.PasswordRepository;
import app.chain.AppSettings;
import app.core3.MultiHandler;
import app.core3.TypedHandler;
import app.util.MultiWrapper;
import domain.NoParams;

import handlers.ScreenCallbacks;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationModule;

import modules.ModuleArgument;

import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;


/**
 * The non-final fields are filled after construction, the grid types and authState by loading
 * steps. The final ones are assigned once in the constructor and never reassigned.
 */
public final class PrimaryPresenter extends BasePresenter {
    public PrimaryScreen primaryState;
    public String gridCardType;
    public String gridDiscountType;
    public String gridDocumentType;
    public String gridNotesType;
    public String gridPasswordType;
    /**
     * Null until the adapter with index 8 stores a value during loadCards; it is read through
     * getAuthState, which throws while it is null.
     */
    public AuthState authState;
    public final PrimaryView view;
    public final ValueMapper settings;
    public final ClickActionFactory cardsQuery;
    public final ShareActionFactory cardsUpdate;
    public final ValueMapper rateSettings;
    public final DiscountCardRepository cardsInteractor;
    public final ShareActionFactory discountsUpdate;
    public final ClickActionFactory notesQuery;
    public final CardRepository documentsInteractor;
    public final DeleteActionFactory startupFlow;
    public final MultiWrapper tracker;
    public final DocumentRepository discountCards;
    public final ModuleLoader purchases;
    public final TypedHandler preferences;
    public final ClickActionFactory documentsQuery;
    public final ValueBinder rateTimeCheck;
    public final DeleteActionFactory authStateFlow;
    public final ShareActionFactory notesUpdate;
    public final AppSettings reviewClient;
    public final ModuleArgument router;
    public final MultiHandler listPreferences;
    public final ClickActionFactory discountsQuery;
    public final ValueMapper gridSettings;
    public final NoteRepository notesInteractor;
    public final PasswordRepository backupInteractor;
    public final DeleteActionFactory syncFlow;
    public final ShareActionFactory passwordsUpdate;
    public final NavigationModule navigation;
    public final ClickActionFactory passwordsQuery;
    public final ValueBinder backupTimeCheck;
    /**
     * These start as empty lists. Cases 3 and 6 of PrimaryActionAdapter replace gridCards and
     * gridPasswords with new list objects instead of clearing them, so a reference taken earlier
     * keeps the old contents.
     */
    public ArrayList gridCards;
    public ArrayList gridDiscounts;
    public ArrayList gridDocuments;
    public ArrayList gridNotes;
    public ArrayList gridPasswords;
    // The names the fragment and the handlers read, for the same dependencies: the tab analytics, the
    // background id, the SECTIONS row, the row repositories, the grid-type, version-code, backup-time,
    // crash-report-time and login-count reads, and the themes.
    public final NavigationModule analytics;
    public final ShareActionFactory repository;
    public final MultiWrapper holder;
    public final MultiWrapper documentRepository;
    public final PrimaryPresenter authChecker;
    public final CardRepository cardRepository;
    public final DiscountCardRepository discountCardRepository;
    public final NoteRepository noteRepository;
    public final PasswordRepository passwordRepository;
    public final ClickActionFactory cardSource;
    public final ClickActionFactory passwordsSource;
    public final ClickActionFactory discountSource;
    public final ShareActionFactory clickActionFactory;
    public final DeleteActionFactory backupSource;
    public final ShareActionFactory rateSource;
    public final ShareActionFactory deleteSource;
    public final AppSettings folderCache;
    // The names WhatsNewDialogFragment reads: the subscription bag, and the store that settings writes to.
    public final Object sink = disposables;
    public final SettingsStore settingsStore;

    /**
     * Only view is null-checked; every other dependency is stored exactly as given.
     */
    public PrimaryPresenter(PrimaryView view, ValueMapper settings, ClickActionFactory cardsQuery,
            ShareActionFactory cardsUpdate, ValueMapper rateSettings, DiscountCardRepository cardsInteractor,
            ShareActionFactory discountsUpdate, ClickActionFactory notesQuery, CardRepository documentsInteractor,
            DeleteActionFactory startupFlow, MultiWrapper tracker, DocumentRepository discountCards,
            ModuleLoader purchases, TypedHandler preferences, ClickActionFactory documentsQuery,
            ValueBinder rateTimeCheck, DeleteActionFactory authStateFlow, ShareActionFactory notesUpdate,
            AppSettings reviewClient, ModuleArgument router, MultiHandler listPreferences, ClickActionFactory discountsQuery,
            ValueMapper gridSettings, NoteRepository notesInteractor, PasswordRepository backupInteractor,
            DeleteActionFactory syncFlow, ShareActionFactory passwordsUpdate, NavigationModule navigation,
            ClickActionFactory passwordsQuery, ValueBinder backupTimeCheck) {
        super(2);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.settings = settings;
        // Casts settings.owner to BackupSaltStore, so a ValueMapper with another owner throws
        // ClassCastException during construction. settingsStore is the one field built here rather
        // than injected.
        this.settingsStore = new SettingsStore(new PrefStringWriter((BackupSaltStore) settings.owner, "", 7));
        this.cardsQuery = cardsQuery;
        this.cardsUpdate = cardsUpdate;
        this.rateSettings = rateSettings;
        this.cardsInteractor = cardsInteractor;
        this.discountsUpdate = discountsUpdate;
        this.notesQuery = notesQuery;
        this.documentsInteractor = documentsInteractor;
        this.startupFlow = startupFlow;
        this.tracker = tracker;
        this.discountCards = discountCards;
        this.purchases = purchases;
        this.preferences = preferences;
        this.documentsQuery = documentsQuery;
        this.rateTimeCheck = rateTimeCheck;
        this.authStateFlow = authStateFlow;
        this.notesUpdate = notesUpdate;
        this.reviewClient = reviewClient;
        this.router = router;
        this.listPreferences = listPreferences;
        this.discountsQuery = discountsQuery;
        this.gridSettings = gridSettings;
        this.notesInteractor = notesInteractor;
        this.backupInteractor = backupInteractor;
        this.syncFlow = syncFlow;
        this.passwordsUpdate = passwordsUpdate;
        this.navigation = navigation;
        this.passwordsQuery = passwordsQuery;
        this.backupTimeCheck = backupTimeCheck;
        // Starting empty lets the fragment read the grids before any load has finished.
        this.gridCards = new ArrayList();
        this.gridDiscounts = new ArrayList();
        this.gridDocuments = new ArrayList();
        this.gridNotes = new ArrayList();
        this.gridPasswords = new ArrayList();
        // From here on each field is a second name for an object stored above, and some pairs
        // disagree by name. cardSource holds discountsQuery, passwordsSource holds documentsQuery
        // and discountSource holds passwordsQuery. clickActionFactory holds discountsUpdate,
        // rateSource holds passwordsUpdate and deleteSource holds cardsUpdate. Changing one
        // dependency means checking both names.
        this.analytics = navigation;
        this.repository = notesUpdate;
        this.holder = tracker;
        this.documentRepository = tracker;
        // authChecker is this presenter itself, so code using that name calls isAuthorized and
        // getAuthState on the same object.
        this.authChecker = this;
        this.cardRepository = documentsInteractor;
        this.discountCardRepository = cardsInteractor;
        this.noteRepository = notesInteractor;
        this.passwordRepository = backupInteractor;
        this.cardSource = discountsQuery;
        this.passwordsSource = documentsQuery;
        this.discountSource = passwordsQuery;
        this.clickActionFactory = discountsUpdate;
        this.backupSource = syncFlow;
        this.rateSource = passwordsUpdate;
        this.deleteSource = cardsUpdate;
        this.folderCache = reviewClient;
    }

    /** True while the quick discount access flow is open: the discount page shows alone. */
    public final boolean isAuthorized() {
        // router.value must be a BackupSaltStore or the cast throws; a missing key counts as
        // false.
        return ((BackupSaltStore) router.value).prefs.getBoolean("ru.obribex.privateCard.FAST_DISCOUNT_ACCESS", false);
    }

    /** addDisposable under the name WhatsNewDialogFragment calls. */
    public final void register(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    public final AuthState getAuthState() {
        AuthState authState = this.authState;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached.
        if (authState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authState");
            throw null;
        }
        return authState;
    }

    public final List getMenuItems() {
        return listPreferences.getIconItems();
    }

    /**
     * The message names typeOfGridCard, not the field name. Case 3 of PrimaryActionAdapter calls
     * this once per kept card, so an empty card grid never triggers the exception.
     */
    public final String getGridCardType() {
        String str = this.gridCardType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridCard");
            throw null;
        }
        return str;
    }

    public final String getGridDiscountType() {
        String str = this.gridDiscountType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridDiscount");
            throw null;
        }
        return str;
    }

    public final String getGridDocumentType() {
        String str = this.gridDocumentType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridDocument");
            throw null;
        }
        return str;
    }

    /**
     * gridNotesType is the one grid type set in the code shown, by the default branch of
     * PrimaryActionAdapter.a.
     */
    public final String getGridNotesType() {
        String str = this.gridNotesType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridNotes");
            throw null;
        }
        return str;
    }

    /**
     * Case 6 of PrimaryActionAdapter calls this once per kept password entry.
     */
    public final String getGridPasswordType() {
        String str = this.gridPasswordType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridPassword");
            throw null;
        }
        return str;
    }

    /**
     * Takes the difference as milliseconds and truncates it to whole days before a strict
     * comparison. Example: with days 3, an elapsed time of 3.5 days gives 3 and returns false,
     * while 4 days gives 4 and returns true. A timestamp in the future yields a negative day count
     * and returns false for any non-negative days.
     */
    public final boolean isOlderThanDays(long timestamp, long days) {
        long elapsed = rd.g_2.t().n(rd.q_2.o()).m().s() - timestamp;
        return TimeUnit.MILLISECONDS.toDays(elapsed) > days;
    }

    /**
     * The screen is wrapped in a NavigationModule for settings.createPageRoute. Errors reach the
     * adapter with index 1, which forwards them to onLoadError.
     */
    public final void observePrimaryState(PrimaryScreen primaryScreen) {
        addDisposable((nb.a_2) disposables, settings.createPageRoute(new NavigationModule(primaryScreen))
                .k(bc.i_2.b).g(mb.b_2.a()).h(ScreenCallbacks.ON_SUCCESS, new PrimaryActionAdapter(this, 1)));
    }

    public final void loadCards() {
        nb.a_2 container = (nb.a_2) disposables;
        // Each step object gets this presenter and an index that selects its branch. The adapters
        // appear in the order 5, 8, 9, 10, 2, 3, 4, 6: the auth state is fetched and stored, then
        // come notes, cards (2 then 3), documents (4) and passwords (6). 8 must stay ahead of 3
        // and 6, which call getAuthState and throw while authState is unset.
        lb.i_2 observable = startupFlow.execute(NoParams.INSTANCE).e(new PrimaryStateHandler(this, 2))
                .c(new PrimaryActionAdapter(this, 5)).e(new PrimaryActionAdapter(this, 8))
                .c(new PrimaryStateHandler(this, 9)).e(new PrimaryLoadHandler(this, 9))
                .c(new PrimaryActionAdapter(this, 9)).e(new PrimaryStateHandler(this, 10))
                .c(new PrimaryLoadHandler(this, 10)).e(new PrimaryActionAdapter(this, 10))
                .c(new PrimaryStateHandler(this, 11)).e(new PrimaryLoadHandler(this, 2))
                .c(new PrimaryActionAdapter(this, 2)).e(new PrimaryStateHandler(this, 3))
                .c(new PrimaryLoadHandler(this, 3)).e(new PrimaryActionAdapter(this, 3))
                .c(new PrimaryStateHandler(this, 4)).e(new PrimaryLoadHandler(this, 4))
                .c(new PrimaryActionAdapter(this, 4)).e(new PrimaryStateHandler(this, 5))
                .c(new PrimaryLoadHandler(this, 5)).e(new PrimaryStateHandler(this, 6))
                .c(new PrimaryLoadHandler(this, 6)).e(new PrimaryActionAdapter(this, 6))
                .c(new PrimaryStateHandler(this, 7))
                .j(bc.i_2.b).f(mb.b_2.a()).b(new PrimaryLoadHandler(this, 7));
        // Its run hides the flLoad overlay; it is passed where a pb.a_2 is expected.
        PrimaryActionAdapter hideLoading = new PrimaryActionAdapter(this, 7);
        addDisposable(container, new wb.c_2(observable, (pb.a_2) hideLoading)
                .g(new PrimaryStateHandler(this, 8), new PrimaryLoadHandler(this, 8)));
    }

    public final void loadRate(boolean force) {
        long now = rd.g_2.t().n(rd.q_2.o()).m().s();
        // now is read the same way as in isOlderThanDays and paired with the constant 1 in a
        // TimeValue. The force flag travels to PrimaryRestoreTask with index 1, and failures go to
        // PrimaryLoadHandler with index 13.
        addDisposable((nb.a_2) disposables, rateTimeCheck.createLong(new TimeValue(now, 1)).k(bc.i_2.b)
                .g(mb.b_2.a()).h(new PrimaryRestoreTask(force, this, 1), new PrimaryLoadHandler(this, 13)));
    }

    public final void loadDiscounts(boolean force) {
        long now = rd.g_2.t().n(rd.q_2.o()).m().s();
        nb.a_2 container = (nb.a_2) disposables;
        ValueBinder timeCheck = backupTimeCheck;
        // Both requireNonNull calls fail with NullPointerException before any subscription exists
        // if backupTimeCheck or its owner is null.
        Objects.requireNonNull(timeCheck);
        BackupSaltStore repository = (BackupSaltStore) timeCheck.owner;
        Objects.requireNonNull(repository);
        // The callable is a LongWriter over backupTimeCheck's store carrying now. Failures go to
        // PrimaryActionAdapter with index 13, which reaches the default branch of d and calls
        // onLoadError.
        LongWriter callable = new LongWriter(repository, now, 3);
        addDisposable(container, new ub.f_2(callable).k(bc.i_2.b).g(mb.b_2.a())
                .h(new PrimaryRestoreTask(force, this, 2), new PrimaryActionAdapter(this, 13)));
    }
}
