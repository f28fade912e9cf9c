/*
 * Bottom-sheet dialog that lists the cards of one folder, given by the "ARG_FOLDER_ID" argument,
 * in a grid with drag support and a search box. setupViews injects the presenter through a
 * CardFolderComponent. onViewCreated reads that presenter, so the injection must come first.
 * onViewCreated starts a load that maps cards through InfoClickListener and FolderLoader on the io
 * scheduler and hands the result to CallbackDispatcher on the main thread. It also wires the
 * adapter, the ItemTouchHelper and the search controls. Views are looked up through a cache that
 * onDestroyView and clearCachedViews empty.
 */
package cardfolder;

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

import app.camera.CallbackDispatcher;
import actions.FolderLoader;

import base.BaseBottomSheetFragment;

import app.cardlist.CardAdapter;

import gates.ToggleClickGates;

import com.google.android.material.datepicker.AppComponent;

import disposables.DisposableBag;

import core.Lazy;

import delegates.Lazies;

import di.CardFolderComponent;

import app.dialog2.DialogUtilsKt;

import folders.InfoClickListener;

import functional.Supplier;

import app.clicks.ClickThrottle;
import app.clicks.KotlinLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import modules.CardFolderModule;

import repository.EmptyParams;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import schedulers.MainScheduler;

import search.SearchTextWatcher;

import app.ui.RecyclerViewDetacher;

import workers.WorkerSchedulers;

public final class CardFolderDialog extends BaseBottomSheetFragment implements CardFolderView {

    /**
     * Null until setupViews injects it; getPresenter returns this field as is.
     */
    public CardFolderPresenter presenter;

    /**
     * Created in onViewCreated; clearSearch uses its filter, so clearSearch fails if called before
     * the view exists.
     */
    public CardAdapter adapter;

    public GridLayoutManager gridLayoutManager;

    /**
     * Optional; when it is set, CardFolderCallback casts it to DiscountPickListener on every card
     * tap.
     */
    public SelectionListener selectionListener;

    /**
     * Maps view ids to views found under the current root view; only successful lookups are
     * stored.
     */
    public Map viewCache = new LinkedHashMap<>();

    /**
     * Built on first use in onViewCreated: an ItemTouchHelper wrapping a CardDragCallback for this
     * dialog.
     */
    public final Lazy swipe;

    public CardFolderDialog() {
        final class SwipeHelperProvider extends KotlinLambda implements Supplier {
            @Override
            public Object get() {
                CardDragCallback callback = new CardDragCallback(CardFolderDialog.this, 51);
                return new ItemTouchHelper(callback);
            }

            public SwipeHelperProvider() {
                super(0);
            }
        }
        this.swipe = Lazies.lazy(new SwipeHelperProvider());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bs_dialog_card_folder, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed only with the fragment itself, not when just its view is torn
        // down.
        this.getPresenter().destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The RecyclerView is fetched before the cache is cleared, so the cached instance gets the
        // detach listener.
        RecyclerView rvCards = (RecyclerView) this.findCachedView(R.id.rvCards);
        rvCards.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout llRoot = (LinearLayout) this.findCachedView(R.id.llRoot);
        DialogUtilsKt.expandBottomSheet(this, llRoot);
        CardFolderPresenter presenter = this.getPresenter();
        // requireArguments throws if the dialog has no arguments, and getLong gives 0 when the key
        // is absent.
        long folderId = this.requireArguments().getLong("ARG_FOLDER_ID");
        presenter.track((DisposableBag) presenter.disposables,
                presenter.cardMapper.execute(EmptyParams.INSTANCE).flatMap(new InfoClickListener(presenter)).map(new FolderLoader(presenter, folderId)).subscribeOn(WorkerSchedulers.io).observeOn(MainScheduler.get()).subscribe(new CallbackDispatcher(presenter), new CardFolderErrorHandler(presenter, 1)));
        // "Two" and "Four" give two columns; "One", any other value and a missing key give one,
        // e.g. "Three" gives 1.
        String grid = this.requireArguments().getString("ARG_GRID", "One");
        int spanCount;
        switch (grid) {
            case "Two":
            case "Four":
                spanCount = 2;
                break;
            default:
                spanCount = 1;
                break;
        }

        this.gridLayoutManager = new GridLayoutManager(this.requireContext(), spanCount);
        RecyclerView rvCards = (RecyclerView) this.findCachedView(R.id.rvCards);
        rvCards.setLayoutManager(this.gridLayoutManager);
        ((RecyclerView) this.findCachedView(R.id.rvCards)).setHasFixedSize(true);
        this.adapter = new CardAdapter(new CardFolderCallback(this));
        rvCards = (RecyclerView) this.findCachedView(R.id.rvCards);
        rvCards.setAdapter(this.adapter);
        ((ItemTouchHelper) this.swipe.getValue()).attachToRecyclerView((RecyclerView) this.findCachedView(R.id.rvCards));
        ImageView ivClearText = (ImageView) this.findCachedView(R.id.ivClearText);
        ClickThrottle throttle = ToggleClickGates.newThrottle(ivClearText, "ivClearText");
        // Clicks on the clear icon are throttled to one per 500 ms and use kind 0, which clears
        // the search.
        ivClearText.setOnClickListener(new SearchClickListener(throttle, 500L, this, 0));
        EditText etSearch = (EditText) this.findCachedView(R.id.etSearch);
        // Typing in the search field goes through SearchTextWatcher, which is bound to this
        // dialog.
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        ImageView ivSearch = (ImageView) this.findCachedView(R.id.ivSearch);
        throttle = ToggleClickGates.newThrottle(ivSearch, "ivSearch");
        // Kind 1 focuses the search field and shows the keyboard, also throttled to one click per
        // 500 ms.
        ivSearch.setOnClickListener(new SearchClickListener(throttle, 500L, this, 1));
    }

    @Override
    public void setupViews() {
        App app = App.get();
        AppComponent appComponent = app.appComponent;
        // Builds the dialog's dependency graph from the app-wide component, with a module bound to
        // this dialog.
        CardFolderModule module = new CardFolderModule(this);
        new CardFolderComponent((AppComponent) appComponent.component, module).inject(this);
    }

    /**
     * Returns the cached view when present; otherwise searches the root view and caches a hit.
     * With no root view, or no match, it returns null and caches nothing, so a later call searches
     * again.
     */
    public View findCachedView(int id) {
        Map viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    public final CardFolderPresenter getPresenter() {
        return this.presenter;
    }

    public final void clearSearch() {
        ((EditText) this.findCachedView(R.id.etSearch)).setText("");
        this.adapter.filter.filter("");
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    /**
     * Declares no methods, so callers must cast to a concrete type to use it.
     */
    public interface SelectionListener {
    }
}
