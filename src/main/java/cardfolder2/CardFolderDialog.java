/*
 * Bottom-sheet dialog that lists one folder's cards in a grid and lets the user search, drag and
 * open them. onViewCreated starts the presenter's folder load, picks the column count from a
 * grid-type string, and wires CardAdapter with CardAdapterCallbacks, drag support and the
 * throttled search icons. Views are looked up through a per-id cache that is emptied when the view
 * is destroyed.
 */
package cardfolder2;

import a0.u_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.NoParams;
import app.callbacks.MultiCallback;
import app.camera.CallbackDispatcher;
import app.camera.FolderLoadFunction;
import app.cardbank.create.SearchTextWatcher;
import app.cards.CardAdapter;
import app.dialog2.DialogUtilsKt;
import app.di.FragmentInjector;
import app.ui.RecyclerViewDetacher;

import base.BaseBottomSheetFragment;

import app.gates.ToggleClickGates;

import ib.s_2;

import java.util.LinkedHashMap;
import java.util.Map;

import navigation.NavigationModule;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class CardFolderDialog extends BaseBottomSheetFragment implements CardFolderView {
    public static final int COMPANION = 0;

    /**
     * Optional; CardAdapterCallbacks checks it for null and casts it to GridDialogCallback before
     * navigating back.
     */
    public CardFolderHost host;

    public CardFolderPresenter presenter;

    /**
     * Holds only views that were found, keyed by id, so a missing id is searched again on each
     * call; emptied along with the view so later lookups never return views of a destroyed layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Created in onViewCreated; clearSearch dereferences it, so clearSearch must not run before
     * then.
     */
    public CardAdapter adapter;

    public GridLayoutManager gridLayoutManager;

    // Drag support for the card list, created on first use.
    public final dc.f_2 touchHelperLazy = s_2.i(() -> new ItemTouchHelper(new CardDragCallback(this, 51)));

    @Override
    public void setupViews() {
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        NavigationModule navigationModule = new NavigationModule(this);
        // Builds a FragmentInjector from the application component and a NavigationModule for this
        // fragment, then injects into this dialog.
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, navigationModule, (u_2) null).injectDgFragment(this);
    }

    @Override
    public void K() {
        t0 = true;
        getPresenter().release();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bs_dialog_card_folder, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) findViewByIdCached(R.id.rvCards)).addOnAttachStateChangeListener(new RecyclerViewDetacher());
        // The clearing comes after the rvCards lookup above, so that lookup can still be served
        // from the cache.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DialogUtilsKt.expandBottomSheet(this, (LinearLayout) findViewByIdCached(R.id.llRoot));

        CardFolderPresenter presenter = getPresenter();
        long folderId = Z().getLong("ARG_FOLDER_ID");
        // Tracked in presenter.disposables; the value from searchRepository passes through
        // AuthSubscriber and then FolderLoadFunction with this folderId before reaching
        // CallbackDispatcher and MultiCallback.
        presenter.addSubscription((nb.a_2) presenter.disposables, presenter.searchRepository.create(NoParams.INSTANCE).e(new AuthSubscriber(presenter, 0)).c(new FolderLoadFunction(presenter, folderId)).j(bc.i_2.b).f(mb.b_2.a()).g(new CallbackDispatcher(presenter), new MultiCallback(presenter)));

        // Falls back to "One" when no grid type is given, which yields one column.
        String gridType = Z().getString("ARG_GRID", "One");
        // "Two" and "Four" show two columns, every other grid type one.
        int spanCount = 2;
        // hashCode only picks the branch; the equals checks keep two columns for the exact strings
        // alone, so a different string that shares the hash of "Two" still gets one column.
        switch (gridType.hashCode()) {
            case 79430:
                spanCount = 1;
                break;
            case 84524:
                if (!gridType.equals("Two")) {
                    spanCount = 1;
                }
                break;
            case 2195782:
                if (!gridType.equals("Four")) {
                    spanCount = 1;
                }
                break;
            case 80786814:
                spanCount = 1;
                break;
            default:
                spanCount = 1;
                break;
        }
        this.gridLayoutManager = new GridLayoutManager(a0(), spanCount);
        RecyclerView recyclerView = (RecyclerView) findViewByIdCached(R.id.rvCards);
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        recyclerView.setLayoutManager(gridLayoutManager);
        ((RecyclerView) findViewByIdCached(R.id.rvCards)).setHasFixedSize(true);
        this.adapter = new CardAdapter(new CardAdapterCallbacks(this));
        RecyclerView recyclerView2 = (RecyclerView) findViewByIdCached(R.id.rvCards);
        CardAdapter cardAdapter = this.adapter;
        recyclerView2.setAdapter(cardAdapter);
        ((ItemTouchHelper) touchHelperLazy.a()).attachToRecyclerView((RecyclerView) findViewByIdCached(R.id.rvCards));

        // Both icons ignore taps within 500 ms of the last accepted one; kind 0 clears the search
        // and kind 1 focuses the search field.
        oc.q_2 clearLastClick = ToggleClickGates.throttleFor((ImageView) findViewByIdCached(R.id.ivClearText), "ivClearText");
        ((ImageView) findViewByIdCached(R.id.ivClearText)).setOnClickListener(new ThrottledClickListener(clearLastClick, 500L, this, 0));
        ((EditText) findViewByIdCached(R.id.etSearch)).addTextChangedListener(new SearchTextWatcher(this));
        oc.q_2 searchLastClick = ToggleClickGates.throttleFor((ImageView) findViewByIdCached(R.id.ivSearch), "ivSearch");
        ((ImageView) findViewByIdCached(R.id.ivSearch)).setOnClickListener(new ThrottledClickListener(searchLastClick, 500L, this, 1));
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }

    public void showError(Throwable error) {
        logError(error);
    }

    /**
     * Returns null when there is no root view or it has no view with this id; only non-null
     * results are cached.
     */
    public View findViewByIdCached(int id) {
        Map map = viewCache;
        Object value = map.get(id);
        if (value == null) {
            View view = this.v0_3;
            View viewFindViewById = null;
            if (view != null && (viewFindViewById = view.findViewById(id)) != null) {
                map.put(id, viewFindViewById);
            }
            value = viewFindViewById;
        }
        return (View) value;
    }

    public interface CardFolderHost {
    }

    public final CardFolderPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Called after a document is opened and from the clear icon; it empties the search field and
     * also passes an empty query to the adapter's filter.
     */
    public final void clearSearch() {
        ((EditText) findViewByIdCached(R.id.etSearch)).setText("");
        CardAdapter cardAdapter = this.adapter;
        cardAdapter.filter.filter("");
    }
}
