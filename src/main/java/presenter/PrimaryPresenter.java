package presenter;

import base.BasePresenter;

import billing.PurchaseManager;

import data.TimeRepository;
import data.TimeRepositoryCallable;

import domain.BackupInteractor;
import domain.CardsInteractor;
import app.callbacks.DiscountCardRepository;
import domain.DocumentsInteractor;
import domain.NoParams;
import domain.NotesInteractor;

import handlers.ScreenCallbacks;

import interactor.FlowUseCase;
import interactor.QueryUseCase;
import interactor.SettingsUseCase;
import interactor.TimeCheckParams;
import interactor.TimeCheckUseCase;
import interactor.UpdateUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationModule;

import prefs.ListPreferences;
import prefs.PreferenceStore;

import review.ReviewClient;

import routing.Router;

import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

import tracking.EventTracker;

/**
 * authState and the grid-type strings behave as late-initialized fields. Their getters throw
 * UninitializedPropertyAccessException until a value is set. The grid lists start empty, and
 * PrimaryActionAdapter cases 3 and 6 replace gridCards and gridPasswords as whole lists.
 */
public final class PrimaryPresenter extends BasePresenter {
    public PrimaryScreen primaryState;
    public String gridCardType;
    public String gridDiscountType;
    public String gridDocumentType;
    public String gridNotesType;
    public String gridPasswordType;
    public AuthState authState;
    public final PrimaryView view;
    public final SettingsUseCase settings;
    public final QueryUseCase cardsQuery;
    public final UpdateUseCase cardsUpdate;
    public final SettingsUseCase rateSettings;
    public final CardsInteractor cardsInteractor;
    public final UpdateUseCase discountsUpdate;
    public final QueryUseCase notesQuery;
    public final DocumentsInteractor documentsInteractor;
    public final FlowUseCase startupFlow;
    public final EventTracker tracker;
    public final DiscountCardRepository discountCards;
    public final PurchaseManager purchases;
    public final PreferenceStore preferences;
    public final QueryUseCase documentsQuery;
    public final TimeCheckUseCase rateTimeCheck;
    public final FlowUseCase authStateFlow;
    public final UpdateUseCase notesUpdate;
    public final ReviewClient reviewClient;
    public final Router router;
    public final ListPreferences listPreferences;
    public final QueryUseCase discountsQuery;
    public final SettingsUseCase gridSettings;
    public final NotesInteractor notesInteractor;
    public final BackupInteractor backupInteractor;
    public final FlowUseCase syncFlow;
    public final UpdateUseCase passwordsUpdate;
    public final NavigationModule navigation;
    public final QueryUseCase passwordsQuery;
    public final TimeCheckUseCase backupTimeCheck;
    public ArrayList gridCards;
    public ArrayList gridDiscounts;
    public ArrayList gridDocuments;
    public ArrayList gridNotes;
    public ArrayList gridPasswords;

    public PrimaryPresenter(PrimaryView view, SettingsUseCase settings, QueryUseCase cardsQuery,
            UpdateUseCase cardsUpdate, SettingsUseCase rateSettings, CardsInteractor cardsInteractor,
            UpdateUseCase discountsUpdate, QueryUseCase notesQuery, DocumentsInteractor documentsInteractor,
            FlowUseCase startupFlow, EventTracker tracker, DiscountCardRepository discountCards,
            PurchaseManager purchases, PreferenceStore preferences, QueryUseCase documentsQuery,
            TimeCheckUseCase rateTimeCheck, FlowUseCase authStateFlow, UpdateUseCase notesUpdate,
            ReviewClient reviewClient, Router router, ListPreferences listPreferences, QueryUseCase discountsQuery,
            SettingsUseCase gridSettings, NotesInteractor notesInteractor, BackupInteractor backupInteractor,
            FlowUseCase syncFlow, UpdateUseCase passwordsUpdate, NavigationModule navigation,
            QueryUseCase passwordsQuery, TimeCheckUseCase backupTimeCheck) {
        super(2);
        // Only view is checked for null; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.settings = settings;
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
        this.gridCards = new ArrayList();
        this.gridDiscounts = new ArrayList();
        this.gridDocuments = new ArrayList();
        this.gridNotes = new ArrayList();
        this.gridPasswords = new ArrayList();
    }

    public final AuthState getAuthState() {
        AuthState authState = this.authState;
        // PrimaryActionAdapter index 8 sets this field inside the loadCards chain.
        if (authState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authState");
            throw null;
        }
        return authState;
    }

    public final List getMenuItems() {
        return listPreferences.getItems();
    }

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

    public final String getGridNotesType() {
        String str = this.gridNotesType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridNotes");
            throw null;
        }
        return str;
    }

    public final String getGridPasswordType() {
        String str = this.gridPasswordType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeOfGridPassword");
            throw null;
        }
        return str;
    }

    /**
     * elapsed must be in milliseconds for toDays to make sense. toDays truncates and the
     * comparison is strict. Example: with days = 2, 2.9 days elapsed gives 2 and returns false,
     * and 3 days returns true. A timestamp in the future gives a negative or zero result, so the
     * method returns false for any days >= 0.
     */
    public final boolean isOlderThanDays(long timestamp, long days) {
        long elapsed = rd.g_2.t().n(rd.q_2.o()).m().s() - timestamp;
        return TimeUnit.MILLISECONDS.toDays(elapsed) > days;
    }

    /**
     * Failures reach handler index 1, which in d passes the Throwable to onLoadError.
     */
    public final void observePrimaryState(PrimaryScreen primaryScreen) {
        addDisposable((nb.a_2) disposables, settings.setPrimaryScreen(new NavigationModule(primaryScreen))
                .k(bc.i_2.b).g(mb.b_2.a()).h(ScreenCallbacks.ON_SUCCESS, new PrimaryActionAdapter(this, 1)));
    }

    public final void loadCards() {
        nb.a_2 container = (nb.a_2) disposables;
        // Step order matters. Index 5 fetches the auth state and index 8 stores it, and only then
        // do the filtering steps 3 (cards) and 6 (passwords) read it through getAuthState. Moving
        // 3 or 6 ahead of 8 makes them throw. Index 10 stores the notes grid type through
        // PrimaryActionAdapter's default branch.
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
        // Its run() hides the flLoad overlay once the chain ends.
        PrimaryActionAdapter hideLoading = new PrimaryActionAdapter(this, 7);
        addDisposable(container, new wb.c_2(observable, (pb.a_2) hideLoading)
                .g(new PrimaryStateHandler(this, 8), new PrimaryLoadHandler(this, 8)));
    }

    public final void loadRate(boolean force) {
        // The time is read once, when the call is made, and passed in as a value.
        long now = rd.g_2.t().n(rd.q_2.o()).m().s();
        addDisposable((nb.a_2) disposables, rateTimeCheck.check(new TimeCheckParams(now, 1)).k(bc.i_2.b)
                .g(mb.b_2.a()).h(new PrimaryRestoreTask(force, this, 1), new PrimaryLoadHandler(this, 13)));
    }

    public final void loadDiscounts(boolean force) {
        long now = rd.g_2.t().n(rd.q_2.o()).m().s();
        nb.a_2 container = (nb.a_2) disposables;
        // This uses backupTimeCheck's repository directly instead of going through the use case.
        // requireNonNull makes a missing dependency fail here with NullPointerException rather
        // than later on the worker thread.
        TimeCheckUseCase timeCheck = backupTimeCheck;
        Objects.requireNonNull(timeCheck);
        // The repository must be a TimeRepository, otherwise the cast throws ClassCastException.
        TimeRepository repository = (TimeRepository) timeCheck.repository;
        Objects.requireNonNull(repository);
        TimeRepositoryCallable callable = new TimeRepositoryCallable(repository, now, 3);
        // Handler index 13 has no case in PrimaryActionAdapter, so it takes the default branch.
        addDisposable(container, new ub.f_2(callable).k(bc.i_2.b).g(mb.b_2.a())
                .h(new PrimaryRestoreTask(force, this, 2), new PrimaryActionAdapter(this, 13)));
    }
}
