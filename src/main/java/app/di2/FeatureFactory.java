/*
 * Builds one kind of screen presenter on demand. The constructor overload a caller picks fixes a
 * case number, and get() switches on that number to wire the matching view to repositories, action
 * factories and settings objects. Every overload stores the same four things: a module object that
 * holds the view, and three providers. Marker parameters are never stored; they only steer
 * overload resolution. Each get() call queries the three providers again, checks their results and
 * returns a new presenter with new collaborators, so nothing is cached between calls. The caller
 * must cast the returned Object to the presenter type its overload selects.
 */
package app.di2;

import app.analytics.AnalyticsContext;

import app.binding.ActionBinder;
import app.binding.ClickActionFactory;
import app.binding.ComponentOwner;
import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.binding.ValueBinder;
import app.binding.ValueMapper;

import app.callbacks.CardRepository;
import app.callbacks.DataResetter;
import app.callbacks.DiscountCardRepository;
import app.callbacks.DocumentRepository;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.callbacks.PasswordRepository;

import app.camera.OpenHelperFactory;

import app.cardbank.create.CreateView;
import app.cardbank.create.CreatePresenter;

import app.cardfolder.CardBankPresenter;
import app.cardfolder.ResultHolder;

import app.chain.AppSettings;

import app.core3.MultiHandler;
import app.core3.TypedHandler;

import app.database.Listener;
import app.database.RoomDatabaseBase;

import dao.CardDao;
import dao.CardFoldersDao;
import dao.DiscountCardDao;
import dao.DiscountFoldersDao;
import dao.DocumentsDao;
import dao.DocumentsFoldersDao;
import dao.FieldsDao;
import dao.NoteDao;
import dao.PhotoDao;
import dao.PhotoDiscountDao;
import dao.PhotoDocDao;

import app.discount.CreateDiscountView;

import app.discountview.DiscountPresenter;
import app.discountview.DiscountView;

import app.docs.ui.DocPresenter;
import app.docs.ui.DocView;

import app.documents.createdoc.CreateDocPresenter;
import app.documents.createdoc.CreateDocView;

import app.main.NotesPresenter;

import app.net.ResourceHelper;

import app.note.editor.NoteSavePresenter;
import app.note.editor.NoteSaveView;


import app.settings.presenter.SettingsPresenter;
import app.settings.presenter.SettingsView;

import app.settings.restore.RestorePresenter;
import app.settings.restore.RestoreView;

import app.util.MultiWrapper;

import app.vision.internal.Checks;

import documents.DocumentsPresenter;
import documents.DocumentsView;

import graphics.shape.ModuleLoader;

import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;

import modules.ModuleArgument;

import navigation.NavigationModule;

import createpassword.CreatePasswordViewModel;
import createpassword.PasswordHost;
import createpassword.ResultWrapper;

import passwords.PasswordListPresenter;
import passwords.PasswordView;

import preferences.PreferenceRepository;

import presenter.PrimaryPresenter;
import presenter.PrimaryView;

import provider.Provider2;

import ru.obribex.privateCard.data.database.AppDatabase;

import java.util.Objects;

/**
 * Implements Provider2, so an instance can stand wherever another provider is expected. Its only
 * behaviour beyond construction is get(), which depends solely on the five final fields set by the
 * constructor.
 */
public final class FeatureFactory implements Provider2 {
    // Selects which presenter get() builds; set by the constructor overload used.
    public final int providerId;
    /**
     * Holds the constructor's first argument. get() casts it back to that parameter's type and
     * reads its value field, or target for ResourceHelper, as the view, so the runtime type stored
     * here must match the case the overload selected.
     */
    public final Object dependency;
    /**
     * Filled from the constructor's second argument and read as an AnalyticsContext in every case.
     * Its only use is to build the navigation object that wraps the tracker (a v3.NavigationModule
     * in case 2).
     */
    public final Provider2 analyticsTrackerProvider;
    /**
     * Filled from the third constructor argument. In cases 3, 8, 15 and the default branch its
     * result is cast to AppDatabase; in every other case it is cast to ComponentOwner. Which
     * object a caller must supply here therefore depends on the overload it uses.
     */
    public final Provider2 localStorageProvider;
    /**
     * Filled from the fourth constructor argument. It mirrors the previous field: ComponentOwner
     * in cases 3, 8, 15 and default, AppDatabase elsewhere. A provider placed in the wrong slot is
     * not detected here; it fails with a ClassCastException on the first get().
     */
    public final Provider2 databaseProvider;

    /**
     * Selects case 8, the password main presenter. The MarkerOne argument is dropped and only
     * separates this overload from the plain ResourceHelper one, which selects case 5. In this
     * case the third argument must supply the database and the fourth the ComponentOwner.
     */
    public FeatureFactory(ResourceHelper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope) {
        this.providerId = 8;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 10, the card bank presenter. Adding a MarkerOne to the same ResultHolder
     * selects case 12 instead.
     */
    public FeatureFactory(ResultHolder moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider) {
        this.providerId = 10;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 3, the app.discountview discount presenter. The MarkerTwo is not kept. As in
     * case 8, the database provider goes third and the ComponentOwner provider fourth.
     */
    public FeatureFactory(ModuleArgument moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerTwo singletonScope) {
        this.providerId = 3;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * The only overload taking a MultiWrapper; it selects case 0, whose view is read from the
     * wrapper's value field.
     */
    public FeatureFactory(MultiWrapper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider) {
        this.providerId = 0;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * ModuleArgument with no marker selects case 1. The ModuleArgument overloads map as follows:
     * MarkerOne gives 2, MarkerTwo gives 3, ModuleScopeThree gives 4, and two MarkerOne gives 6. A
     * caller passing a bare null marker must cast it, or the call is ambiguous among these
     * overloads at compile time.
     */
    public FeatureFactory(ModuleArgument moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider) {
        this.providerId = 1;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 2, which builds the app.discount presenter for the create-discount view.
     */
    public FeatureFactory(ModuleArgument moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope) {
        this.providerId = 2;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 4, which builds the create-document presenter; it receives the largest set of
     * collaborators after case 9.
     */
    public FeatureFactory(ModuleArgument moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, ModuleScopeThree singletonScope) {
        this.providerId = 4;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * ResourceHelper without a marker selects case 5, the document presenter. The view is taken
     * from the helper's target field.
     */
    public FeatureFactory(ResourceHelper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider) {
        this.providerId = 5;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Two MarkerOne arguments select case 6, the note editor presenter. Neither marker is stored.
     */
    public FeatureFactory(ModuleArgument moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope, MarkerOne secondScope) {
        this.providerId = 6;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * ResultWrapper with no marker selects case 7. The others map as follows: MarkerOne gives 11,
     * MarkerTwo gives 13, ModuleScopeThree gives 14, and two MarkerOne gives 15.
     */
    public FeatureFactory(ResultWrapper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider) {
        this.providerId = 7;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * NavigationModule without a marker selects case 9, the primary presenter. Its providers
     * follow the usual order, with the ComponentOwner third and the database fourth.
     */
    public FeatureFactory(NavigationModule moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider) {
        this.providerId = 9;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * ResultHolder with MarkerOne selects case 12, the documents list presenter.
     */
    public FeatureFactory(ResultHolder moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope) {
        this.providerId = 12;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 11, the app.discount2 discount list presenter.
     */
    public FeatureFactory(ResultWrapper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope) {
        this.providerId = 11;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Sets 16, which has no case label, so get() falls through to the default branch and builds
     * the restore presenter. That branch expects the database provider third and the
     * ComponentOwner provider fourth.
     */
    public FeatureFactory(NavigationModule moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope) {
        this.providerId = 16;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 14, the password list presenter.
     */
    public FeatureFactory(ResultWrapper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, ModuleScopeThree singletonScope) {
        this.providerId = 14;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 13, the notes list presenter.
     */
    public FeatureFactory(ResultWrapper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerTwo singletonScope) {
        this.providerId = 13;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    /**
     * Selects case 15, the settings presenter. Providers are in the swapped order, with the
     * database third.
     */
    public FeatureFactory(ResultWrapper moduleInstance, Provider2 dateProvider, Provider2 analyticsProvider, Provider2 ownerProvider, MarkerOne singletonScope, MarkerOne secondScope) {
        this.providerId = 15;
        this.dependency = moduleInstance;
        this.analyticsTrackerProvider = dateProvider;
        this.localStorageProvider = analyticsProvider;
        this.databaseProvider = ownerProvider;
    }

    @Override
    public Object get() {
        // Only the constructors assign providerId, using the seventeen distinct values 0 through
        // 16. Cases 0–15 are labelled, so default serves exactly 16. Every branch follows the same
        // order: cast the module, call all three providers, check the four values, build the
        // collaborators, then construct the presenter. The provider calls come before the checks,
        // so they run even when the module turns out to be null.
        switch (this.providerId) {
            case 0: {
                MultiWrapper module = (MultiWrapper) this.dependency;
                AnalyticsContext analyticsDependency = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSourceDependency = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase databaseDependency = (AppDatabase) this.databaseProvider.get();
                // Objects.requireNonNull throws a NullPointerException for a null module. This
                // happens only after all three providers have already been called.
                Objects.requireNonNull(module);
                // Each provider result is checked under the name of its role, not of the field it
                // came from. In the swapped cases the label "database" therefore goes with the
                // value read from localStorageProvider.
                Checks.checkParameterNotNull(analyticsDependency, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSourceDependency, "localStorageDataSource");
                Checks.checkParameterNotNull(databaseDependency, "database");
                // This and the repository built two lines below share the DAO and ComponentOwner
                // and differ only in the trailing 0 or 1. They have the same type, so swapping
                // their positions in the presenter call would still compile but hand each slot the
                // other variant.
                CardRepository cardRepository = new CardRepository(databaseDependency.getDao8(), localStorageDataSourceDependency, 0);
                // This NavigationModule wraps getDao1(), while the one built further down wraps
                // the tracker. The presenter tells the two apart only by argument position.
                NavigationModule navigationModule = new NavigationModule(databaseDependency.getDao1());
                CardRepository cardRepository2 = new CardRepository(databaseDependency.getDao8(), localStorageDataSourceDependency, 1);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSourceDependency, 0);
                // The literal 9 is the same in every case that builds AppSettings, so all
                // presenters receive equally configured instances.
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule2 = new NavigationModule(analyticsDependency);
                // module.value is cast to CardView2. A module holding any other view fails here
                // with a ClassCastException after all collaborators have been built.
                return new CardPresenter((CardView2) module.value, cardRepository, navigationModule, cardRepository2, shareActionFactory, appSettings, navigationModule2);
            }
            case 1: {
                ModuleArgument moduleArgument = (ModuleArgument) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(moduleArgument);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // Starts with the same three collaborators as case 0 and adds folder, preference,
                // delete and open-helper objects, eleven constructor arguments in all.
                CardRepository cardRepository = new CardRepository(appDatabase.getDao8(), localStorageDataSource, 0);
                NavigationModule navigationModule = new NavigationModule(appDatabase.getDao1());
                CardRepository cardRepository2 = new CardRepository(appDatabase.getDao8(), localStorageDataSource, 1);
                // OpenHelperFactory is built with the same literal 18 in cases 1, 2, 4 and 7.
                OpenHelperFactory openHelperFactory = new OpenHelperFactory(18);
                // getDao7 backs the shared FolderRepository that cases 1–8 and 15 and the default
                // branch each build, including cases 2 and 6 where it is not the first folder
                // object.
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                // getDao10 is also the preference source in case 10, so the card editor and the
                // card bank list read the same DAO.
                PreferenceRepository preferenceRepository = new PreferenceRepository(appDatabase.getDao10(), localStorageDataSource);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule2 = new NavigationModule(analyticsTracker);
                return new CreatePresenter((CreateView) moduleArgument.value, cardRepository, navigationModule, cardRepository2, openHelperFactory, folderRepository, deleteActionFactory, preferenceRepository, shareActionFactory, appSettings, navigationModule2);
            }
            case 2: {
                ModuleArgument moduleArgument = (ModuleArgument) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(moduleArgument);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // Mirrors case 1 for discount cards: getDao9 replaces getDao8, getDao2 replaces
                // getDao1, and getDao11 replaces getDao10 for preferences.
                DiscountCardRepository cardRepository = new DiscountCardRepository(appDatabase.getDao9(), localStorageDataSource, 0);
                // ModuleArgument serves here as a collaborator wrapping getDao2. It is not the
                // module the view came from, and a third ModuleArgument wrapping the
                // ComponentOwner follows a few lines down.
                ModuleArgument moduleArgument2 = new ModuleArgument(appDatabase.getDao2());
                DiscountCardRepository cardRepository2 = new DiscountCardRepository(appDatabase.getDao9(), localStorageDataSource, 1);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                OpenHelperFactory openHelperFactory = new OpenHelperFactory(18);
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                PreferenceRepository preferenceRepository = new PreferenceRepository(appDatabase.getDao11(), localStorageDataSource);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                ModuleArgument moduleArgument3 = new ModuleArgument(localStorageDataSource);
                // Written fully qualified because v3.NavigationModule is a different type from the
                // imported navigation.NavigationModule used in the other cases.
                v3.NavigationModule navigationModule = new v3.NavigationModule(analyticsTracker);
                // Written fully qualified because the imported DiscountPresenter is the
                // app.discountview one built in case 3.
                return new app.discount.DiscountPresenter((CreateDiscountView) moduleArgument.value, cardRepository, moduleArgument2, cardRepository2, folderRepository, openHelperFactory, deleteActionFactory, preferenceRepository, shareActionFactory, appSettings, moduleArgument3, navigationModule);
            }
            case 3: {
                ModuleArgument moduleArgument = (ModuleArgument) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                // Providers are read in swapped order: localStorageProvider yields the database
                // and databaseProvider yields the ComponentOwner. This matches the MarkerTwo
                // overload's contract.
                AppDatabase appDatabase = (AppDatabase) this.localStorageProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.databaseProvider.get();
                Objects.requireNonNull(moduleArgument);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(appDatabase, "database");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                // Only the variant-1 discount repository is built for this read-only view; the
                // variant-0 one used by the editor in case 2 is absent.
                DiscountCardRepository discountCardRepository2 = new DiscountCardRepository(appDatabase.getDao9(), localStorageDataSource, 1);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                return new DiscountPresenter((DiscountView) moduleArgument.value, discountCardRepository2, folderRepository, shareActionFactory, appSettings, navigationModule);
            }
            case 4: {
                ModuleArgument moduleArgument = (ModuleArgument) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(moduleArgument);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // Two DocumentRepository variants over getDao12, as in the card and discount
                // editors, with getDao3 behind the NavigationModule.
                DocumentRepository documentRepository = new DocumentRepository(appDatabase.getDao12(), localStorageDataSource, 0);
                NavigationModule navigationModule = new NavigationModule(appDatabase.getDao3());
                DocumentRepository documentRepository2 = new DocumentRepository(appDatabase.getDao12(), localStorageDataSource, 1);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                OpenHelperFactory openHelperFactory = new OpenHelperFactory(18);
                // ModuleLoader is built with the same literal 11 here and in cases 8 and 9.
                ModuleLoader moduleLoader = new ModuleLoader(11);
                // A second FolderRepository, this one over getDao14. It is passed in the position
                // after moduleLoader, while the getDao7 one goes just after the second document
                // repository.
                FolderRepository folderRepository2 = new FolderRepository(appDatabase.getDao14(), localStorageDataSource);
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                // getDao13 is also the preference source of the documents list in case 12.
                PreferenceRepository preferenceRepository = new PreferenceRepository(appDatabase.getDao13(), localStorageDataSource);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule2 = new NavigationModule(analyticsTracker);
                return new CreateDocPresenter((CreateDocView) moduleArgument.value, documentRepository, navigationModule, documentRepository2, folderRepository, openHelperFactory, moduleLoader, folderRepository2, deleteActionFactory, preferenceRepository, shareActionFactory, appSettings, navigationModule2);
            }
            case 5: {
                ResourceHelper resourceHelper = (ResourceHelper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(resourceHelper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // Only the variant-1 document repository is built, as in the read-only discount
                // view of case 3.
                NavigationModule navigationModule = new NavigationModule(appDatabase.getDao3());
                DocumentRepository documentRepository2 = new DocumentRepository(appDatabase.getDao12(), localStorageDataSource, 1);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule2 = new NavigationModule(analyticsTracker);
                // The view comes from ResourceHelper.target rather than a value field.
                return new DocPresenter((DocView) resourceHelper.target, navigationModule, documentRepository2, shareActionFactory, appSettings, navigationModule2);
            }
            case 6: {
                ModuleArgument moduleArgument = (ModuleArgument) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(moduleArgument);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // The variant-1 note repository goes second in the presenter call and the
                // variant-0 one, built later, goes seventh. Both local names and types are alike,
                // so only position keeps them apart.
                NoteRepository noteRepository2 = new NoteRepository(appDatabase.getDao15(), localStorageDataSource, 1);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                // ResourceHelper acts here as a collaborator wrapping getDao4, not as the module
                // it is in cases 5 and 8.
                ResourceHelper resourceHelper = new ResourceHelper(appDatabase.getDao4());
                NoteRepository noteRepository = new NoteRepository(appDatabase.getDao15(), localStorageDataSource, 0);
                // getDao16 backs this second folder object and is the same DAO the notes list uses
                // in case 13.
                FolderRepository folderRepository2 = new FolderRepository(appDatabase.getDao16(), localStorageDataSource);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                return new NoteSavePresenter((NoteSaveView) moduleArgument.value, noteRepository2, shareActionFactory, appSettings, deleteActionFactory, folderRepository, resourceHelper, noteRepository, folderRepository2, navigationModule);
            }
            case 7: {
                ResultWrapper resultWrapper = (ResultWrapper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(resultWrapper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // As in case 6, the variant-1 repository is passed before the variant-0 one, with
                // a ModuleArgument over getDao5 between them.
                PasswordRepository passwordRepository2 = new PasswordRepository(appDatabase.getDao17(), localStorageDataSource, 1);
                ModuleArgument moduleArgument = new ModuleArgument(appDatabase.getDao5());
                PasswordRepository passwordRepository = new PasswordRepository(appDatabase.getDao17(), localStorageDataSource, 0);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                OpenHelperFactory openHelperFactory = new OpenHelperFactory(18);
                // TypedHandler is built with the literal 23 here and in cases 8 and 9.
                TypedHandler typedHandler = new TypedHandler(23);
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                // getDao18 backs this second folder object and is the same DAO the password list
                // uses in case 14.
                FolderRepository folderRepository2 = new FolderRepository(appDatabase.getDao18(), localStorageDataSource);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                // The host is read from ResultWrapper.value and cast to PasswordHost, so this case
                // needs a wrapper around that type.
                return new CreatePasswordViewModel((PasswordHost) resultWrapper.value, passwordRepository2, moduleArgument, passwordRepository, folderRepository, openHelperFactory, typedHandler, deleteActionFactory, folderRepository2, shareActionFactory, appSettings, navigationModule);
            }
            case 8: {
                ResourceHelper resourceHelper = (ResourceHelper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                // Swapped provider order, as for every MarkerOne or MarkerTwo overload that keeps
                // a single marker but case 11.
                AppDatabase appDatabase = (AppDatabase) this.localStorageProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.databaseProvider.get();
                Objects.requireNonNull(resourceHelper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(appDatabase, "database");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                // The main password screen uses the variant-0 repository, whereas the list in case
                // 14 uses variant 1.
                PasswordRepository passwordRepository = new PasswordRepository(appDatabase.getDao17(), localStorageDataSource, 0);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                TypedHandler typedHandler = new TypedHandler(23);
                ModuleArgument moduleArgument = new ModuleArgument(appDatabase.getDao5());
                // PasswordMainPresenter takes none of folderRepository, typedHandler and moduleArgument;
                // the tracker-backed NavigationModule is its last argument.
                return new passwordmain.PasswordMainPresenter((passwordmain.PasswordMainView) resourceHelper.target, passwordRepository, shareActionFactory, appSettings, new DeleteActionFactory(localStorageDataSource, 0), new ModuleLoader(11), navigationModule);
            }
            case 9: {
                NavigationModule navigationModule = (NavigationModule) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(navigationModule);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // Every factory, mapper and binder in this case shares the one ComponentOwner and
                // differs only by its trailing int. For example, ClickActionFactory appears with
                // 1, 2, 3, 4 and 5, and ShareActionFactory with 0, 1, 3 and 4.
                ValueMapper valueMapper2 = new ValueMapper(localStorageDataSource, 4);
                // Local suffixes do not follow the constructor ints. This clickActionFactory4
                // carries 3 and takes the second slot after the view, so go by the int when
                // tracing a role.
                ClickActionFactory clickActionFactory4 = new ClickActionFactory(localStorageDataSource, 3);
                ShareActionFactory shareActionFactory2 = new ShareActionFactory(localStorageDataSource, 1);
                ValueMapper valueMapper = new ValueMapper(localStorageDataSource, 2);
                // Besides the screen-specific objects, this case reads discount cards (variant 1),
                // cards (variant 1) and documents (variant 1), and later notes (variant 0) and
                // passwords (variant 0).
                DiscountCardRepository cardRepository5 = new DiscountCardRepository(appDatabase.getDao9(), localStorageDataSource, 1);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 3);
                ClickActionFactory clickActionFactory = new ClickActionFactory(localStorageDataSource, 4);
                CardRepository cardRepository2 = new CardRepository(appDatabase.getDao8(), localStorageDataSource, 1);
                DeleteActionFactory deleteActionFactory2 = new DeleteActionFactory(localStorageDataSource, 2);
                // MultiWrapper over getDao6, the same getter whose result case 15 passes to the
                // data resetter as a SectionsDao.
                MultiWrapper multiWrapper = new MultiWrapper(appDatabase.getDao6());
                DocumentRepository documentRepository = new DocumentRepository(appDatabase.getDao12(), localStorageDataSource, 1);
                ModuleLoader moduleLoader = new ModuleLoader(11);
                TypedHandler typedHandler = new TypedHandler(23);
                ClickActionFactory clickActionFactory5 = new ClickActionFactory(localStorageDataSource, 1);
                ValueBinder valueBinder2 = new ValueBinder(localStorageDataSource, 0);
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                ShareActionFactory shareActionFactory3 = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                ModuleArgument moduleArgument = new ModuleArgument(localStorageDataSource);
                // MultiHandler is built with the literal 24; it appears only in this case.
                MultiHandler multiHandler = new MultiHandler(24);
                ClickActionFactory clickActionFactory3 = new ClickActionFactory(localStorageDataSource, 5);
                ValueMapper valueMapper3 = new ValueMapper(localStorageDataSource, 6);
                NoteRepository noteRepository2 = new NoteRepository(appDatabase.getDao15(), localStorageDataSource, 0);
                PasswordRepository passwordRepository2 = new PasswordRepository(appDatabase.getDao17(), localStorageDataSource, 0);
                DeleteActionFactory deleteActionFactory3 = new DeleteActionFactory(localStorageDataSource, 3);
                ShareActionFactory shareActionFactory4 = new ShareActionFactory(localStorageDataSource, 4);
                NavigationModule navigationModule2 = new NavigationModule(analyticsTracker);
                ClickActionFactory clickActionFactory2 = new ClickActionFactory(localStorageDataSource, 2);
                ValueBinder valueBinder3 = new ValueBinder(localStorageDataSource, 1);
                // PrimaryPresenter takes the view plus 29 collaborators, several of them of the
                // same type. The order in this call is the only thing binding each variant to its
                // parameter, and the compiler will not catch a swap between same-typed ones.
                return new PrimaryPresenter((PrimaryView) navigationModule.value, valueMapper2, clickActionFactory4, shareActionFactory2, valueMapper, cardRepository5, shareActionFactory, clickActionFactory, cardRepository2, deleteActionFactory2, multiWrapper, documentRepository, moduleLoader, typedHandler, clickActionFactory5, valueBinder2, deleteActionFactory, shareActionFactory3, appSettings, moduleArgument, multiHandler, clickActionFactory3, valueMapper3, noteRepository2, passwordRepository2, deleteActionFactory3, shareActionFactory4, navigationModule2, clickActionFactory2, valueBinder3);
            }
            case 10: {
                ResultHolder viewModule = (ResultHolder) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(viewModule);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // List screens pair a repository with the preference or folder DAO their editor
                // case also uses. The card bank takes the variant-0 card repository with getDao10,
                // as case 1 does.
                ActionBinder actionBinder = new ActionBinder(localStorageDataSource, 3);
                CardRepository cardRepository = new CardRepository(appDatabase.getDao8(), localStorageDataSource, 0);
                PreferenceRepository preferenceRepository = new PreferenceRepository(appDatabase.getDao10(), localStorageDataSource);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                // The view type is written fully qualified and read from ResultHolder.value.
                return new CardBankPresenter((app.cardfolder.CardBankView) viewModule.value, actionBinder, cardRepository, preferenceRepository, navigationModule);
            }
            case 11: {
                ResultWrapper resultWrapper = (ResultWrapper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(resultWrapper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // The discount list pairs a ValueBinder (3) with the variant-0 discount repository
                // and the getDao11 preferences from case 2.
                ValueBinder valueBinder = new ValueBinder(localStorageDataSource, 3);
                DiscountCardRepository cardRepository = new DiscountCardRepository(appDatabase.getDao9(), localStorageDataSource, 0);
                PreferenceRepository preferenceRepository = new PreferenceRepository(appDatabase.getDao11(), localStorageDataSource);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                return new app.discount2.DiscountPresenter((app.discount2.DiscountListView) resultWrapper.value, valueBinder, cardRepository, preferenceRepository, navigationModule);
            }
            case 12: {
                ResultHolder viewModule = (ResultHolder) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(viewModule);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // The documents list uses ValueMapper 5, the variant-0 document repository and the
                // getDao13 preferences shared with case 4.
                ValueMapper valueMapper = new ValueMapper(localStorageDataSource, 5);
                DocumentRepository documentRepository = new DocumentRepository(appDatabase.getDao12(), localStorageDataSource, 0);
                PreferenceRepository preferenceRepository = new PreferenceRepository(appDatabase.getDao13(), localStorageDataSource);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                return new DocumentsPresenter((DocumentsView) viewModule.value, valueMapper, documentRepository, preferenceRepository, navigationModule);
            }
            case 13: {
                ResultWrapper resultWrapper = (ResultWrapper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(resultWrapper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // The notes list takes the variant-1 note repository, ActionBinder 4 and the
                // getDao16 folder object shared with case 6.
                NoteRepository noteRepository = new NoteRepository(appDatabase.getDao15(), localStorageDataSource, 1);
                ActionBinder actionBinder = new ActionBinder(localStorageDataSource, 4);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao16(), localStorageDataSource);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                return new NotesPresenter((app.main.NotesView) resultWrapper.value, noteRepository, actionBinder, folderRepository, navigationModule);
            }
            case 14: {
                ResultWrapper resultWrapper = (ResultWrapper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.localStorageProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.databaseProvider.get();
                Objects.requireNonNull(resultWrapper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                Checks.checkParameterNotNull(appDatabase, "database");
                // The password list takes ValueBinder 4, the variant-1 password repository and the
                // getDao18 folder object shared with case 7.
                ValueBinder valueBinder = new ValueBinder(localStorageDataSource, 4);
                PasswordRepository passwordRepository = new PasswordRepository(appDatabase.getDao17(), localStorageDataSource, 1);
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao18(), localStorageDataSource);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                return new PasswordListPresenter((PasswordView) resultWrapper.value, valueBinder, passwordRepository, folderRepository, navigationModule);
            }
            case 15: {
                ResultWrapper resultWrapper = (ResultWrapper) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                // Swapped provider order, matching the two-MarkerOne ResultWrapper overload.
                AppDatabase appDatabase = (AppDatabase) this.localStorageProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.databaseProvider.get();
                Objects.requireNonNull(resultWrapper);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(appDatabase, "database");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                // Local names do not follow types: cardDao4 holds the RoomDatabaseBase from
                // getDao7 and cardDao5 holds a PhotoDao. Trace each argument by its getter, not by
                // its name.
                CardDao cardDao6 = appDatabase.getDao8();
                PhotoDao cardDao5 = appDatabase.getDao1();
                RoomDatabaseBase cardDao4 = appDatabase.getDao7();
                DiscountCardDao cardDao3 = appDatabase.getDao9();
                PhotoDiscountDao cardDao2 = appDatabase.getDao2();
                DocumentsDao cardDao = appDatabase.getDao12();
                FieldsDao resetDao2 = appDatabase.getDao14();
                // getDao6 is typed Listener and is cast to dao.SectionsDao only inside the
                // resetter call. If the database returns another type, the cast fails there with a
                // ClassCastException.
                Listener myntra6KeyValue = appDatabase.getDao6();
                PhotoDocDao dao9 = appDatabase.getDao3();
                CardFoldersDao dao8 = appDatabase.getDao10();
                DiscountFoldersDao dao7 = appDatabase.getDao11();
                DocumentsFoldersDao dao6 = appDatabase.getDao13();
                NoteDao dao5 = appDatabase.getDao15();
                // The resetter's parameters come in a different order from the locals above. By
                // getter they are: getDao8, getDao9, getDao1, getDao2, getDao7, getDao12,
                // getDao14, getDao6, getDao3, getDao10, getDao11, getDao13, getDao15, then the
                // password and note DAOs read inline: getDao17, getDao18, scanDao, getDao16,
                // imageDao. A DAO must be added here for this factory to hand it to the resetter.
                DataResetter dataResetter2 = new DataResetter(cardDao6, cardDao3, cardDao5, cardDao2, cardDao4, cardDao, resetDao2, (dao.SectionsDao) myntra6KeyValue, dao9, dao8, dao7, dao6, dao5, appDatabase.getDao17(), appDatabase.getDao18(), appDatabase.scanDao(), appDatabase.getDao16(), appDatabase.imageDao());
                // After the resetter come two ActionBinder variants (2 and 1) and two
                // DeleteActionFactory variants (1 and 0). Their order in the presenter call
                // alternates binder and delete factory.
                ActionBinder actionBinder2 = new ActionBinder(localStorageDataSource, 2);
                DeleteActionFactory deleteActionFactory2 = new DeleteActionFactory(localStorageDataSource, 1);
                ActionBinder actionBinder3 = new ActionBinder(localStorageDataSource, 1);
                // getDao6 is called a second time for this wrapper. Whether it returns the same
                // object the resetter received depends on AppDatabase.
                MultiWrapper multiWrapper = new MultiWrapper(appDatabase.getDao6());
                DeleteActionFactory deleteActionFactory = new DeleteActionFactory(localStorageDataSource, 0);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule = new NavigationModule(analyticsTracker);
                // The folder object over getDao7 goes in first position after the view, ahead of
                // the resetter.
                return new SettingsPresenter((SettingsView) resultWrapper.value, folderRepository, dataResetter2, actionBinder2, deleteActionFactory2, actionBinder3, multiWrapper, deleteActionFactory, shareActionFactory, appSettings, navigationModule);
            }
            default: {
                // Reached only with providerId 16, set by the NavigationModule plus MarkerOne
                // overload. Unlike case 9, this overload expects the database provider third.
                NavigationModule navigationModule = (NavigationModule) this.dependency;
                AnalyticsContext analyticsTracker = (AnalyticsContext) this.analyticsTrackerProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.localStorageProvider.get();
                ComponentOwner localStorageDataSource = (ComponentOwner) this.databaseProvider.get();
                Objects.requireNonNull(navigationModule);
                Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
                Checks.checkParameterNotNull(appDatabase, "database");
                Checks.checkParameterNotNull(localStorageDataSource, "localStorageDataSource");
                FolderRepository folderRepository = new FolderRepository(appDatabase.getDao7(), localStorageDataSource);
                // ValueBinder variant 0, the only ValueBinder this branch uses; the presenter
                // receives it right after the folder object.
                ValueBinder valueBinder = new ValueBinder(localStorageDataSource, 0);
                ShareActionFactory shareActionFactory = new ShareActionFactory(localStorageDataSource, 0);
                AppSettings appSettings = new AppSettings(9);
                NavigationModule navigationModule2 = new NavigationModule(analyticsTracker);
                // The view is read from NavigationModule.value and cast to RestoreView. A module
                // built for case 9's PrimaryView would fail this cast.
                return new RestorePresenter((RestoreView) navigationModule.value, folderRepository, valueBinder, shareActionFactory, appSettings, navigationModule2);
            }
        }
    }

}
