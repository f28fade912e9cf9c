/*
 * Bottom-sheet screen with a search field over a currency list. J inflates bs_dialog_currency, and
 * setupViews hands the fragment to FragmentInjector.injectCurrencyFragment. V expands the sheet,
 * opens the keyboard on the search field, attaches a SearchTextWatcher, and builds the
 * RecyclerView with a CurrencyAdapter before starting the load. The list comes from
 * CurrencyListSupplier, is mapped element by element with CurrencyMapper, is gathered into one
 * list, and reaches callbacks that wrap the presenter, whose disposables hold the subscription.
 * Every view lookup goes through findCachedView, whose cache L and clearFindViewByIdCache empty.
 */
package ru.obribex.privateCard.ui.cardBank.create.currency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseBottomSheetFragment;

import app.callbacks.MultiCallback;

import camera.CurrencyListSupplier;
import app.camera.MultiCallback2;

import app.vision.internal.Checks;

import com.google.android.material.datepicker.c_2;

import currencylist.CurrencyAdapter;
import currencylist.FragmentCallback;
import currencylist.ScreenPresenter;
import currencylist.ScreenView;

import app.di.FragmentInjector;

import app.dialog2.DialogUtilsKt;

import disposables.DisposableBag;

import java.util.LinkedHashMap;
import java.util.Map;

import mapping.CurrencyMapper;

import modules.ModuleArgument;

import observers.ResultObserver;

import reactive.ValueSource;

import ru.obribex.privateCard.App;

import schedulers.MainThread;

import app.services.ServiceRegistry;

import sources.CallableSource;

import app.ui.RecyclerViewDetacher;
import app.ui.ViewFileUtilsKt;

import watchers.SearchTextWatcher;

public final class CurrencyFragment extends BaseBottomSheetFragment implements ScreenView {

    public ScreenPresenter presenter;

    public CurrencyAdapter adapter;

    public CurrencyViewMarker viewHost;

    /**
     * findCachedView stores views found under v0_3 here, keyed by boxed layout id; the map keeps
     * them until it is cleared.
     */
    public Map viewCache = new LinkedHashMap();

    /**
     * Inflates with attachToRoot false, so container is only used for layout parameters; a null
     * inflater is rejected by checkParameterNotNull first.
     */
    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Checks.checkParameterNotNull((Object)inflater, "inflater");

        return inflater.inflate(ru.obribex.privateCard.R.layout.bs_dialog_currency, container, false);
    }

    @Override
    public void K() {
        this.t0 = true;

        // A presenter that was never set reaches Checks.throwUninitialized here rather than
        // onDestroy being silently skipped.
        ScreenPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        } else {
            currentPresenter.onDestroy();
        }
    }

    @Override
    public void L() {
        super.L();
        // rvCurrency is fetched before the cache is cleared at the end; clearing first would make
        // this lookup put rvCurrency back into the cache after teardown.
        RecyclerView rvCurrency = (RecyclerView)this.findCachedView(ru.obribex.privateCard.R.id.rvCurrency);
        Checks.checkNotNullParameter(rvCurrency, "rvCurrency");
        // RecyclerViewDetacher is registered as an attach-state listener, so it is called when the
        // list later attaches to or detaches from its window.
        rvCurrency.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        this.viewCache.clear();
    }

    @Override
    public void R() {
        // Clearing the Editable notifies the SearchTextWatcher attached in V, so the watcher also
        // sees the emptied field.
        this.t0 = true;
        ((EditText)this.findCachedView(ru.obribex.privateCard.R.id.etSearch)).getText().clear();
    }


    @Override
    public void V(View view, Bundle savedInstanceState) {

        Checks.checkParameterNotNull(view, "view");

        // llRoot must exist in the inflated layout; checkNotNullParameter fails otherwise, before
        // any other view is set up.
        LinearLayout llRoot = (LinearLayout)this.findCachedView(ru.obribex.privateCard.R.id.llRoot);
        Checks.checkNotNullParameter(llRoot, "llRoot");
        DialogUtilsKt.expandBottomSheet(this, (View)llRoot);
        ViewFileUtilsKt.showKeyboard((EditText)this.findCachedView(ru.obribex.privateCard.R.id.etSearch));
        TextView etSearch = (EditText)this.findCachedView(ru.obribex.privateCard.R.id.etSearch);
        Checks.checkNotNullParameter(etSearch, "etSearch");
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.i());
        ((RecyclerView)this.findCachedView(ru.obribex.privateCard.R.id.rvCurrency)).setLayoutManager(layoutManager);
        layoutManager.p1(1);
        ((RecyclerView)this.findCachedView(ru.obribex.privateCard.R.id.rvCurrency)).setHasFixedSize(true);

        // The adapter is created and attached before the load is subscribed below, so it is in
        // place by the time results arrive on the main thread.
        this.adapter = new CurrencyAdapter(new FragmentCallback(this));
        ((RecyclerView)this.findCachedView(ru.obribex.privateCard.R.id.rvCurrency)).setAdapter(this.adapter);

        ScreenPresenter screenPresenter = this.presenter;
        if (screenPresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        } else {
            // Loads the currency list in the background and delivers it on the main thread
            DisposableBag disposables = (DisposableBag) screenPresenter.disposables;
            // The supplier's result is turned into a stream, each element goes through
            // CurrencyMapper, and toList gathers them back into a single list value.
            ValueSource currencies = new CallableSource(CurrencyListSupplier.INSTANCE)
                    .toStream()
                    .map(CurrencyMapper.INSTANCE)
                    .toList()
                    .subscribeOn(ServiceRegistry.secondService)
                    .observeOn(MainThread.scheduler());
            // Both callbacks wrap the same presenter, so whatever the observer reports ends up
            // there.
            ResultObserver observer = new ResultObserver(new MultiCallback(screenPresenter), new MultiCallback2(screenPresenter));
            currencies.subscribeWith(observer);
            // Adding the observer to the presenter's disposables keeps the running load tied to
            // the presenter.
            screenPresenter.addDisposable(disposables, observer);
        }
    }

    @Override
    public void setupViews() {
        App app = App.getInstance();

        // App.appComponent must exist before injection; otherwise throwUninitialized fires and
        // nothing is injected.
        if (app.appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }

        ModuleArgument fragmentModule = new ModuleArgument(this);

        new FragmentInjector((c_2) app.appComponent.a, fragmentModule).injectCurrencyFragment(this);
    }

    // Looks up a view by id and caches it
    public View findCachedView(int id) {
        // Ids are autoboxed to Integer for both get and put, so stores and lookups use equal keys.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            // With no v0_3 there is nothing to search, so null is returned; misses are never
            // cached, so a later call searches again.
            View rootView = this.v0_3;
            if (rootView == null) {
                return null;
            }

            View found = rootView.findViewById(id);
            if (found == null) {
                return null;
            }

            Map cache = this.viewCache;
            cache.put(id, found);
            return found;
        } else {
            return view;
        }
    }

    /**
     * Supplies the BottomSheetDialogTheme style resource.
     */
    @Override
    public int n0() {
        return ru.obribex.privateCard.R.style.BottomSheetDialogTheme;
    }

    /**
     * After this, the next findCachedView call for any id searches v0_3 again.
     */
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    public interface CurrencyViewMarker {

    }

    /**
     * Errors are only passed to logError; nothing on screen changes here.
     */
    public void onError(Throwable error) {

        this.logError(error);
    }
}
