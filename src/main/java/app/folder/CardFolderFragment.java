/*
 * Shows one folder's cards in a bottom sheet, with a grid list, swipe handling and a search field.
 * Once injection has set presenter, onViewCreated starts loading the folder named by ARG_FOLDER_ID
 * and builds the grid from ARG_GRID. It then attaches a NoteAdapter that reports to
 * CardActionListener and wires the clear and search buttons to DebouncedClickListener. Views are
 * found through findCachedView, whose map L empties when the view hierarchy goes away.
 * getPresenter, clearSearch and onViewCreated throw if the fields they read are still unset, so
 * injection must precede view creation.
 */
package app.folder;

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

import app.auth.flow.DispatchingTextWatcher;
import params.NoParams;
import app.callbacks.MultiCallback;
import app.cover.FragmentObserver;
import app.clicks.KotlinLambda;
import app.di.FragmentInjector;
import app.di.modules.FragmentModule;
import app.dialog2.DialogUtilsKt;
import app.gates.ToggleClickGates;
import app.main.NoteAdapter;
import app.services.ServiceRegistry;
import app.ui.RecyclerViewDetacher;
import app.vision.internal.Checks;

import base.BaseBottomSheetFragment;

import cardfolder3.SwipeCallback;

import core.LazyValue;

import disposables.DisposableContainer;

import functional.Supplier;

import java.util.LinkedHashMap;
import java.util.Map;

import lazyinit.LazyFactory;

import marker.MarkerTwo;

import query.FolderIdSelector;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import schedulers.MainScheduler;

public final class CardFolderFragment extends BaseBottomSheetFragment implements CardFolderView {

    /**
     * Optional; when set, CardActionListener casts it to FolderDialogListener to clear the parent
     * screen's search.
     */
    public Callback listener;

    public CardFolderPresenter presenter;
    public NoteAdapter adapter;
    /**
     * Holds the ItemTouchHelper that TouchHelperSupplier builds on first getValue; onViewCreated
     * attaches it to rvCards.
     */
    public final LazyValue lazyAdapter;
    public GridLayoutManager gridLayoutManager;

    public CardFolderFragment() {
        // Builds the swipe helper for the card list on first access
        final class TouchHelperSupplier extends KotlinLambda implements Supplier {
            @Override
            public Object get() {
                SwipeCallback callback = new SwipeCallback(CardFolderFragment.this, 51);
                return new ItemTouchHelper(callback);
            }

            TouchHelperSupplier() {
                super(0);
            }
        }
        lazyAdapter = LazyFactory.create(new TouchHelperSupplier());
    }

    /**
     * Fills this fragment's injected fields, presenter included, from the app component; fails at
     * once if appComponent is still null.
     */
    @Override
    public void setupViews() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        FragmentModule module = new FragmentModule(this);
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, module, (MarkerTwo) null).inject(this);
    }

    /**
     * Matches DebouncedClickListener mode 0, the clear-text button; mode 1 is the search button.
     */
    public static final int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.bs_dialog_card_folder, container, false);
    }

    /**
     * Sets t0 and calls release on the presenter; throws if the presenter was never injected.
     */
    @Override
    public void K() {
        t0 = true;
        getPresenter().release();
    }

    /**
     * rvCards is fetched from the cache before it is cleared; afterwards lookups search the root
     * view again instead of returning views from the old hierarchy.
     */
    @Override
    public void L() {
        super.L();
        RecyclerView view = (RecyclerView) findCachedView(R.id.rvCards);
        Checks.checkNotNullParameter(view, "rvCards");
        view.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        LinearLayout llRoot = (LinearLayout) findCachedView(R.id.llRoot);
        Checks.checkNotNullParameter(llRoot, "llRoot");
        DialogUtilsKt.expandBottomSheet(this, llRoot);
        CardFolderPresenter presenter = getPresenter();
        long folderId = Z().getLong("ARG_FOLDER_ID");
        // Maps the use-case result through MultiCallback and narrows it to this folder with
        // FolderIdSelector. Work runs on the background scheduler, and results reach
        // FragmentObserver on the main thread. Errors go to ErrorHandler mode 1.
        presenter.addDisposable((DisposableContainer) presenter.disposables,
                presenter.useCaseFactory.execute(NoParams.INSTANCE).map(new MultiCallback(presenter)).flatMap(new FolderIdSelector(presenter, folderId)).subscribeOn(ServiceRegistry.background).observeOn(MainScheduler.get())
                        .subscribe(new FragmentObserver(presenter), new ErrorHandler(presenter, 1)));
        String gridString = Z().getString("ARG_GRID", "One");
        Checks.checkNotNullParameter(gridString, "requireArguments().getString(ARG_GRID, ONE_GRID)");
        // Traced: "Two" gives span count 1; "One", the "One" default and any other string give 2.
        int gridMode = !Checks.equalsNullSafe(gridString, "One") && Checks.equalsNullSafe(gridString, "Two") ? 1 : 2;
        this.gridLayoutManager = new GridLayoutManager(a0(), gridMode);
        RecyclerView rvCards = (RecyclerView) findCachedView(R.id.rvCards);
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager == null) {
            Checks.throwUninitialized("gridLayoutManager");
            throw null;
        }
        rvCards.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvCards);
        recyclerView.setHasFixedSize(true);
        // Card taps and actions from the adapter reach this fragment through CardActionListener.
        this.adapter = new NoteAdapter(new CardActionListener(this));
        RecyclerView rvCards2 = (RecyclerView) findCachedView(R.id.rvCards);
        NoteAdapter adapter = this.adapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        rvCards2.setAdapter(adapter);
        ((ItemTouchHelper) lazyAdapter.getValue()).attachToRecyclerView((RecyclerView) findCachedView(R.id.rvCards));
        ImageView ivClearText = (ImageView) findCachedView(R.id.ivClearText);
        // Clicks within 500 ms of the last accepted one are ignored; mode DEFAULT_MODE clears the
        // search.
        DebouncedClickListener listener1 = new DebouncedClickListener(ToggleClickGates.create(ivClearText, "ivClearText"), 500L, this, DEFAULT_MODE);
        ivClearText.setOnClickListener(listener1);
        EditText etSearch = (EditText) findCachedView(R.id.etSearch);
        Checks.checkNotNullParameter(etSearch, "etSearch");
        etSearch.addTextChangedListener(new DispatchingTextWatcher(this));
        ImageView ivSearch = (ImageView) findCachedView(R.id.ivSearch);
        // Mode 1 focuses the search field and shows the keyboard, with the same 500 ms debounce.
        DebouncedClickListener listener2 = new DebouncedClickListener(ToggleClickGates.create(ivSearch, "ivSearch"), 500L, this, 1);
        ivSearch.setOnClickListener(listener2);
    }

    /**
     * Throws instead of returning null when injection has not set presenter.
     */
    public final CardFolderPresenter getPresenter() {
        CardFolderPresenter presenter = this.presenter;
        if (presenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Empties the search field and refilters the adapter with "" so the list returns to its
     * unfiltered state; requires onViewCreated to have set adapter.
     */
    public final void clearSearch() {
        EditText etSearch = (EditText) findCachedView(R.id.etSearch);
        etSearch.setText("");
        NoteAdapter adapter = this.adapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        adapter.filter.filter("");
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * Keyed by boxed view id; emptied by clearCachedViews.
     */
    public Map viewCache = new LinkedHashMap();

    // Finds a view in the fragment's root view and remembers it by id
    public View findCachedView(int id) {
        Map cache = viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            View rootView = v0_3;
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            }
        }
        return view;
    }

    /**
     * Has no members; CardActionListener expects implementers to be FolderDialogListener.
     */
    public interface Callback {
    }

    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }
}
