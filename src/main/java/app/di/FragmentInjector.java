/*
 * Builds presenters for the app's screens and dialogs, and hands each one to its host by field or
 * setter. Each public constructor first stores the shared factories object and then runs one init
 * method. That method combines a module with some of the factories' h, e and c fields into a
 * FeatureFactory, SwitchingProvider, SwitchingProvider2 or AnalyticsFactory, and keeps it in
 * provider behind a DoubleCheckProvider. The inject methods call provider.get(), cast the result
 * to the host's presenter type and assign it, so an injector only serves hosts whose presenter
 * type its provider yields. Which provider gets built depends on the static parameter types of the
 * constructor called, marker types included.
 */
package app.di;

import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;
import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;
import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;
import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;
import ru.obribex.privateCard.ui.crop.CropFragment;
import ru.obribex.privateCard.ui.documents.doc.DocFragment;
import ru.obribex.privateCard.ui.main.MainActivity;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;
import ru.obribex.privateCard.ui.password.main.zoom.ZoomPasswordFragment;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;
import ru.obribex.privateCard.ui.settings.SettingsFragment;
import ru.obribex.privateCard.ui.settings.pin.PinFragment;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;
import ru.obribex.privateCard.ui.settings.sections.SectionsFragment;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

import cardfolder.CardFolderDialog;
import cardfolder.CardFolderPresenter;
import app.folder.CardFolderFragment;
import cardpage.EditFolderDialog;
import cardpage.PageTypeLoader;
import ui.cards.CardsPresenter;
import ui.cards.ParentRef;
import crop.CropPresenter;
import currencylist.ScreenPresenter;
import app.discountview.DiscountPresenter;
import app.docs.ui.DocPresenter;
import app.docinfo.DocInfoFragment;
import app.docinfo.DocInfoPresenter;
import app.gallery.DocPhotoFragment;
import app.gallery.FolderPresenter;
import documents.DocumentsFragment;
import documents.DocumentsPresenter;
import app.di2.FeatureFactory;
import app.cardfolder.ResultHolder;
import app.dialog2.ImagesPresenter;
import provider.Provider2;
import app.ui.main.MainPresenter;
import markers.MarkerOne;
import markers.ModuleScopeThree;
import markers.MarkerTwo;
import modules.ModuleArgument;
import navigation.NavigationModule;
import app.note.editor.NoteSavePresenter;
import app.main.NotesFragment;
import app.main.NotesPresenter;
import onboarding.OnboardingPresenter;
import passwordmain.PasswordMainPresenter;
import passwords.PasswordFragment;
import passwords.PasswordListPresenter;
import pelvitra.PinPresenter;
import presenter.PrimaryPresenter;
import app.net.ResourceHelper;
import app.settings.restore.RestorePresenter;
import createpassword.ResultWrapper;
import scope.DoubleCheckProvider;
import sections.SectionsPresenter;
import app.settings.presenter.SettingsPresenter;
import app.theme.ThemePresenter;
import app.theme.ValueHolder;
import app.util.MultiWrapper;
import app.zoom3.ZoomPresenter;
import app.lanlania.LanlaNiaPresenter;

/**
 * An instance carries a single provider, so serving a screen with a different presenter type needs
 * another injector or a fresh call to a public init method, which replaces provider for all later
 * inject calls.
 */
public final class FragmentInjector {
  /**
   * Each init method reads h, e and c from here through Provider2 casts. A field of another type
   * therefore throws ClassCastException while the constructor runs, before any inject method is
   * reached.
   */
  public final com.google.android.material.datepicker.c_2 factories;

  // Cached provider of the presenter handed to the injected screen
  public Provider2 provider;

  /**
   * The marker arguments are not read in the body. Their static types, MarkerOne then MarkerTwo,
   * select this overload and so initNavigationProvider. The same module passed with other marker
   * types reaches a different init method.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule currencyModule, MarkerOne marker, MarkerTwo secondMarker) {
    // This assignment comes before the init call because every init method except
    // initAnalyticsProvider reads this.factories. Reversing the two lines would make those reads
    // hit a null field and throw NullPointerException.
    this.factories = factories;
    initNavigationProvider(currencyModule);
  }

  /**
   * The same shape as the constructor above, except the second marker is a ModuleScopeThree. That
   * routes to initBillingProvider, whose FeatureFactory receives c before e.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule recognitionModule, MarkerOne marker,
      ModuleScopeThree secondMarker) {
    this.factories = factories;
    initBillingProvider(recognitionModule);
  }

  /**
   * MarkerTwo then MarkerOne reverses the first constructor's marker order and builds a
   * SwitchingProvider over e and c with a MarkerOne null, instead of a FeatureFactory.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule recognitionModule, MarkerTwo marker,
      MarkerOne secondMarker) {
    this.factories = factories;
    initCardsProvider(recognitionModule);
  }

  /**
   * Two MarkerOne markers lead to the SwitchingProvider that takes e, c and then a MarkerOne null
   * and a MarkerTwo null.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule module, MarkerOne marker, MarkerOne secondMarker) {
    this.factories = factories;
    initNavigationSwitchingProviderWithMixedMarkers(module);
  }

  /**
   * Differs from the ModuleScopeThree and MarkerOne overloads only by the marker's static type, and
   * each of the three builds a different provider.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule module, MarkerTwo marker) {
    this.factories = factories;
    initNavigationSwitchingProviderWithPairedMarkers(module);
  }

  /**
   * A single ModuleScopeThree marker gives a SwitchingProvider over c then e, followed by a
   * MarkerOne null and a ModuleScopeThree null.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule module, ModuleScopeThree marker) {
    this.factories = factories;
    initNavigationReversedSwitchingProviderWithPairedMarkers(module);
  }

  /**
   * A single MarkerOne marker gives a SwitchingProvider over c then e with one ModuleScopeThree
   * null. This is the same order as the ModuleScopeThree overload above, but with one trailing
   * null instead of two.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule module, MarkerOne marker) {
    this.factories = factories;
    initNavigationReversedSwitchingProvider(module);
  }

  /**
   * Without a marker this builds a FeatureFactory. With MarkerOne, MarkerTwo or ModuleScopeThree it
   * builds one of the other ResourceHelper providers instead.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResourceHelper module) {
    this.factories = factories;
    initResourceFeatureProvider(module);
  }

  /**
   * MarkerTwo routes a ResourceHelper to the three-argument SwitchingProvider with e first. The
   * MarkerOne overload below uses c first and adds a trailing null.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResourceHelper module, MarkerTwo marker) {
    this.factories = factories;
    initResourceSwitchingProvider(module);
  }

  /**
   * With no marker, a ParentRef builds SwitchingProvider(module, c, e) with no trailing null. The
   * ParentRef-with-MarkerOne overload adds a null, which selects a different SwitchingProvider
   * constructor.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ParentRef module) {
    this.factories = factories;
    initParentProvider(module);
  }

  /**
   * With no marker, a ResultHolder gets a five-argument FeatureFactory that ends in an untyped
   * null. With a MarkerOne it gets a three-argument SwitchingProvider over c and e instead.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResultHolder module) {
    this.factories = factories;
    initHolderFeatureProvider(module);
  }

  /**
   * No factories fields are read during construction on this path, because initAnalyticsProvider
   * builds its provider from the module alone.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ModuleArgument module) {
    this.factories = factories;
    initAnalyticsProvider(module);
  }

  /**
   * ResultWrapper has four constructors keyed by marker. MarkerOne, two MarkerOnes and
   * ModuleScopeThree each build a FeatureFactory variant, and MarkerTwo builds a
   * SwitchingProvider.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResultWrapper module, MarkerOne marker) {
    this.factories = factories;
    initResultFeatureProvider(module);
  }

  /**
   * With no marker, a NavigationModule reaches initNavigationSwitchingProvider. None of the marked
   * NavigationModule constructors call that method.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      NavigationModule module) {
    this.factories = factories;
    initNavigationSwitchingProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      MultiWrapper module) {
    this.factories = factories;
    initWrapperReversedProvider(module);
  }

  /**
   * ValueHolder is the only module type routed to SwitchingProvider2, which is given e alone.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ValueHolder module) {
    this.factories = factories;
    initValueProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResultWrapper module, MarkerOne marker, MarkerOne secondMarker) {
    this.factories = factories;
    initResultReversedFeatureProvider(module);
  }

  /**
   * A ResultHolder with MarkerOne builds a plain SwitchingProvider with c before e and no trailing
   * null.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResultHolder module, MarkerOne marker) {
    this.factories = factories;
    initHolderSwitchingProvider(module);
  }

  /**
   * ModuleArgument has six constructors: none, MarkerOne, two MarkerOnes, ModuleScopeThree,
   * MarkerOne with MarkerTwo, and MarkerTwo. Each runs a different init method, so the marker
   * types alone decide what this module produces.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ModuleArgument module, MarkerOne marker) {
    this.factories = factories;
    initModuleReversedFeatureProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ModuleArgument module, MarkerOne marker, MarkerOne secondMarker) {
    this.factories = factories;
    initModuleSwitchingProvider(module);
  }

  /**
   * The only SwitchingProvider here that is given h. It receives h and e and leaves c out.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ModuleArgument module, ModuleScopeThree marker) {
    this.factories = factories;
    initModuleSwitchingProviderWithHeadFactory(module);
  }

  /**
   * Takes module.value, casts it to SectionView and wraps it in a ParentRef. A value of another
   * type throws ClassCastException during construction. From there on, the result matches the
   * ParentRef-with-MarkerOne constructor below.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      components.SectionsModule module, MarkerOne marker) {
    this.factories = factories;
    initParentProviderWithMarker(new ParentRef((sections.SectionView) module.value));
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ParentRef module, MarkerOne marker) {
    this.factories = factories;
    initParentProviderWithMarker(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ModuleArgument module, MarkerOne marker, MarkerTwo secondMarker) {
    this.factories = factories;
    initModuleReversedSwitchingProvider(module);
  }

  /**
   * A ResourceHelper with MarkerOne gives SwitchingProvider(module, c, e, null), the same argument
   * shape used for ParentRef and ResultWrapper elsewhere.
   */
  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResourceHelper module, MarkerOne marker) {
    this.factories = factories;
    initResourceReversedSwitchingProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ModuleArgument module, MarkerTwo marker) {
    this.factories = factories;
    initModuleFeatureProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResultWrapper module, ModuleScopeThree marker) {
    this.factories = factories;
    initResultAlternateFeatureProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      MultiWrapper module, MarkerOne marker) {
    this.factories = factories;
    initWrapperProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResourceHelper module, ModuleScopeThree marker) {
    this.factories = factories;
    initResourceReversedFeatureProvider(module);
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      app.di.modules.FragmentModule module, MarkerTwo marker) {
    this.factories = factories;
    // module.value must be a CardFolderView, or the cast throws ClassCastException. After
    // wrapping, this behaves exactly like the ResultWrapper-with-MarkerTwo constructor below.
    initResultSwitchingProvider(new ResultWrapper((app.folder.CardFolderView) module.value));
  }

  public FragmentInjector(com.google.android.material.datepicker.c_2 factories,
      ResultWrapper module, MarkerTwo marker) {
    this.factories = factories;
    initResultSwitchingProvider(module);
  }

  public void initNavigationProvider(NavigationModule currencyModule) {
    // A four-argument FeatureFactory given h, e and c in that order. initResourceFeatureProvider
    // passes the same three in the same order, and the two differ only by the module's type.
    Provider2 delegate = new FeatureFactory(currencyModule, (Provider2) factories.h, (Provider2) factories.e, (Provider2) factories.c);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    // The delegate is wrapped in a DoubleCheckProvider only when it is not already one, so
    // provider never holds one DoubleCheckProvider inside another. Every init method below ends
    // with this same step.
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initBillingProvider(NavigationModule recognitionModule) {
    // The same three providers as initNavigationProvider, but with c before e, plus an untyped
    // null that selects a five-argument FeatureFactory constructor.
    Provider2 delegate = new FeatureFactory(recognitionModule, (Provider2) factories.h, (Provider2) factories.c, (Provider2) factories.e, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initCardsProvider(NavigationModule recognitionModule) {
    // The MarkerOne-typed null picks the SwitchingProvider overload.
    // initNavigationSwitchingProvider passes the same e and c but a MarkerTwo null.
    Provider2 delegate = new SwitchingProvider(recognitionModule, (Provider2) factories.e, (Provider2) factories.c, (MarkerOne) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public CropFragment injectCropFragment(CropFragment cropFragment) {
    // The cast succeeds only when this injector's provider yields a CropPresenter. Otherwise
    // ClassCastException is thrown before the assignment, leaving any earlier presenter on the
    // fragment.
    cropFragment.presenter = (CropPresenter) provider.get();
    return cropFragment;
  }

  public CurrencyFragment injectCurrencyFragment(CurrencyFragment currencyFragment) {
    // Returns the argument itself, so the call can be used inline wherever the fragment is
    // created.
    currencyFragment.presenter = (ScreenPresenter) provider.get();
    return currencyFragment;
  }

  public CardFolderDialog injectCardFolderDialog(CardFolderDialog cardFolderDialog) {
    // Each call asks provider.get() again. Whether two dialogs share one presenter object depends
    // on DoubleCheckProvider, not on this method.
    cardFolderDialog.presenter = (CardFolderPresenter) provider.get();
    return cardFolderDialog;
  }

  public DiscountFragment injectDiscountFragment(DiscountFragment discountFragment) {
    // A null fragment throws NullPointerException at the assignment, after provider.get() has
    // already run.
    discountFragment.presenter = (DiscountPresenter) provider.get();
    return discountFragment;
  }

  public DocFragment injectDocFragment(DocFragment docFragment) {
    docFragment.presenter = (DocPresenter) provider.get();
    return docFragment;
  }

  public DocInfoFragment injectDocInfoFragment(DocInfoFragment docInfoFragment) {
    docInfoFragment.presenter = (DocInfoPresenter) provider.get();
    return docInfoFragment;
  }

  public DocPhotoFragment injectDocPhotoFragment(DocPhotoFragment docPhotoFragment) {
    docPhotoFragment.presenter = (FolderPresenter) provider.get();
    return docPhotoFragment;
  }

  public app.folder.ui.FolderDialogFragment injectFolderPickerDialog(app.folder.ui.FolderDialogFragment folderPickerDialog) {
    // The host and presenter both come from app.folder.ui, which sets them apart from the other
    // folder dialogs and presenters injected here.
    folderPickerDialog.presenter = (app.folder.ui.ItemPresenter) provider.get();
    return folderPickerDialog;
  }

  public DocumentsFragment injectDocumentsFragment(DocumentsFragment documentsFragment) {
    documentsFragment.presenter = (DocumentsPresenter) provider.get();
    return documentsFragment;
  }

  public EditFolderDialog injectEditFolderDialog(EditFolderDialog editFolderDialog) {
    editFolderDialog.presenter = (PageTypeLoader) provider.get();
    return editFolderDialog;
  }

  public ImagesFragment injectImagesFragment(ImagesFragment imagesFragment) {
    imagesFragment.presenter = (ImagesPresenter) provider.get();
    return imagesFragment;
  }

  public MainActivity injectMainActivity(MainActivity mainActivity) {
    // Also reached through inject(MainActivity) further down. Both paths run this same assignment.
    mainActivity.presenter = (MainPresenter) provider.get();
    return mainActivity;
  }

  public NoteEditorFragment injectNoteEditorFragment(NoteEditorFragment noteEditorFragment) {
    noteEditorFragment.presenter = (NoteSavePresenter) provider.get();
    return noteEditorFragment;
  }

  public CardFolderFragment injectCardFolderFragment(CardFolderFragment cardFolderFragment) {
    // Casts to app.folder.CardFolderPresenter, a different type from the
    // cardfolder.CardFolderPresenter used by injectCardFolderDialog, despite the shared simple
    // name.
    cardFolderFragment.presenter = (app.folder.CardFolderPresenter) provider.get();
    return cardFolderFragment;
  }

  public NotesFragment injectNotesFragment(NotesFragment notesFragment) {
    notesFragment.presenter = (NotesPresenter) provider.get();
    return notesFragment;
  }

  public OnboardingFragment injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    onboardingFragment.presenter = (OnboardingPresenter) provider.get();
    return onboardingFragment;
  }

  public ui.cards.CardFolderDialog injectCardsDialog(ui.cards.CardFolderDialog cardsDialog) {
    // Takes the CardFolderDialog from ui.cards, not the cardfolder one imported above or the
    // cardfolder2 one in injectDgFragment. Three dialog types share this simple name, and each has
    // its own method and presenter cast.
    cardsDialog.presenter = (CardsPresenter) provider.get();
    return cardsDialog;
  }

  public PasswordFragment injectPasswordFragment(PasswordFragment passwordFragment) {
    passwordFragment.presenter = (PasswordListPresenter) provider.get();
    return passwordFragment;
  }

  public PasswordMainFragment injectPasswordMainFragment(PasswordMainFragment passwordMainFragment) {
    passwordMainFragment.presenter = (PasswordMainPresenter) provider.get();
    return passwordMainFragment;
  }

  public PinFragment injectPinFragment(PinFragment pinFragment) {
    pinFragment.presenter = (PinPresenter) provider.get();
    return pinFragment;
  }

  /** The auth screen's injector: its presenter is built from the database (c) and the local storage (e). */
  public static FragmentInjector forAuth(com.google.android.material.datepicker.c_2 factories, NavigationModule module) {
    // Bypasses every init method: the wrapper is built here and handed to the private constructor.
    // No instanceof check runs, so provider is always a DoubleCheckProvider on this path.
    return new FragmentInjector(factories, new DoubleCheckProvider(new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e)));
  }

  /**
   * Only forAuth calls this. It stores the given provider as it is instead of building one.
   */
  private FragmentInjector(com.google.android.material.datepicker.c_2 factories, DoubleCheckProvider provider) {
    this.factories = factories;
    this.provider = provider;
  }

  public ru.obribex.privateCard.ui.auth.AuthFragment injectAuthFragment(ru.obribex.privateCard.ui.auth.AuthFragment authFragment) {
    // Unlike the other inject methods, this hands the presenter to setPresenter rather than a
    // field, so the fragment decides how the presenter is stored.
    authFragment.setPresenter((app.auth.flow.AuthPresenter) provider.get());
    return authFragment;
  }

  public PrimaryFragment injectPrimaryFragment(PrimaryFragment primaryFragment) {
    primaryFragment.presenter = (PrimaryPresenter) provider.get();
    return primaryFragment;
  }

  public RestoreFragment injectRestoreFragment(RestoreFragment restoreFragment) {
    restoreFragment.presenter = (RestorePresenter) provider.get();
    return restoreFragment;
  }

  public SectionsFragment injectSectionsFragment(SectionsFragment sectionsFragment) {
    sectionsFragment.presenter = (SectionsPresenter) provider.get();
    return sectionsFragment;
  }

  public void initAnalyticsProvider(ModuleArgument module) {
    // The only factory built from the module alone, with no h, e or c, so nothing on this path
    // depends on the factories object.
    Provider2 delegate = new AnalyticsFactory(module);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
    settingsFragment.presenter = (SettingsPresenter) provider.get();
    return settingsFragment;
  }

  public void initResourceFeatureProvider(ResourceHelper module) {
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.e, (Provider2) factories.c);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public ThemeFragment injectThemeFragment(ThemeFragment themeFragment) {
    themeFragment.presenter = (ThemePresenter) provider.get();
    return themeFragment;
  }

  public void initParentProvider(ParentRef module) {
    // A three-argument SwitchingProvider with c before e. forAuth and initHolderSwitchingProvider
    // pass the same arguments in the same order, differing only by the module's type.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public LanlaNiaFragment injectLanlaNiaFragment(LanlaNiaFragment lanlaNiaFragment) {
    lanlaNiaFragment.presenter = (LanlaNiaPresenter) provider.get();
    return lanlaNiaFragment;
  }

  public void initValueProvider(ValueHolder module) {
    // Gets only e. Every other init method passes at least two of the factories' fields.
    Provider2 delegate = new SwitchingProvider2(module, (Provider2) factories.e);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public ZoomFragment injectZoomImagesFragment(ZoomFragment zoomFragment) {
    // The images zoom fragment expects an app.zoom3 presenter. The document and password zoom
    // screens below expect app.zoom and app.zoom2 presenters, so one injector cannot serve more
    // than one of these three hosts.
    zoomFragment.presenter = (ZoomPresenter) provider.get();
    return zoomFragment;
  }

  public void initNavigationSwitchingProvider(NavigationModule module) {
    // The MarkerTwo null sets this apart from initCardsProvider, which passes e and c in the same
    // order with a MarkerOne null.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.e, (Provider2) factories.c, (MarkerTwo) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment injectZoomDocFragment(ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment zoomFragment) {
    // Reached directly or through injectZoom. Both paths require an app.zoom.ZoomPresenter from
    // the provider.
    zoomFragment.presenter = (app.zoom.ZoomPresenter) provider.get();
    return zoomFragment;
  }

  public void initWrapperReversedProvider(MultiWrapper module) {
    // The (ModuleScopeThree) null picks a different SwitchingProvider overload than the (MarkerTwo)
    // null in initWrapperProvider, and the e and c order is reversed as well.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, (ModuleScopeThree) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public ZoomPasswordFragment injectZoomPasswordFragment(
      ZoomPasswordFragment zoomPasswordFragment) {
    zoomPasswordFragment.presenter = (app.zoom2.ZoomPresenter) provider.get();
    return zoomPasswordFragment;
  }

  public void initHolderFeatureProvider(ResultHolder module) {
    // Same order as initNavigationProvider, h, e, c, but with an untyped null that selects the
    // five-argument FeatureFactory for a ResultHolder.
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.e, (Provider2) factories.c, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initModuleReversedFeatureProvider(ModuleArgument module) {
    // c before e and a MarkerTwo null. initBillingProvider uses the same order with an untyped
    // null, and the module type settles the overload.
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.c, (Provider2) factories.e, (MarkerTwo) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResourceReversedSwitchingProvider(ResourceHelper module) {
    // This argument shape, module, c, e, null, is repeated in initParentProviderWithMarker and
    // initResultSwitchingProvider. The three differ only in the module's type.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initParentProviderWithMarker(ParentRef module) {
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResultFeatureProvider(ResultWrapper module) {
    // The (MarkerTwo) null sets this apart from initResultAlternateFeatureProvider, which passes
    // the same providers with a (ModuleScopeThree) null.
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.e, (Provider2) factories.c, (MarkerTwo) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initNavigationReversedSwitchingProvider(NavigationModule module) {
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, (ModuleScopeThree) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initWrapperProvider(MultiWrapper module) {
    // e before c with a MarkerTwo null, the reverse of initWrapperReversedProvider in both order
    // and null type.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.e, (Provider2) factories.c, (MarkerTwo) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initHolderSwitchingProvider(ResultHolder module) {
    // The same call shape as initParentProvider, but for a ResultHolder module.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initModuleFeatureProvider(ModuleArgument module) {
    // Two untyped nulls make this a six-argument FeatureFactory. initResultReversedFeatureProvider
    // also passes two nulls, but puts c before e.
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.e, (Provider2) factories.c, null, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResourceSwitchingProvider(ResourceHelper module) {
    // A three-argument SwitchingProvider, e before c. initModuleSwitchingProvider has the same
    // shape for a ModuleArgument.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.e, (Provider2) factories.c);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResultSwitchingProvider(ResultWrapper module) {
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initNavigationSwitchingProviderWithPairedMarkers(NavigationModule module) {
    // Both trailing nulls are typed MarkerOne, and e comes before c. The five-argument
    // SwitchingProvider overload is chosen by the pair of null types.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.e, (Provider2) factories.c, (MarkerOne) null, (MarkerOne) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initModuleSwitchingProviderWithHeadFactory(ModuleArgument module) {
    // Only h and e are passed, and the MarkerTwo null selects the overload for a ModuleArgument.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.h, (Provider2) factories.e, (MarkerTwo) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResourceReversedFeatureProvider(ResourceHelper module) {
    // h, c, e with an untyped null. This matches initBillingProvider's order for a ResourceHelper
    // module.
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.c, (Provider2) factories.e, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResultAlternateFeatureProvider(ResultWrapper module) {
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.e, (Provider2) factories.c, (ModuleScopeThree) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initNavigationReversedSwitchingProviderWithPairedMarkers(NavigationModule module) {
    // Mixed marker casts, MarkerOne then ModuleScopeThree, with c passed before e. The mixed-marker
    // variant below pairs MarkerOne with MarkerTwo and passes e first.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, (MarkerOne) null, (ModuleScopeThree) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initModuleSwitchingProvider(ModuleArgument module) {
    // Plain e-then-c SwitchingProvider. It is reached only from the ModuleArgument constructor
    // with two MarkerOne markers.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.e, (Provider2) factories.c);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initResultReversedFeatureProvider(ResultWrapper module) {
    // h, c, e followed by two untyped nulls, the reversed-order twin of initModuleFeatureProvider
    // for a ResultWrapper module.
    Provider2 delegate = new FeatureFactory(module, (Provider2) factories.h, (Provider2) factories.c, (Provider2) factories.e, null, null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initNavigationSwitchingProviderWithMixedMarkers(NavigationModule module) {
    // e before c, then a MarkerOne null and a MarkerTwo null. This is the only five-argument
    // SwitchingProvider call that ends with a MarkerTwo.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.e, (Provider2) factories.c, (MarkerOne) null, (MarkerTwo) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  public void initModuleReversedSwitchingProvider(ModuleArgument module) {
    // c before e with a MarkerOne null. The ModuleArgument constructor taking MarkerOne with
    // MarkerTwo is its only caller here.
    Provider2 delegate = new SwitchingProvider(module, (Provider2) factories.c, (Provider2) factories.e, (MarkerOne) null);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheckProvider) ? new DoubleCheckProvider(delegate) : delegate;
  }

  // Names some screens call: the overload picks the screen.
  public CardFolderFragment inject(CardFolderFragment fragment) {
    // Delegates rather than assigning, so the cast and assignment live in one place. Changing
    // injectCardFolderFragment changes both entry points.
    return injectCardFolderFragment(fragment);
  }

  public DocInfoFragment inject(DocInfoFragment fragment) {
    // Same delegation pattern: the presenter still has to be a DocInfoPresenter, or the delegate's
    // cast throws.
    return injectDocInfoFragment(fragment);
  }

  public EditFolderDialog inject(EditFolderDialog dialog) {
    return injectEditFolderDialog(dialog);
  }

  public NoteEditorFragment inject(NoteEditorFragment fragment) {
    // The overload is picked at compile time from the argument's static type. A NoteEditorFragment
    // held as a plain Fragment would not reach this method.
    return injectNoteEditorFragment(fragment);
  }

  public MainActivity inject(MainActivity activity) {
    return injectMainActivity(activity);
  }

  public DocFragment injectDoc(DocFragment fragment) {
    // Named injectDoc instead of inject, so callers reach it by name and not by overload
    // resolution.
    return injectDocFragment(fragment);
  }

  public ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment injectZoom(ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment fragment) {
    return injectZoomDocFragment(fragment);
  }

  public cardfolder2.CardFolderDialog injectDgFragment(cardfolder2.CardFolderDialog dialog) {
    // Assigns directly instead of delegating, casting to cardfolder2.CardFolderPresenter. The
    // provider must yield that type, which differs from the cardfolder and app.folder presenters
    // used by the other card folder methods.
    dialog.presenter = (cardfolder2.CardFolderPresenter) provider.get();
    return dialog;
  }
}
