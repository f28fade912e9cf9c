/*
 * Bottom sheet that lists the cards of one folder, given as ARG_FOLDER_ID, in a grid whose width
 * comes from ARG_GRID, with a search box above it. onViewCreated starts the presenter's load,
 * whose result reaches cardAdapter through CardsConsumer kind 0, and wires up the grid, the item
 * helper and two debounced buttons. Views are looked up through findViewCached, whose map L and
 * clearCachedViews empty, and K destroys the presenter.
 */
package ui.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;

import androidrx.AndroidSchedulers;
import base.BaseBottomSheetFragment;
import callbacks.ActionCallback;
import app.clicks.ClickThrottle;
import com.google.android.material.datepicker.c_2;
import app.cover.FragmentObserver;
import app.dialog2.DialogUtilsKt;
import params.NoParams;
import di.CardFolderComponent;
import disposables.CompositeDisposable;
import app.fieldlist.CardAdapter;
import functional.PresenterFunction;
import lambdas.Function0;
import lazy.Lazies;
import runtime.Lambda;
import runtime.LongRef;
import schedulers.Schedulers;
import stdlib.Lazy;
import app.ui.RecyclerViewDetacher;
import watchers.SearchTextWatcher;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

// Назначение: нижний лист с карточками выбранной папки и поиском по ним.
public final class CardFolderDialog extends BaseBottomSheetFragment implements CardFolderView {
    public static final int COMPANION;
    public CardsPresenter presenter;
    public CardAdapter cardAdapter;
    public GridLayoutManager layoutManager;
    public SelectionListener selectionListener;
    /**
     * Keyed by view id, it holds only views found under the current root, so it has to be emptied
     * when that root goes away or it would hand out stale views.
     */
    public Map viewCache = new LinkedHashMap<>();
    /**
     * Built on the first getValue call, in onViewCreated, from an ActionCallback bound to this
     * dialog.
     */
    public final Lazy itemHelper;

    static {
        COMPANION = 0;
    }

    public CardFolderDialog() {
        final class HelperInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActionCallback callback = new ActionCallback(CardFolderDialog.this, 51);
                return new o0_2(callback);
            }

            public HelperInitializer() {
                super(0);
            }
        }
        itemHelper = Lazies.lazy(new HelperInitializer());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.bs_dialog_card_folder, viewGroup, false);
    }

    @Override
    public void K() {
        this.t0 = true;
        getPresenter().destroy();
    }

    @Override
    public void L() {
        // rvCards is fetched before viewCache is cleared, so the detacher is added to the list
        // view still reachable through the cache.
        super.L();
        ViewGroup group = (RecyclerView) findViewCached(R.id.rvCards);
        group.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.llRoot);
        DialogUtilsKt.expandBottomSheet(this, linearLayout);
        CardsPresenter presenter = getPresenter();
        // getLong returns 0 when the argument is missing, so an absent folder id is passed on as
        // 0.
        long folderId = requireArguments().getLong("ARG_FOLDER_ID");
        // The card list comes from router.create, mapped by FragmentObserver and flatMapped with
        // the folder id off the main thread; results go to CardsConsumer kind 0 and errors to
        // CardErrorHandler kind 1.
        presenter.addDisposable(presenter.disposables,
                presenter.router.create(NoParams.INSTANCE).map(new FragmentObserver(presenter)).flatMap(new PresenterFunction(presenter, folderId)).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new CardsConsumer(presenter), new CardErrorHandler(presenter, 1)));
        int spanCount = 1;
        // Only "Two" and "Four" give two columns. "One", "Three", any other value and a missing
        // argument (read as "One") give one, so "Three" yields a one-column grid.
        switch (requireArguments().getString("ARG_GRID", "One")) {
            case "Four":
                spanCount = 2;
                break;
            case "One":
                spanCount = 1;
                break;
            case "Three":
                spanCount = 1;
                break;
            case "Two":
                spanCount = 2;
                break;
            default:
                spanCount = 1;
                break;
        }
        this.layoutManager = new GridLayoutManager(a0(), spanCount);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvCards);
        GridLayoutManager gridLayoutManager = this.layoutManager;
        recyclerView.setLayoutManager(gridLayoutManager);
        ((RecyclerView) findViewCached(R.id.rvCards)).setHasFixedSize(true);
        this.cardAdapter = new CardAdapter(new CardAdapterCallbacks(this));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rvCards);
        CardAdapter cardAdapter = this.cardAdapter;
        recyclerView2.setAdapter(cardAdapter);
        ((o0_2) itemHelper.getValue()).i((RecyclerView) findViewCached(R.id.rvCards));
        ImageView imageView = (ImageView) findViewCached(R.id.ivClearText);
        // Each button gets its own LongRef, so the clear and search buttons are throttled
        // independently at 500 ms.
        LongRef clearRef = new LongRef();
        imageView.setOnClickListener(new DebouncedClickListener(clearRef, 500L, this, 0));
        TextView editText = (EditText) findViewCached(R.id.etSearch);
        editText.addTextChangedListener(new SearchTextWatcher(this));
        ImageView imageView2 = (ImageView) findViewCached(R.id.ivSearch);
        LongRef searchRef = new LongRef();
        imageView2.setOnClickListener(new DebouncedClickListener(searchRef, 500L, this, 1));
    }

    @Override
    public void setupViews() {
        App app = App.getInstance();
        c_2 component = app.appComponent;
        ParentRef parentRef = new ParentRef(this);
        new CardFolderComponent((c_2) component.a, parentRef).inject(this);
    }

    // Поиск view с кэшированием найденных элементов
    public View findViewCached(int id) {
        Map viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        // A hit returns at once. A miss looks under v0_3 and caches only non-null results, so a
        // view not yet present is looked up again next time, and null comes back when the root is
        // null or lacks the id.
        if (view == null) {
            View root = this.v0_3;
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

    /**
     * Returns the field as is; nothing in this class assigns it, so it is null until it is set.
     */
    public final CardsPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Empties the search box and resets the adapter's filter with an empty query;
     * CardAdapterCallbacks calls this after a delete.
     */
    public final void clearSearch() {
        ((EditText) findViewCached(R.id.etSearch)).setText("");
        CardAdapter cardAdapter = this.cardAdapter;
        cardAdapter.filter.filter("");
    }

    @Override
    public int n0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    public interface SelectionListener {
    }
}
