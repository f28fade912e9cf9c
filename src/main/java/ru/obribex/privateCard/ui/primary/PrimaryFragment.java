/*
 * Runs the main screen: a ViewPager2 with swiping turned off, whose pages 0 to 4 are picked from a
 * bottom menu. The menu's entries are shown or hidden according to a SectionEntity. V logs the
 * screen opening and subscribes the presenter's repository stream to PrimaryStateHandler and
 * PrimaryLoadHandler. updateSectionVisibility rebuilds the pager and the menu, and onLoadError
 * tells an empty SECTIONS table apart from other failures. The presenter, injected in m0, holds
 * the current PrimaryScreen, the authorization check and analytics. The view binding is read
 * through getBinding, using a delegate built in the constructor and a property reference built in
 * the static block.
 */
package ru.obribex.privateCard.ui.primary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.o_2;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;
import binding.BindingOptions;
import binding.BindingSource;
import domain.NoParams;
import camera.EntrySetView;
import chain.TaskChain;
import clicks.BindingPropertyRef;
import app.clicks.ClickThrottle;
import clicks.ReflectionFactory;
import colors.ColorResources;
import compat.ColorCompat;
import dao.SectionsDao;
import app.di.FragmentInjector;
import disposables.DisposableBag;
import app.entity.SectionEntity;
import app.helpers.MatrixUtilsKt;
import app.vision.internal.Checks;
import markers.MarkerOne;
import markers.MarkerTwo;
import navigation.NavigationModule;
import presenter.PrimaryBindingFactory;
import presenter.PrimaryLoadHandler;
import presenter.PrimaryPagerAdapter;
import presenter.PrimaryPresenter;
import presenter.PrimaryStateHandler;
import presenter.PrimaryTabClickListener;
import presenter.PrimaryView;
import app.functional.NoteCardType;
import scheduler.MainScheduler;
import app.services.ServiceRegistry;
import db.tasks.WorkTask;
import text.StringUtils;
import app.ui.ViewFileUtilsKt;

import by.kirich1409.viewbindingdelegate.c_2;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.databinding.FragmentPrimaryBinding;
import ru.obribex.privateCard.databinding.LayoutBottomMenuBinding;

public final class PrimaryFragment extends z_2 implements PrimaryView {
    /**
     * One-element array of property references. Entry 0 names the binding property and is passed
     * to the delegate on every getBinding call.
     */
    public static final NoteCardType[] bindingDelegates;
    public final c_2 bindingDelegate;
    /**
     * Id-keyed view cache, emptied by L and k0.
     */
    public Map viewsById;
    /**
     * Set by injection in m0. It is read through getPresenter, which throws while it is still
     * null.
     */
    public PrimaryPresenter presenter;

    public PrimaryFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_primary);
        this.viewsById = new LinkedHashMap();
        final int mode = BindingOptions.mode;
        final BindingSource onViewDestroyed = BindingSource.instance;
        // The delegate built here from PrimaryBindingFactory and BindingSource.instance is what
        // getBinding reads.
        this.bindingDelegate = f_2.h(this, new PrimaryBindingFactory(0), onViewDestroyed);
    }

    @Override
    public void L() {
        super.L();
        // Calls o0(false), then sets the soft-input mode back to 16, undoing the 32 set in
        // updateSectionVisibility, then empties the view cache.
        o0(false);
        Y().getWindow().setSoftInputMode(16);
        this.viewsById.clear();
    }

    @Override
    public void V(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final PrimaryPresenter presenter = this.getPresenter();
        AnalyticsLogger.logEvent((AnalyticsContext) presenter.analytics.value, "PRIMARY_SCREEN_OPEN", null, 2, null);
        // The subscription is kept in the presenter's disposable bag. PrimaryStateHandler and
        // PrimaryLoadHandler, both with index 0, are the two handlers for the repository result.
        presenter.addDisposable((DisposableBag) presenter.disposables, presenter.repository.execute(NoParams.INSTANCE).subscribe(new PrimaryStateHandler(presenter, 0), new PrimaryLoadHandler(presenter, 0)));
    }

    @Override
    public void m0() {
        final App instance = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        final com.google.android.material.datepicker.c_2 appComponent = instance.appComponent;
        if (appComponent != null) {
            // NavigationModule wraps this fragment, and both marker arguments are null. After this
            // call, presenter is set and getPresenter stops throwing.
            new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, new NavigationModule(this), (MarkerOne) null, (MarkerTwo) null).injectPrimaryFragment(this);
            return;
        }
        Checks.throwUninitialized("appComponent");
        throw null;
    }

    public final FragmentPrimaryBinding getBinding() {
        // Reads the binding from the delegate, using the property reference in
        // bindingDelegates[0], which the static initializer has already filled.
        return (FragmentPrimaryBinding) this.bindingDelegate.a((Object) this, PrimaryFragment.bindingDelegates[0]);
    }

    public final PrimaryPresenter getPresenter() {
        final PrimaryPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    public void onLoadError(final Throwable t) {
        final FragmentPrimaryBinding binding = this.getBinding();
        // The message text decides the branch. Only a message containing the quoted SELECT on
        // SECTIONS takes the first one; a null message or any other text goes to n0.
        final String message = t.getMessage();
        // No sections row stored yet: show every section and store one with all of them enabled.
        if (message != null && StringUtils.contains(message, "Query returned empty result set: SELECT * FROM SECTIONS", false, 2)) {
            final View root = binding.bottomMenu.rootLayout;
            Checks.checkNotNullParameter(root, "inclBottomMenu.root");
            root.setVisibility(View.VISIBLE);
            // Passing null skips the per-section visibility block in updateSectionVisibility. The
            // pager is still rebuilt, but the menu entries keep whatever visibility they already
            // have.
            this.updateSectionVisibility(null);
            final PrimaryPresenter presenter = this.getPresenter();
            // The row written has id 1. WorkTask runs on ServiceRegistry.secondService and its
            // result is observed on the main scheduler. A failure goes to PrimaryLoadHandler with
            // index 1, and the subscription is held in the presenter's bag.
            presenter.addDisposable((DisposableBag) presenter.disposables, new TaskChain(new WorkTask((SectionsDao) presenter.holder.value, new SectionEntity(1L, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE))).subscribeOn(ServiceRegistry.secondService).observeOn(MainScheduler.get()).subscribe(EntrySetView.errorAction, new PrimaryLoadHandler(presenter, 1)));
        }
        else {
            n0(t);
        }
        // This runs after both branches, so the loading layout is hidden whatever the error was.
        final View loadLayout = this.getBinding().loadLayout;
        Checks.checkNotNullParameter(loadLayout, "binding.flLoad");
        loadLayout.setVisibility(View.GONE);
    }

    public static final void shareApp(final PrimaryFragment primaryFragment) {
        // The base_googlePlayUrlLink string and the package name are passed to o_2.a. Its result
        // is opened as a custom tab tinted with colorPrimary.
        final String url = o_2.a(primaryFragment.a0().getResources().getString(ru.obribex.privateCard.R.string.base_googlePlayUrlLink), "ru.obribex.privateCard");
        final Context context = primaryFragment.a0();
        final Object instance = ColorResources.instance;
        ViewFileUtilsKt.openCustomTab(primaryFragment, url, ColorCompat.getColor(context, ru.obribex.privateCard.R.color.colorPrimary));
    }

    /**
     * Switches to the discount section and reports it. updateSectionVisibility calls this for an
     * authorized user.
     */
    public final void showDiscountScreen() {
        final PrimaryScreen discount = PrimaryScreen.DISCOUNT;
        // Page 2 is the same page that updateSectionVisibility maps DISCOUNT to.
        this.getBinding().pager.c(2, false);
        // Only an unauthorized user gets observePrimaryState(DISCOUNT). For an authorized user,
        // the presenter's primaryState is left as it was.
        if (!this.getPresenter().authChecker.isAuthorized()) {
            this.getPresenter().observePrimaryState(discount);
        }
        MatrixUtilsKt.updateBottomMenuColors(this, discount, this.getBinding());
        AnalyticsLogger.logEvent((AnalyticsContext) this.getPresenter().analytics.value, "DISCOUNT_PRIMARY_SCREEN_OPEN", null, 2, null);
    }

    /**
     * Rebuilds the pager and the bottom menu. A null bottomMenu skips only the per-section
     * visibility part. An authorized user gets the discount page with the whole menu hidden, and
     * the early return leaves the entries without click listeners.
     */
    public void updateSectionVisibility(final SectionEntity bottomMenu) {
        final LayoutBottomMenuBinding menuBinding = this.getBinding().bottomMenu;
        final FragmentPrimaryBinding binding = this.getBinding();
        // A new PrimaryPagerAdapter is set on each call. Swiping is turned off, so page changes
        // come only from code, and the offscreen limit is 3.
        binding.pager.setAdapter(new PrimaryPagerAdapter(this));
        binding.pager.setUserInputEnabled(false);
        binding.pager.setOffscreenPageLimit(3);
        final ViewPager2 pager = binding.pager;
        final PrimaryScreen primaryState = this.getPresenter().primaryState;
        // Maps primaryState to a page: BANK_CARD gives 1, DISCOUNT 2, NOTES 3 and PASSWORDS 4.
        // DOCUMENTS, DEFAULT and null all give 0. For example, NOTES sends the pager to page 3.
        int page;
        if (primaryState == null) {
            page = 0;
        }
        else {
            switch (primaryState) {
                default: {
                    page = 0;
                    break;
                }
                case PASSWORDS: {
                    page = 4;
                    break;
                }
                case NOTES: {
                    page = 3;
                    break;
                }
                case DISCOUNT: {
                    page = 2;
                    break;
                }
                case BANK_CARD: {
                    page = 1;
                    break;
                }
            }
        }
        pager.c(page, false);
        // Menu colors are updated only when a state is set; with null they stay as they were.
        final PrimaryScreen primaryState2 = this.getPresenter().primaryState;
        if (primaryState2 != null) {
            MatrixUtilsKt.updateBottomMenuColors(this, primaryState2, this.getBinding());
        }
        // Logs one event per section. DEFAULT and null log nothing.
        final PrimaryScreen primaryState3 = this.getPresenter().primaryState;
        if (primaryState3 != null) {
            switch (primaryState3) {
                case PASSWORDS: {
                    AnalyticsLogger.logEvent((AnalyticsContext) this.getPresenter().analytics.value, "PASSWORDS_PRIMARY_SCREEN_OPEN", null, 2, null);
                    break;
                }
                case NOTES: {
                    AnalyticsLogger.logEvent((AnalyticsContext) this.getPresenter().analytics.value, "NOTE_PRIMARY_SCREEN_OPEN", null, 2, null);
                    break;
                }
                case DISCOUNT: {
                    AnalyticsLogger.logEvent((AnalyticsContext) this.getPresenter().analytics.value, "DISCOUNT_PRIMARY_SCREEN_OPEN", null, 2, null);
                    break;
                }
                case BANK_CARD: {
                    AnalyticsLogger.logEvent((AnalyticsContext) this.getPresenter().analytics.value, "CARD_PRIMARY_SCREEN_OPEN", null, 2, null);
                    break;
                }
                case DOCUMENTS: {
                    AnalyticsLogger.logEvent((AnalyticsContext) this.getPresenter().analytics.value, "DOC_PRIMARY_SCREEN_OPEN", null, 2, null);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        // Sets soft-input mode 32, which L sets back to 16.
        this.Y().getWindow().setSoftInputMode(32);
        // An authorized user skips everything below this point.
        if (this.getPresenter().authChecker.isAuthorized()) {
            this.showDiscountScreen();
            final View root = menuBinding.rootLayout;
            Checks.checkNotNullParameter(root, "root");
            root.setVisibility(View.GONE);
            return;
        }
        if (bottomMenu != null) {
            final FragmentPrimaryBinding primaryBinding = this.getBinding();
            Checks.checkNotNullParameter(primaryBinding, "binding");
            // A flag counts as enabled only when it equals Boolean.TRUE. A null flag in the entity
            // therefore hides its entry, just as FALSE does.
            final Boolean documents = bottomMenu.documents;
            final Boolean enabled = Boolean.TRUE;
            final boolean showDocuments = Checks.equalsNullSafe(documents, enabled);
            final boolean showBankCard = Checks.equalsNullSafe(bottomMenu.bankCard, enabled);
            final boolean showDiscountCard = Checks.equalsNullSafe(bottomMenu.discountCard, enabled);
            final boolean showNotes = Checks.equalsNullSafe(bottomMenu.notes, enabled);
            final boolean showPasswords = Checks.equalsNullSafe(bottomMenu.passwords, enabled);
            // Each entry is looked up in the view held in v0_3 and cast to LinearLayout. The
            // layout must contain all five ids for these casts and calls to succeed.
            final View documentsRoot = this.v0_3;
            final View documentsView = (documentsRoot == null) ? null : documentsRoot.findViewById(ru.obribex.privateCard.R.id.llDocuments);
            if (showDocuments) {
                ((LinearLayout) documentsView).setVisibility(View.VISIBLE);
            }
            else {
                ((LinearLayout) documentsView).setVisibility(View.GONE);
            }
            final View bankCardRoot = this.v0_3;
            final View bankCardView = (bankCardRoot == null) ? null : bankCardRoot.findViewById(ru.obribex.privateCard.R.id.llBankCard);
            if (showBankCard) {
                ((LinearLayout) bankCardView).setVisibility(View.VISIBLE);
            }
            else {
                ((LinearLayout) bankCardView).setVisibility(View.GONE);
            }
            final View discountCardRoot = this.v0_3;
            final View discountCardView = (discountCardRoot == null) ? null : discountCardRoot.findViewById(ru.obribex.privateCard.R.id.llDiscountCard);
            if (showDiscountCard) {
                ((LinearLayout) discountCardView).setVisibility(View.VISIBLE);
            }
            else {
                ((LinearLayout) discountCardView).setVisibility(View.GONE);
            }
            final View notesRoot = this.v0_3;
            final View notesView = (notesRoot == null) ? null : notesRoot.findViewById(ru.obribex.privateCard.R.id.llNotes);
            if (showNotes) {
                ((LinearLayout) notesView).setVisibility(View.VISIBLE);
            }
            else {
                ((LinearLayout) notesView).setVisibility(View.GONE);
            }
            final View passwordsRoot = this.v0_3;
            final View passwordsView = (passwordsRoot == null) ? null : passwordsRoot.findViewById(ru.obribex.privateCard.R.id.llPasswords);
            if (showPasswords) {
                ((LinearLayout) passwordsView).setVisibility(View.VISIBLE);
            }
            else {
                ((LinearLayout) passwordsView).setVisibility(View.GONE);
            }
            // Collects the visible entries in the order documents, bank card, discount card,
            // notes, passwords. The list's size and contents decide the separators below.
            final ArrayList<LinearLayout> list = new ArrayList<LinearLayout>();
            if (showDocuments) {
                final View rootView = this.v0_3;
                list.add((LinearLayout) ((rootView == null) ? null : rootView.findViewById(ru.obribex.privateCard.R.id.llDocuments)));
            }
            if (showBankCard) {
                final View rootView = this.v0_3;
                list.add((LinearLayout) ((rootView == null) ? null : rootView.findViewById(ru.obribex.privateCard.R.id.llBankCard)));
            }
            if (showDiscountCard) {
                final View rootView = this.v0_3;
                list.add((LinearLayout) ((rootView == null) ? null : rootView.findViewById(ru.obribex.privateCard.R.id.llDiscountCard)));
            }
            if (showNotes) {
                final View rootView = this.v0_3;
                list.add((LinearLayout) ((rootView == null) ? null : rootView.findViewById(ru.obribex.privateCard.R.id.llNotes)));
            }
            if (showPasswords) {
                final View rootView = this.v0_3;
                list.add((LinearLayout) ((rootView == null) ? null : rootView.findViewById(ru.obribex.privateCard.R.id.llPasswords)));
            }
            // With only one visible entry, for example notes alone, the whole bottom menu is
            // hidden, since there is nothing to switch to.
            if (list.size() == 1) {
                final View root2 = primaryBinding.bottomMenu.rootLayout;
                Checks.checkNotNullParameter(root2, "inclBottomMenu.root");
                root2.setVisibility(View.GONE);
            }
            // Separator lines belong to bank card, discount card, notes and passwords; documents
            // has none. Each line shows only when its entry is in the list and the list holds at
            // least two entries. For example, with bank card and notes enabled the size is 2, so
            // vFirstLine and vThirdLine show while vSecondLine and vFourLine are hidden.
            final View firstLineRoot = this.v0_3;
            final View firstLine = (firstLineRoot == null) ? null : firstLineRoot.findViewById(ru.obribex.privateCard.R.id.vFirstLine);
            final View bankCardCheckRoot = this.v0_3;
            if (list.contains((LinearLayout) ((bankCardCheckRoot == null) ? null : bankCardCheckRoot.findViewById(ru.obribex.privateCard.R.id.llBankCard))) && list.size() > 1) {
                firstLine.setVisibility(View.VISIBLE);
            }
            else {
                firstLine.setVisibility(View.GONE);
            }
            final View secondLineRoot = this.v0_3;
            final View secondLine = (secondLineRoot == null) ? null : secondLineRoot.findViewById(ru.obribex.privateCard.R.id.vSecondLine);
            final View discountCardCheckRoot = this.v0_3;
            if (list.contains((LinearLayout) ((discountCardCheckRoot == null) ? null : discountCardCheckRoot.findViewById(ru.obribex.privateCard.R.id.llDiscountCard))) && list.size() > 1) {
                secondLine.setVisibility(View.VISIBLE);
            }
            else {
                secondLine.setVisibility(View.GONE);
            }
            final View thirdLineRoot = this.v0_3;
            final View thirdLine = (thirdLineRoot == null) ? null : thirdLineRoot.findViewById(ru.obribex.privateCard.R.id.vThirdLine);
            final View notesCheckRoot = this.v0_3;
            if (list.contains((LinearLayout) ((notesCheckRoot == null) ? null : notesCheckRoot.findViewById(ru.obribex.privateCard.R.id.llNotes))) && list.size() > 1) {
                thirdLine.setVisibility(View.VISIBLE);
            }
            else {
                thirdLine.setVisibility(View.GONE);
            }
            final View fourthLineRoot = this.v0_3;
            final View fourthLine = (fourthLineRoot == null) ? null : fourthLineRoot.findViewById(ru.obribex.privateCard.R.id.vFourLine);
            final View passwordsCheckRoot = this.v0_3;
            if (list.contains((LinearLayout) ((passwordsCheckRoot == null) ? null : passwordsCheckRoot.findViewById(ru.obribex.privateCard.R.id.llPasswords))) && list.size() > 1) {
                fourthLine.setVisibility(View.VISIBLE);
            }
            else {
                fourthLine.setVisibility(View.GONE);
            }
        }
        // Each entry gets its own PrimaryTabClickListener with a new ClickThrottle and 500L. The
        // last argument is the entry index: 0 bank card, 1 discount card, 2 documents, 3 notes, 4
        // passwords. These indexes differ from the pager page numbers used above.
        final View bankCardLayout = menuBinding.bankCardLayout;
        Checks.checkNotNullParameter(bankCardLayout, "llBankCard");
        bankCardLayout.setOnClickListener((View.OnClickListener) new PrimaryTabClickListener(new ClickThrottle(), 500L, this, 0));
        final View discountCardLayout = menuBinding.discountCardLayout;
        Checks.checkNotNullParameter(discountCardLayout, "llDiscountCard");
        discountCardLayout.setOnClickListener((View.OnClickListener) new PrimaryTabClickListener(new ClickThrottle(), 500L, this, 1));
        final View documentsLayout = menuBinding.documentsLayout;
        Checks.checkNotNullParameter(documentsLayout, "llDocuments");
        documentsLayout.setOnClickListener((View.OnClickListener) new PrimaryTabClickListener(new ClickThrottle(), 500L, this, 2));
        final View notesLayout = menuBinding.notesLayout;
        Checks.checkNotNullParameter(notesLayout, "llNotes");
        notesLayout.setOnClickListener((View.OnClickListener) new PrimaryTabClickListener(new ClickThrottle(), 500L, this, 3));
        final View passwordsLayout = menuBinding.passwordsLayout;
        Checks.checkNotNullParameter(passwordsLayout, "llPasswords");
        passwordsLayout.setOnClickListener((View.OnClickListener) new PrimaryTabClickListener(new ClickThrottle(), 500L, this, 4));
    }

    @Override
    public void k0() {
        // Empties the view cache, as L does.
        this.viewsById.clear();
    }

    static {
        // Fills the single property reference that getBinding passes to the delegate. The
        // requireNonNull call only checks that ReflectionFactory.instance is set.
        final NoteCardType[] properties = new NoteCardType[1];
        final BindingPropertyRef bindingProperty = new BindingPropertyRef(PrimaryFragment.class, "binding", "getBinding()Lru/obribex/privateCard/databinding/FragmentPrimaryBinding;", 0);
        Objects.requireNonNull(ReflectionFactory.instance);
        properties[0] = bindingProperty;
        bindingDelegates = properties;
    }
}
