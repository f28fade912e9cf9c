/*
 * Callback object shared by several screens: each constructor records a kind and the presenter it
 * targets. apply and accept cast that target according to kind, while run always casts it to
 * OnboardingPresenter. apply stores an incoming AuthState on an overview or cards presenter;
 * accept passes a Throwable to the cover or appearance fragment's n0, fills the document info
 * screen, or filters and sorts card or note lists for a folder adapter; run sends onboarding to
 * R.id.fragmentAuth. For kind 3, accept filters by the AuthState that apply last stored on the
 * same CardsPresenter.
 */
package app.cover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.r_2;

import com.google.android.material.datepicker.z_2;

import appearancesettings.StorageConfig;
import appearancesettings.StorageRepository;
import app.browse.BrowsePresenter;
import ui.cards.CardsPresenter;
import app.cards2.CardAdapter;
import app.clicks.ClickThrottle;
import app.core.UnitValue;
import app.docinfo.DocInfoFragment;
import app.docinfo.DocInfoPresenter;
import app.docinfo.DocInfoView;
import app.docinfo.FieldsAdapter;
import app.docname.DocNameClickListener;
import app.folder.CardFolderFragment;
import app.folder.CardFolderPresenter;
import app.folder.CardFolderView;
import app.main.NoteAdapter;
import app.model3.CardEntity;
import app.model3.DocumentEntity;
import app.model3.NoteEntity;
import onboarding.OnboardingPresenter;
import app.overview.OverviewPresenter;
import app.sorting.ItemComparator;
import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import callbacks.Action;
import callbacks.Consumer;
import callbacks.Consumer2;

import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;

public final class FragmentObserver implements Consumer, Action, Consumer2 {
    // Selects which presenter the target is and what each callback does with it
    public final int kind;
    /**
     * Typed as Object because the constructors store different presenters; only the cast in the
     * branch chosen by kind gives it a type, and a mismatch throws ClassCastException.
     */
    public final Object target;

    @Override
    public Object apply(Object o) {
        // Kind 4 is the only kind apply treats as OverviewPresenter; every other kind is cast to
        // CardsPresenter, which fits kind 3.
        switch (kind) {
            case 4:
                {
                    OverviewPresenter presenter = (OverviewPresenter) target;
                    AuthState state = (AuthState) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(state, "it");
                    // The presenter keeps only the latest state; each emission overwrites the
                    // previous one.
                    presenter.authState = state;
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CardsPresenter presenter = (CardsPresenter) target;
                    AuthState state = (AuthState) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(state, "it");
                    // accept kind 3 reads this field when a card list arrives, so the value stored
                    // here decides which cards pass that filter.
                    presenter.authState = state;
                    return UnitValue.INSTANCE;
                }
        }
    }

    @Override
    public void accept(Object o) {
        // Read once per call and compared by reference in the list filters below.
        AuthState defaultState = AuthState.DEFAULT;
        switch (kind) {
            case 0:
                {
                    CoverViewModel viewModel = (CoverViewModel) target;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(viewModel, "this$0");
                    CoverView view = viewModel.coverView;
                    Checks.checkNotNullExpressionValue(error, "it");
                    z_2 coverFragment = (CoverFragment) view;
                    Objects.requireNonNull(coverFragment);
                    // The error goes to the fragment's n0 unchanged; nothing else in this branch
                    // reacts to it.
                    coverFragment.n0(error);
                    return;
                }
            case 1:
                {
                    DocInfoPresenter presenter = (DocInfoPresenter) target;
                    DocumentEntity document = (DocumentEntity) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    DocInfoView view = presenter.view;
                    Checks.checkNotNullExpressionValue(document, "it");
                    DocInfoFragment fragment = (DocInfoFragment) view;
                    Objects.requireNonNull(fragment);
                    ((ImageView) fragment.findCachedView(R.id.ivBackground)).setBackgroundResource(R.drawable.am_bgrd12_grey);
                    View docName = (TextView) fragment.findCachedView(R.id.tvDocName);
                    Checks.checkNotNullExpressionValue(docName, "tvDocName");
                    docName.setVisibility(View.VISIBLE);
                    Group simpleName = (Group) fragment.findCachedView(R.id.gDocNameSimple);
                    Checks.checkNotNullExpressionValue(simpleName, "gDocNameSimple");
                    simpleName.setVisibility(View.GONE);
                    ((TextView) fragment.findCachedView(R.id.tvDocName)).setText(document.documentName);
                    View docNameClick = (TextView) fragment.findCachedView(R.id.tvDocName);
                    Checks.checkNotNullExpressionValue(docNameClick, "tvDocName");
                    ClickThrottle lastClick = new ClickThrottle();
                    // A new ClickThrottle on each emission gives the name view a fresh 500 ms
                    // window every time a document arrives, replacing the previous listener.
                    docNameClick.setOnClickListener(new DocNameClickListener(lastClick, 500L, fragment));
                    List fields = document.fields;
                    // A null field list leaves whatever the adapter shows, while an empty list
                    // clears it.
                    if (fields != null) {
                        FieldsAdapter adapter = fragment.fieldsAdapter;
                        if (adapter == null) {
                            // The throw null after throwUninitialized ends the branch either way,
                            // since throwing null in Java raises a NullPointerException.
                            Checks.throwUninitialized("fieldsAdapter");
                            throw null;
                        }
                        // Clear and then addAll replace the contents in place, so the adapter
                        // keeps the same list object; P.b() is called once, after both steps.
                        adapter.items.clear();
                        adapter.items.addAll(fields);
                        adapter.P.b();
                    }
                    return;
                }
            case 3:
                {
                    CardsPresenter presenter = (CardsPresenter) target;
                    List list = (List) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    // The card list with its folder icons is the bank card folder sheet's, as in
                    // kind 8; the password sheet behind CardsPresenter lists through CardsConsumer.
                    Object view = presenter.view;
                    Checks.checkNotNullExpressionValue(list, "it");
                    AuthState authState = presenter.authState;
                    cardfolder3.CardFolderDialog fragment = (cardfolder3.CardFolderDialog) view;
                    Objects.requireNonNull(fragment);
                    Checks.checkParameterNotNull(authState, "authState");
                    // The cast needs an ArrayList; any other List type throws ClassCastException.
                    Iterable cards = (ArrayList) list;
                    List folders = fragment.getPresenter().prefs.getIconItems();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : cards) {
                        CardEntity card = (CardEntity) item;
                        // outside the default state only falseBottom cards are shown, otherwise only the others
                        if (authState != defaultState ? card.falseBottom : !card.falseBottom) {
                            filtered.add(item);
                        }
                    }
                    // each kept card's gridType field is overwritten with the ARG_GRID argument,
                    // falling back to "One"; the card objects in the emitted list are changed in
                    // place, not copied
                    ArrayList gridResults = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        ((CardEntity) iterator.next()).gridType = fragment.Z().getString("ARG_GRID", "One");
                        gridResults.add(UnitValue.INSTANCE);
                    }
                    ArrayList resetResults = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                    Iterator iterator1 = filtered.iterator();
                    while (iterator1.hasNext()) {
                        ((CardEntity) iterator1.next()).folderId = null;
                        resetResults.add(UnitValue.INSTANCE);
                    }
                    CardAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // setItems receives the kept cards sorted with r_2(2), together with the icon
                    // items read from the presenter's prefs before filtering.
                    adapter.setItems(ListUtils.sortedWith(filtered, new r_2(2)), folders);
                    return;
                }
            case 5:
                {
                    // kind 5: the same steps as kind 3, applied to notes with the falseBottom flag
                    CardFolderPresenter presenter = (CardFolderPresenter) target;
                    List list = (List) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CardFolderView view = presenter.view;
                    Checks.checkNotNullExpressionValue(list, "it");
                    AuthState authState = presenter.authState;
                    CardFolderFragment fragment = (CardFolderFragment) view;
                    Objects.requireNonNull(fragment);
                    Checks.checkParameterNotNull(authState, "authState");
                    Iterable notes = (ArrayList) list;
                    List folders = fragment.getPresenter().settings.getIconItems();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : notes) {
                        NoteEntity note = (NoteEntity) item;
                        // outside the default state only falseBottom notes are shown, otherwise only the others
                        if (authState != defaultState ? note.falseBottom : !note.falseBottom) {
                            filtered.add(item);
                        }
                    }
                    ArrayList gridResults = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        ((NoteEntity) iterator.next()).tag = fragment.Z().getString("ARG_GRID", "One");
                        gridResults.add(UnitValue.INSTANCE);
                    }
                    ArrayList resetResults = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                    Iterator iterator1 = filtered.iterator();
                    // folderId is cleared on every kept note before sorting, so the comparator
                    // never sees it
                    while (iterator1.hasNext()) {
                        ((NoteEntity) iterator1.next()).folderId = null;
                        resetResults.add(UnitValue.INSTANCE);
                    }
                    NoteAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.submitItems(ListUtils.sortedWith(filtered, new ItemComparator(1)), folders);
                    return;
                }
            case 8:
                {
                    // kind 8: the bank folder sheet, the same steps as kind 3 with the sheet's icons
                    cardfolder3.CardFolderPresenter presenter = (cardfolder3.CardFolderPresenter) target;
                    // One pass filters each card, sets gridType and clears folderId, so kept cards
                    // end up as in kind 3; the filter reads presenter.authMode and the icons come
                    // from presenter.prefs.
                    cardfolder3.CardFolderDialog fragment = (cardfolder3.CardFolderDialog) presenter.view;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (List) o) {
                        CardEntity card = (CardEntity) item;
                        if (presenter.authMode != defaultState ? card.falseBottom : !card.falseBottom) {
                            card.gridType = fragment.Z().getString("ARG_GRID", "One");
                            card.folderId = null;
                            filtered.add(card);
                        }
                    }
                    fragment.adapter.setItems(ListUtils.sortedWith(filtered, new r_2(2)), presenter.prefs.getIconItems());
                    return;
                }
            default:
                {
                    // Kind 7, built from a StorageRepository, reaches this branch.
                    StorageRepository presenter = (StorageRepository) target;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    StorageConfig view = presenter.view;
                    Checks.checkNotNullExpressionValue(error, "it");
                    z_2 appearanceFragment = (AppearanceFragment) view;
                    Objects.requireNonNull(appearanceFragment);
                    // The error goes to AppearanceFragment's n0 unchanged, as in kind 0.
                    appearanceFragment.n0(error);
                    return;
                }
        }
    }

    @Override
    public void run() {
        // The target is cast to OnboardingPresenter regardless of kind, so only kind 2 observers
        // fit here; the nav controller's n gets R.id.fragmentAuth and a null arguments bundle.
        OnboardingPresenter presenter = (OnboardingPresenter) target;
        Checks.checkParameterNotNull(presenter, "this$0");
        OnboardingFragment fragment = (OnboardingFragment) presenter.view;
        Objects.requireNonNull(fragment);
        CollectionHashes.findNavController(fragment).n(R.id.fragmentAuth, null);
    }

    /**
     * Each constructor fixes kind for its presenter type, and the overload is chosen by the
     * argument's static type: Overview 4, cover view-model 0, CardFolder 5, DocInfo 1, Browse 6,
     * StorageRepository 7, Onboarding 2, Cards 3, and the cardfolder3 presenter 8.
     */
    public FragmentObserver(OverviewPresenter presenter) {
        this.kind = 4;
        this.target = presenter;
    }

    public FragmentObserver(CoverViewModel viewModel) {
        this.kind = 0;
        this.target = viewModel;
    }

    public FragmentObserver(CardFolderPresenter presenter) {
        this.kind = 5;
        this.target = presenter;
    }

    public FragmentObserver(DocInfoPresenter presenter) {
        this.kind = 1;
        this.target = presenter;
    }

    public FragmentObserver(BrowsePresenter presenter) {
        this.kind = 6;
        this.target = presenter;
    }

    public FragmentObserver(StorageRepository presenter) {
        this.kind = 7;
        this.target = presenter;
    }

    public FragmentObserver(OnboardingPresenter presenter) {
        this.kind = 2;
        this.target = presenter;
    }

    public FragmentObserver(CardsPresenter presenter) {
        this.kind = 3;
        this.target = presenter;
    }

    public FragmentObserver(cardfolder3.CardFolderPresenter presenter) {
        this.kind = 8;
        this.target = presenter;
    }
}
