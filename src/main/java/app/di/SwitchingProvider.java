/*
 * Creates presenters and view models on request, one kind per instance, together with the
 * repositories and helpers each one needs. Each constructor records a fixed id, a module object
 * that carries the target view, and two upstream providers. get() switches on that id, casts the
 * module back to the type its constructor took, and pulls dependencies from p1 and p2. It then
 * builds fresh repositories and helpers around the database DAOs and the local storage data
 * source, and returns a new presenter bound to the module's view. Nothing is cached, so every call
 * builds a new object graph.
 */
package app.di;

import android.content.Context;

import analytics.AnalyticsPlatformTracker;
import analytics.AnalyticsTracker;
import argument.ModuleArgument;
import app.auth.flow.AuthPresenter;
import app.auth.flow.AuthView;
import cardpage.PageTypeLoader;
import cardpage.Validation;
import ui.cards.CardsPresenter;
import ui.cards.ParentRef;
import app.chain.AppSettings;
import core.ValueFactory;
import app.core3.MultiHandler;
import app.core3.TypedHandler;
import app.cover.CoverViewModel;
import app.cover.CoverView;
import crop.CropPresenter;
import crop.CropView;
import dao.CardDao;
import dao.CardFoldersDao;
import dao.DiscountCardDao;
import dao.DiscountFoldersDao;
import dao.DocumentsFoldersDao;
import dao.DocumentsDao;
import dao.PhotoDocDao;
import dao.NoteDao;
import dao.PasswordDao;
import dao.PasswordFoldersDao;
import dao.PhotoDao;
import dao.PhotoDiscountDao;
import sections.SectionsStore;
import app.database.UserDao;
import dao.FieldsDao;
import app.docinfo.DocInfoPresenter;
import app.gallery.FolderPresenter;
import app.gallery.FolderView;
import graphics.shape.ModuleLoader;
import app.cardfolder.ResultHolder;
import app.dialog2.ImagesPresenter;
import provider.Provider2;
import app.vision.internal.Checks;
import preferences.PreferenceRepository;
import app.ui.main.MainHost;
import app.ui.main.MainPresenter;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;
import navigation.NavigationModule;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingView;
import pelvitra.PinPresenter;
import app.callbacks.CardRepository;
import app.callbacks.DaoBundle;
import app.callbacks.DataResetter;
import app.callbacks.DiscountCardRepository;
import app.callbacks.DocumentRepository;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.callbacks.PasswordRepository;
import app.net.ResourceHelper;
import createpassword.ResultWrapper;
import ru.obribex.privateCard.data.database.AppDatabase;
import sections.SectionsPresenter;
import sections.SectionsView;
import app.binding.ActionBinder;
import app.binding.DeleteActionFactory;
import storage.LocalStorageDataSource;
import app.binding.ShareActionFactory;
import app.binding.ValueBinder;
import app.binding.ValueMapper;
import app.util.MultiWrapper;
import app.lanlania.LanlaNiaPresenter;

import java.util.Objects;

/**
 * Immutable after construction: all four fields are final, and get() only reads them, so the
 * dependency each instance yields is fixed when it is created.
 */
public final class SwitchingProvider implements Provider2 {
	/**
	 * Selects the branch in get(). The 22 constructors assign the ids 0 to 21, each id exactly
	 * once.
	 */
	public
	final int id;
	/**
	 * Holds the constructor's first argument. Its type varies by id, and get() casts it back to
	 * that type. NavigationModule alone backs ids 1, 3, 5, 8, 9, 11 and 17.
	 */
	public
	final Object
			module;
	/**
	 * First upstream provider, queried on every get(). What it must yield depends on id: the
	 * database for id 1 but the data source for id 2, so callers must pass providers in the order
	 * that id expects.
	 */
	public
	final Provider2
			p1;
	/**
	 * Second upstream provider, queried on every get(). It supplies whichever of the pair p1 does
	 * not, or a Context for id 0.
	 */
	public
	final Provider2
			p2;
	
	/**
	 * Id 2: get() builds an ImagesPresenter. p1 must yield the local storage data source and p2
	 * the database. In this and every other overload the marker parameters only make the
	 * signatures distinct and are not stored.
	 */
	public SwitchingProvider(ResourceHelper resourceHelper, Provider2 provider2, Provider2 provider3) {
		this.id = 2;
		this.module = resourceHelper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 6: get() builds a PageTypeLoader. p1 must yield the database and p2 the data source, the
	 * reverse of id 2.
	 */
	public SwitchingProvider(ResourceHelper resourceHelper, Provider2 provider2, Provider2 provider3, MarkerOne markerOne) {
		this.id = 6;
		this.module = resourceHelper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 18: get() builds the app.folder CardFolderPresenter over notes. p1 yields the database
	 * and p2 the data source.
	 */
	public SwitchingProvider(ResultWrapper resultWrapper, Provider2 provider2, Provider2 provider3, MarkerOne markerOne) {
		this.id = 18;
		this.module = resultWrapper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 15: get() builds the cardfolder3 CardFolderPresenter over cards. p1 yields the database
	 * and p2 the data source.
	 */
	public SwitchingProvider(ResultWrapper resultWrapper, Provider2 provider2, Provider2 provider3) {
		this.id = 15;
		this.module = resultWrapper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 4: get() builds a LanlaNiaPresenter. p1 yields the data source and p2 the database.
	 */
	public SwitchingProvider(ModuleArgument moduleArgument, Provider2 provider2, Provider2 provider3) {
		this.id = 4;
		this.module = moduleArgument;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 20: get() builds a PinPresenter. p1 yields the database and p2 the data source.
	 */
	public SwitchingProvider(ResultHolder resultHolder, Provider2 provider2, Provider2 provider3) {
		this.id = 20;
		this.module = resultHolder;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 10: get() builds the app.zoom ZoomPresenter. p1 yields the database and p2 the data
	 * source.
	 */
	public SwitchingProvider(ModuleArgument moduleArgument, Provider2 provider2, Provider2 provider3, MarkerOne markerOne) {
		this.id = 10;
		this.module = moduleArgument;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 13: get() builds an OnboardingPresenter. p1 must yield an AnalyticsTracker, the type id 0
	 * produces, and p2 the data source. No database is involved.
	 */
	public SwitchingProvider(ModuleArgument moduleArgument, Provider2 provider2, Provider2 provider3, MarkerTwo markerTwo) {
		this.id = 13;
		this.module = moduleArgument;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 19: get() builds a CardsPresenter over passwords. p1 yields the database and p2 the data
	 * source.
	 */
	public SwitchingProvider(ParentRef parentRef, Provider2 provider2, Provider2 provider3) {
		this.id = 19;
		this.module = parentRef;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 21: reaches the default branch of get() and builds a SectionsPresenter. p1 yields the
	 * database and p2 the data source.
	 */
	public SwitchingProvider(ParentRef parentRef, Provider2 provider2, Provider2 provider3, MarkerOne markerOne) {
		this.id = 21;
		this.module = parentRef;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 1: get() builds an AuthPresenter, the largest graph in this class. p1 yields the database
	 * and p2 the data source.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3) {
		this.id = 1;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 3: get() builds the app.zoom3 ZoomPresenter. p1 yields the data source and p2 the
	 * database.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3, MarkerOne markerOne) {
		this.id = 3;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 9: get() builds a FolderPresenter over the file DAO. p1 yields the data source and p2 the
	 * database.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3, MarkerOne markerOne, MarkerOne markerOne2) {
		this.id = 9;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 11: get() builds a MainPresenter. p1 yields the data source and p2 the database.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3, MarkerOne markerOne, MarkerTwo markerTwo) {
		this.id = 11;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 17: get() builds the cardfolder2 CardFolderPresenter over documents. p1 yields the
	 * database and p2 the data source.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3, MarkerOne markerOne, ModuleScopeThree moduleScopeThree) {
		this.id = 17;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 5: get() builds a CropPresenter. p1 yields the data source and p2 the database.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3, MarkerTwo markerTwo) {
		this.id = 5;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 8: get() builds a DocInfoPresenter. p1 yields the database and p2 the data source.
	 */
	public SwitchingProvider(NavigationModule navigationModule, Provider2 provider2, Provider2 provider3, ModuleScopeThree moduleScopeThree) {
		this.id = 8;
		this.module = navigationModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 7: get() builds a CoverViewModel. p1 yields the data source and p2 the database.
	 */
	public SwitchingProvider(MultiWrapper multiWrapper, Provider2 provider2, Provider2 provider3) {
		this.id = 7;
		this.module = multiWrapper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 12: get() builds the fenreren ZoomPresenter over the image DAO. p1 yields the data source
	 * and p2 the database.
	 */
	public SwitchingProvider(MultiWrapper multiWrapper, Provider2 provider2, Provider2 provider3, MarkerOne markerOne) {
		this.id = 12;
		this.module = multiWrapper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 14: get() builds the app.zoom2 ZoomPresenter over the scan DAO. p1 yields the data source
	 * and p2 the database.
	 */
	public SwitchingProvider(MultiWrapper multiWrapper, Provider2 provider2, Provider2 provider3, MarkerTwo markerTwo) {
		this.id = 14;
		this.module = multiWrapper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 16: get() builds the cardfolder CardFolderPresenter over discount cards. p1 yields the
	 * database and p2 the data source.
	 */
	public SwitchingProvider(MultiWrapper multiWrapper, Provider2 provider2, Provider2 provider3, ModuleScopeThree moduleScopeThree) {
		this.id = 16;
		this.module = multiWrapper;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	/**
	 * Id 0: get() builds an AnalyticsTracker from a platform tracker supplied by p1 and a Context
	 * supplied by p2.
	 */
	public SwitchingProvider(AnalyticsModule analyticsModule, Provider2 provider2, Provider2 provider3) {
		this.id = 0;
		this.module = analyticsModule;
		this.p1 = provider2;
		this.p2 = provider3;
	}
	
	// Builds the dependency chosen by the constructor that set the id.
	@Override
	public Object
	get() {
		// Every branch calls p1.get() and p2.get() before checking anything, so the upstream
		// providers run even when the module is null. Objects.requireNonNull on the module then
		// throws NullPointerException in that case.
		switch (this.id) {
			// The module is only null-checked. The tracker is built from the two provided values
			// alone.
			case 0: {
				AnalyticsModule analyticsModule = (AnalyticsModule) this.module;
				AnalyticsPlatformTracker platformTracker = (AnalyticsPlatformTracker) this.p1.get();
				Context context = (Context) this.p2.get();
				Objects.requireNonNull(analyticsModule);
				Checks.checkParameterNotNull(platformTracker, "analyticsPlatformTracker");
				Checks.checkParameterNotNull(context, "context");
				return new AnalyticsTracker(platformTracker, context);
			}
			// The view comes from navigationModule.value. Everything else is assembled here from
			// the database's DAOs and the data source.
			case 1: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				// This FolderRepository wraps the settings DAO, as in most other branches, not a
				// folder DAO.
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				CardDao cardDao = database.cardDao();
				PhotoDao photoDao = database.photoDao();
				UserDao settingsDao = database.settingsDao();
				DiscountCardDao discountCardDao = database.discountCardDao();
				PhotoDiscountDao photoDiscountDao = database.photoDiscountDao();
				DocumentsDao documentsDao = database.documentsDao();
				FieldsDao tagDao = database.tagDao();
				// The section DAO is cast to SectionsStore, the same cast the default branch uses
				// for its section repository.
				SectionsStore sectionDao = (SectionsStore) database.sectionDao();
				PhotoDocDao fileDao = database.fileDao();
				CardFoldersDao cardFoldersDao = database.cardFoldersDao();
				DiscountFoldersDao discountFoldersDao = database.discountFoldersDao();
				DocumentsFoldersDao documentFoldersDao = database.documentFoldersDao();
				NoteDao noteDao = database.noteDao();
				// DataResetter takes 18 DAOs by position. Its order differs from the order of the
				// locals above; discountCardDao comes before photoDao, for example, so keep the
				// constructor's order when editing.
				DataResetter dataResetter = new DataResetter(
						cardDao, discountCardDao, photoDao, photoDiscountDao, settingsDao, documentsDao, tagDao,
						sectionDao, fileDao, cardFoldersDao, discountFoldersDao, documentFoldersDao, noteDao,
						database.passwordDao(), database.passwordFoldersDao(), database.scanDao(), database.noteFoldersDao(), database.imageDao()
				);
				// Several helpers share a class but get different integer arguments.
				// ShareActionFactory gets 1 and 0, ValueMapper 2 and 3, and ActionBinder 2 and 0.
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 1);
				ValueMapper valueMapper = new ValueMapper(dataSource, 2);
				ActionBinder actionBinder = new ActionBinder(dataSource, 2);
				ActionBinder actionBinder2 = new ActionBinder(dataSource, 0);
				ShareActionFactory shareActionFactory2 = new ShareActionFactory(dataSource, 0);
				// AppSettings is built with 9 here and in every other branch that creates one.
				AppSettings appSettings = new AppSettings(9);
				ValueMapper valueMapper2 = new ValueMapper(dataSource, 3);
				// The same DAOs are fetched again from the database for DaoBundle, which takes its
				// own positional order and ends with the data source.
				CardDao cardDao2 = database.cardDao();
				UserDao settingsDao2 = database.settingsDao();
				DiscountCardDao discountCardDao2 = database.discountCardDao();
				DocumentsDao documentsDao2 = database.documentsDao();
				FieldsDao tagDao2 = database.tagDao();
				CardFoldersDao cardFoldersDao2 = database.cardFoldersDao();
				DiscountFoldersDao discountFoldersDao2 = database.discountFoldersDao();
				DocumentsFoldersDao documentFoldersDao2 = database.documentFoldersDao();
				NoteDao noteDao2 = database.noteDao();
				PasswordDao passwordDao = database.passwordDao();
				PasswordFoldersDao passwordFoldersDao = database.passwordFoldersDao();
				DaoBundle daoBundle = new DaoBundle(
						settingsDao2, cardDao2, cardFoldersDao2, discountCardDao2, discountFoldersDao2, documentsDao2,
						documentFoldersDao2, tagDao2, noteDao2, passwordFoldersDao, passwordDao, dataSource
				);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 0);
				// The presenter receives same-typed pairs by position: actionBinder and
				// actionBinder2, shareActionFactory and shareActionFactory2, valueMapper and
				// valueMapper2. Swapping either member of a pair still compiles but hands the
				// presenter the other integer mode.
				return new AuthPresenter((AuthView) navigationModule.value, folderRepository, dataResetter,
						shareActionFactory, valueMapper, actionBinder, actionBinder2, shareActionFactory2,
						appSettings, valueMapper2, daoBundle, deleteActionFactory
				);
			}
			// The view is taken from resourceHelper.target rather than a value field.
			case 2: {
				ResourceHelper resourceHelper = (ResourceHelper) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(resourceHelper);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				// A new NavigationModule is built around the photo DAO and passed in the photo
				// repository position, separate from the module this instance holds.
				NavigationModule photoRepository = new NavigationModule(database.photoDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new ImagesPresenter((app.dialog2.ImagesView) resourceHelper.target, photoRepository, folderRepository,
						shareActionFactory, appSettings
				);
			}
			// Same helper set as id 2, except the view comes from navigationModule.value and the
			// presenter is the app.zoom3 class.
			case 3: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				NavigationModule photoRepository = new NavigationModule(database.photoDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new app.zoom3.ZoomPresenter((app.zoom3.ZoomView) navigationModule.value, photoRepository, folderRepository,
						shareActionFactory, appSettings
				);
			}
			// Like id 3, but the photo repository is a new ModuleArgument over the photo-discount
			// DAO.
			case 4: {
				ModuleArgument moduleArgument = (ModuleArgument) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(moduleArgument);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				// A new ModuleArgument wraps the photo-discount DAO. It is separate from the
				// ModuleArgument held as module, which supplies the view.
				ModuleArgument photoRepository = new ModuleArgument(database.photoDiscountDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new LanlaNiaPresenter((app.lanlania.LanlaNiaView) moduleArgument.value, photoRepository,
						folderRepository, shareActionFactory, appSettings
				);
			}
			// Builds CropPresenter from the share factory, settings and folder repository, in that
			// argument order.
			case 5: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				return new CropPresenter((CropView) navigationModule.value, shareActionFactory, appSettings,
						folderRepository
				);
			}
			case 6: {
				ResourceHelper resourceHelper = (ResourceHelper) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(resourceHelper);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				// Each content kind gets a folder object and a repository over its own DAO. Cards,
				// discounts and documents use PreferenceRepository for folders, while notes and passwords use
				// FolderRepository. The repository flag is 0 for cards, discounts and documents
				// and 1 for notes and passwords.
				PreferenceRepository cardFolders = new PreferenceRepository(database.cardFoldersDao(), dataSource);
				CardRepository cardRepository = new CardRepository(database.cardDao(), dataSource, 0);
				PreferenceRepository discountFolders = new PreferenceRepository(database.discountFoldersDao(), dataSource);
				DiscountCardRepository discountCardRepository =
						new DiscountCardRepository(database.discountCardDao(), dataSource, 0);
				PreferenceRepository documentFolders = new PreferenceRepository(database.documentFoldersDao(), dataSource);
				DocumentRepository documentRepository = new DocumentRepository(database.documentsDao(), dataSource, 0);
				FolderRepository noteFolders = new FolderRepository(database.noteFoldersDao(), dataSource);
				NoteRepository noteRepository = new NoteRepository(database.noteDao(), dataSource, 1);
				FolderRepository passwordFolders = new FolderRepository(database.passwordFoldersDao(), dataSource);
				PasswordRepository passwordRepository = new PasswordRepository(database.passwordDao(), dataSource, 1);
				// Each folder object is passed immediately before the repository for the same
				// content kind, in the order cards, discounts, documents, notes and passwords.
				return new PageTypeLoader((Validation) resourceHelper.target, cardFolders, cardRepository,
						discountFolders, discountCardRepository, documentFolders, documentRepository, noteFolders,
						noteRepository, passwordFolders, passwordRepository
				);
			}
			// The local named typedHandler holds a ModuleLoader(11) and the one named multiHandler
			// holds a TypedHandler(23). The presenter takes the ModuleLoader second and the
			// TypedHandler last.
			case 7: {
				MultiWrapper multiWrapper = (MultiWrapper) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(multiWrapper);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				ModuleLoader typedHandler = new ModuleLoader(11);
				TypedHandler multiHandler = new TypedHandler(23);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new CoverViewModel((CoverView) multiWrapper.value, typedHandler, shareActionFactory,
						appSettings, multiHandler
				);
			}
			// A single DocumentRepository is built, with flag 1, and passed alongside the view.
			case 8: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				DocumentRepository documentRepository = new DocumentRepository(database.documentsDao(), dataSource, 1);
				return new DocInfoPresenter((app.docinfo.DocInfoView) navigationModule.value, documentRepository);
			}
			// A new NavigationModule over the file DAO fills the file repository position.
			case 9: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				NavigationModule fileRepository = new NavigationModule(database.fileDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new FolderPresenter((FolderView) navigationModule.value, fileRepository, folderRepository,
						shareActionFactory, appSettings
				);
			}
			// Like id 9 over the file DAO, but the presenter takes no share factory or settings.
			case 10: {
				ModuleArgument moduleArgument = (ModuleArgument) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(moduleArgument);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				NavigationModule fileRepository = new NavigationModule(database.fileDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				return new app.zoom.ZoomPresenter((app.zoom.ZoomView) moduleArgument.value, fileRepository, folderRepository);
			}
			// MainPresenter gets ShareActionFactory twice, with 2 and with 0. They sit in the
			// second and sixth argument positions.
			case 11: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 2);
				ValueBinder valueBinder = new ValueBinder(dataSource, 2);
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 1);
				ShareActionFactory shareActionFactory2 = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				// Unlike the DAO wrappers elsewhere, this ModuleArgument wraps the data source
				// itself.
				ModuleArgument moduleArgument = new ModuleArgument(dataSource);
				ValueMapper valueMapper = new ValueMapper(dataSource, 3);
				return new MainPresenter((MainHost) navigationModule.value, shareActionFactory, valueBinder,
						folderRepository, deleteActionFactory, shareActionFactory2, appSettings, moduleArgument,
						valueMapper
				);
			}
			// A new ResourceHelper wraps the image DAO, cast to app.database.FolderDao2, and
			// serves as the image repository.
			case 12: {
				MultiWrapper multiWrapper = (MultiWrapper) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(multiWrapper);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				ResourceHelper imageRepository = new ResourceHelper((app.database.FolderDao2) database.imageDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new fenreren.ZoomPresenter((fenreren.ZoomView) multiWrapper.value, imageRepository,
						folderRepository, shareActionFactory, appSettings
				);
			}
			// A new NavigationModule wraps the tracker from p1 and is passed as the presenter's
			// last argument.
			case 13: {
				ModuleArgument moduleArgument = (ModuleArgument) this.module;
				AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(moduleArgument);
				Checks.checkParameterNotNull(analyticsTracker, "analyticsTracker");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				// ValueFactory gets 12 and ValueBinder gets 2 with the data source.
				ValueFactory valueFactory = new ValueFactory(12);
				ValueBinder valueBinder = new ValueBinder(dataSource, 2);
				NavigationModule trackerHolder = new NavigationModule(analyticsTracker);
				return new OnboardingPresenter((OnboardingView) moduleArgument.value, valueFactory, valueBinder,
						trackerHolder
				);
			}
			// The scan repository is modules.ModuleArgument, a different class from the
			// argument.ModuleArgument used as a module elsewhere.
			case 14: {
				MultiWrapper multiWrapper = (MultiWrapper) this.module;
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p1.get();
				AppDatabase database = (AppDatabase) this.p2.get();
				Objects.requireNonNull(multiWrapper);
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				Checks.checkParameterNotNull(database, "database");
				modules.ModuleArgument scanRepository = new modules.ModuleArgument(database.scanDao());
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				ShareActionFactory shareActionFactory = new ShareActionFactory(dataSource, 0);
				AppSettings appSettings = new AppSettings(9);
				return new app.zoom2.ZoomPresenter((zoom.ZoomView) multiWrapper.value, scanRepository, folderRepository,
						shareActionFactory, appSettings
				);
			}
			// Ids 15 to 19 each build two repositories over the same DAO that differ only in their
			// flag. Cards, discounts and documents pass flag 0 first and flag 1 second; notes and
			// passwords pass 1 first and 0 second.
			case 15: {
				ResultWrapper resultWrapper = (ResultWrapper) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(resultWrapper);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				CardRepository cardRepository = new CardRepository(database.cardDao(), dataSource, 0);
				CardRepository cardRepository2 = new CardRepository(database.cardDao(), dataSource, 1);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 0);
				// MultiHandler is built with 24 here and in ids 16 to 19.
				MultiHandler modeHandler = new MultiHandler(24);
				return new cardfolder3.CardFolderPresenter((cardfolder3.ArgumentChecks) resultWrapper.value, cardRepository,
						cardRepository2, deleteActionFactory, modeHandler
				);
			}
			// Same shape as id 15, using the discount card DAO.
			case 16: {
				MultiWrapper multiWrapper = (MultiWrapper) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(multiWrapper);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				DiscountCardRepository discountCardRepository =
						new DiscountCardRepository(database.discountCardDao(), dataSource, 0);
				DiscountCardRepository discountCardRepository2 =
						new DiscountCardRepository(database.discountCardDao(), dataSource, 1);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 0);
				MultiHandler modeHandler = new MultiHandler(24);
				return new cardfolder.CardFolderPresenter((cardfolder.CardFolderView) multiWrapper.value, discountCardRepository,
						discountCardRepository2, deleteActionFactory, modeHandler
				);
			}
			// Same shape as id 15 over the documents DAO, plus a ModuleLoader(11) ahead of the
			// MultiHandler.
			case 17: {
				NavigationModule navigationModule = (NavigationModule) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(navigationModule);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				DocumentRepository documentRepository = new DocumentRepository(database.documentsDao(), dataSource, 0);
				DocumentRepository documentRepository2 = new DocumentRepository(database.documentsDao(), dataSource, 1);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 0);
				ModuleLoader typedHandler = new ModuleLoader(11);
				MultiHandler modeHandler = new MultiHandler(24);
				return new cardfolder2.CardFolderPresenter((cardfolder2.CardFolderView) navigationModule.value, documentRepository,
						documentRepository2, deleteActionFactory, typedHandler, modeHandler
				);
			}
			// Notes: the flag-1 repository is the second constructor argument and the flag-0 one
			// the third.
			case 18: {
				ResultWrapper resultWrapper = (ResultWrapper) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(resultWrapper);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				NoteRepository noteRepository = new NoteRepository(database.noteDao(), dataSource, 1);
				NoteRepository noteRepository2 = new NoteRepository(database.noteDao(), dataSource, 0);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 0);
				ModuleLoader typedHandler = new ModuleLoader(11);
				MultiHandler modeHandler = new MultiHandler(24);
				return new app.folder.CardFolderPresenter((app.folder.CardFolderView) resultWrapper.value, noteRepository, noteRepository2,
						deleteActionFactory, typedHandler, modeHandler
				);
			}
			// Passwords, ordered like notes (flag 1, then flag 0). The view is parentRef.target
			// cast to ui.cards.CardFolderView.
			case 19: {
				ParentRef parentRef = (ParentRef) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(parentRef);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				PasswordRepository passwordRepository = new PasswordRepository(database.passwordDao(), dataSource, 1);
				PasswordRepository passwordRepository2 = new PasswordRepository(database.passwordDao(), dataSource, 0);
				DeleteActionFactory deleteActionFactory = new DeleteActionFactory(dataSource, 0);
				ModuleLoader typedHandler = new ModuleLoader(11);
				MultiHandler modeHandler = new MultiHandler(24);
				return new CardsPresenter((ui.cards.CardFolderView) parentRef.target, passwordRepository, passwordRepository2,
						deleteActionFactory, typedHandler, modeHandler
				);
			}
			// The folder repository again wraps the settings DAO. The view comes from
			// resultHolder.value.
			case 20: {
				ResultHolder resultHolder = (ResultHolder) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(resultHolder);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				FolderRepository folderRepository = new FolderRepository(database.settingsDao(), dataSource);
				return new PinPresenter((pelvitra.ArgumentChecks) resultHolder.value, folderRepository);
			}
			// Only id 21 reaches this branch, since the constructors assign ids 0 to 21 and the
			// other twenty-one have their own cases. It casts the module to ParentRef.
			default: {
				ParentRef parentRef = (ParentRef) this.module;
				AppDatabase database = (AppDatabase) this.p1.get();
				LocalStorageDataSource dataSource = (LocalStorageDataSource) this.p2.get();
				Objects.requireNonNull(parentRef);
				Checks.checkParameterNotNull(database, "database");
				Checks.checkParameterNotNull(dataSource, "localStorageDataSource");
				// A new MultiWrapper over the section DAO, cast to SectionsStore, serves as the
				// section repository. ValueMapper gets 4 here, a value no other branch uses.
				MultiWrapper sectionRepository = new MultiWrapper((SectionsStore) database.sectionDao());
				ValueMapper valueMapper = new ValueMapper(dataSource, 4);
				return new SectionsPresenter((SectionsView) parentRef.target, sectionRepository, valueMapper);
			}
		}
	}
}
