/*
 * Shows a bottom sheet with one folder's cards in a grid, plus search and clear controls.
 * setupViews injects the dialog through a component built from the app component. J inflates the
 * layout, and V reads the folder id and grid name from the arguments, subscribes the presenter's
 * load chain, builds the grid and adapter, and wires the search controls. Every view is found
 * through findCachedView, which fills viewCache from the root view. L and clearCachedViews empty
 * that cache, and K releases the presenter.
 */
package cardfolder3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;

import app.access.AccessMarker;
import app.auth.flow.DispatchingTextWatcher;
import base.BaseBottomSheetFragment;
import params.NoParams;
import app.callbacks.MultiCallback;
import app.camera.FolderLoader;
import app.cards2.CardAdapter;
import app.cover.FragmentObserver;
import app.dagger.CardFolderComponent;
import app.di.FragmentModule;
import app.dialog2.DialogUtilsKt;
import app.gates.ToggleClickGates;
import app.ui.RecyclerViewDetacher;
import app.services.i_2;
import app.vision.internal.q_2;
import ib.s_2;
import app.clicks.h_2;
import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardFolderDialog extends BaseBottomSheetFragment implements ArgumentChecks {
    public static final int DEFAULT_TAG;
    public CardFolderPresenter presenter;
    public CardAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public Host host;

    /**
     * Maps view ids to views found under the root view. findCachedView fills it, and L and
     * clearCachedViews empty it so old views are not handed out again.
     */
    @NonNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Holds what s_2.i makes from TouchHelperFactory; V attaches the object it yields to rvCards.
     */
    public final dc.f_2 adapterDelegate = s_2.i(new TouchHelperFactory());

    static {
        DEFAULT_TAG = 0;
    }

    public final class TouchHelperFactory extends h_2 implements nc.a_2 {
        public TouchHelperFactory() {
            super(0);
        }

        @Override
        public Object a() {
            // Builds the object that V attaches to rvCards, with a SwipeCallback bound to this
            // dialog.
            return new o0_2(new SwipeCallback(CardFolderDialog.this, 51));
        }
    }

    @Override
    public View J(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        q_2.e(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params and the inflated
        // layout itself is returned.
        View inflate = layoutInflater.inflate(R.layout.bs_dialog_card_folder, viewGroup, false);
        return inflate;
    }

    @Override
    public void K() {
        this.t0 = true;
        // getPresenter fails here if the presenter field was never set.
        getPresenter().release();
    }

    @Override
    public void L() {
        super.L();
        // Runs before the cache is cleared below, so this lookup can still return the cached
        // rvCards.
        RecyclerView recyclerViewCards = (RecyclerView) findCachedView(R.id.rvCards);
        q_2.d(recyclerViewCards, "rvCards");
        recyclerViewCards.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        // After this, findCachedView searches the current root view again instead of returning
        // views from the old layout.
        this.viewCache.clear();
    }

    @Override
    public void V(@NonNull View view, @Nullable Bundle bundle) {
        q_2.e(view, "view");
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.llRoot);
        q_2.d(linearLayout, "llRoot");
        DialogUtilsKt.expandBottomSheet(this, linearLayout);
        CardFolderPresenter presenter = getPresenter();
        // The folder id from the fragment arguments goes to FolderLoader in the chain below.
        long tag = Z().getLong("ARG_FOLDER_ID");
        // The subscription is kept in presenter.lifecycle, and failures reach ErrorConsumer mode
        // 1, which logs them through this dialog.
        presenter.subscribe((nb.a_2) presenter.lifecycle, presenter.useCase.create(NoParams.INSTANCE).e(new MultiCallback(presenter)).c(new FolderLoader(presenter, tag)).j(i_2.b).f(mb.b_2.a()).g(new FragmentObserver(presenter), new ErrorConsumer(presenter, 1)));
        String expected = "One";
        // A missing ARG_GRID reads as "One".
        String string = Z().getString("ARG_GRID", "One");
        q_2.d(string, "requireArguments().getString(ARG_GRID, ONE_GRID)");
        // Only "Two" and "Four" keep 2 columns, since each passes its hash case and then its
        // equals check. "One", "Three", any other name, and any string whose hash collides with a
        // case but differs from it all end with 1.
        int i2 = 2; // Default value
        switch (string.hashCode()) {
            case 80786814:
                expected = "Three";
                // falls through: "Three" is handled like "One"
            case 79430:
                string.equals(expected);
                i2 = 1;
                break;
            case 84524:
                if (!string.equals("Two")) {
                    i2 = 1;
                }
                break;
            case 2195782:
                if (!string.equals("Four")) {
                    i2 = 1;
                }
                break;
            default:
                i2 = 1;
                break;
        }
        // The span count i2 sets how many cards sit in each row.
        this.gridLayoutManager = new GridLayoutManager(a0(), i2);
        RecyclerView recyclerViewCards = (RecyclerView) findCachedView(R.id.rvCards);
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager == null) {
            // If the field is unset, q_2.p gets the field name and then a NullPointerException is
            // thrown. The same pattern guards adapter below.
            q_2.p("gridLayoutManager");
            throw null;
        }
        recyclerViewCards.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerViewCards2 = (RecyclerView) findCachedView(R.id.rvCards);
        // Tells RecyclerView that changes to the adapter's content do not change its own size.
        recyclerViewCards2.setHasFixedSize(true);
        // FolderCardListener turns item clicks into presenter writes and id selections into
        // navigation.
        this.adapter = new CardAdapter(new FolderCardListener(this));
        RecyclerView recyclerViewCards3 = (RecyclerView) findCachedView(R.id.rvCards);
        CardAdapter adapter = this.adapter;
        if (adapter == null) {
            q_2.p("adapter");
            throw null;
        }
        recyclerViewCards3.setAdapter(adapter);
        ((o0_2) adapterDelegate.a()).i((RecyclerView) findCachedView(R.id.rvCards));
        ImageView ivClear = (ImageView) findCachedView(R.id.ivClearText);
        // The throttle state for ivClear comes from ToggleClickGates. The listener uses it to drop
        // clicks within 500 ms of the last accepted one.
        oc.q_2 throttleFor = ToggleClickGates.throttleFor(ivClear, "ivClearText");
        // Mode 0 clears the search text and the adapter filter.
        ivClear.setOnClickListener(new DebouncedClickListener(throttleFor, (long) 500, this, 0));
        EditText etSearch = (EditText) findCachedView(R.id.etSearch);
        q_2.d(etSearch, "etSearch");
        etSearch.addTextChangedListener(new DispatchingTextWatcher(this));
        ImageView ivSearch = (ImageView) findCachedView(R.id.ivSearch);
        oc.q_2 throttleFor2 = ToggleClickGates.throttleFor(ivSearch, "ivSearch");
        // Mode 1 focuses etSearch and shows the keyboard.
        ivSearch.setOnClickListener(new DebouncedClickListener(throttleFor2, (long) 500, this, 1));
    }

    @Override
    public void setupViews() {
        App appInstance = App.getInstance();
        q_2.e(this, "fragment");
        com.google.android.material.datepicker.c_2 appComponent = appInstance.appComponent;
        if (appComponent == null) {
            q_2.p("appComponent");
            throw null;
        }
        FragmentModule module = new FragmentModule(this);
        // Runs only after the null check above, so the app component must already exist on App.
        new CardFolderComponent((com.google.android.material.datepicker.c_2) appComponent.a, module, (AccessMarker) null).inject(this);
    }

    @Nullable
    public View findCachedView(int i) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = (View) map.get(i);
        if (view == null) {
            View view1 = this.v0_3;
            if (view1 == null || (findViewById = view1.findViewById(i)) == null) {
                view = null;
            } else {
                map.put(i, findViewById);
                view = findViewById;
            }
        }
        return view;
    }

    /**
     * Fails with a NullPointerException when the presenter field was never set.
     */
    public final CardFolderPresenter getPresenter() {
        CardFolderPresenter folderPresenter = this.presenter;
        if (folderPresenter != null) {
            return folderPresenter;
        }
        q_2.p("presenter");
        throw null;
    }

    public final void clearSearch() {
        ((EditText) findCachedView(R.id.etSearch)).setText("");
        CardAdapter adapter = this.adapter;
        if (adapter == null) {
            q_2.p("adapter");
            throw null;
        }
        adapter.getFilter().filter("");
    }

    @Override
    public int n0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    /**
     * FolderCardListener casts a set host to FolderDialogListener to reset the card bank search.
     */
    public interface Host {
    }
}
