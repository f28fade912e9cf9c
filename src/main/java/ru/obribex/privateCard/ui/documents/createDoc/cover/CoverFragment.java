/*
 * Fragment on the fragment_cover layout that, once its view exists, asks the presenter's
 * fileRepository for data with NoParams and hands the subscription to the presenter. In m0 it
 * builds a ConfigSource from the app component and a MultiWrapper around itself and injects into
 * this fragment. getPresenter throws while presenter is still null. Views are looked up through
 * findViewCached, whose cache both L and k0 empty.
 */
package ru.obribex.privateCard.ui.documents.createDoc.cover;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import di.ComponentMarker;

import app.cover.CoverAdapter;
import app.cover.CoverView;
import app.cover.CoverViewModel;
import app.cover.FragmentObserver;

import app.vision.internal.Checks;

import app.callbacks.MultiCallback;
import callbacks.NoParams;

import chain.ConfigSource;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.DisposableBag;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import app.util.MultiWrapper;

public final class CoverFragment extends z_2 implements CoverView {

    public static final int NONE;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Maps view ids to views already found under v0_3. Only findViewCached adds entries, and L and
     * k0 clear it so later lookups search v0_3 again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public CoverViewModel presenter;
    public CoverAdapter pageAdapter;
    public GridLayoutManager layoutManager;

    public CoverFragment() {
        super(R.layout.fragment_cover);
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        c_2 appComponent = app.appComponent;
        // m0 needs App.getInstance().appComponent to be set before it runs; otherwise
        // throwUninitializedProperty is raised for appComponent.
        if (appComponent == null) {
            Checks.throwUninitializedProperty("appComponent");
            throw null;
        }
        MultiWrapper module = new MultiWrapper(this);
        new ConfigSource((c_2) appComponent.a, module, (ComponentMarker) null).inject(this);
    }

    @Override
    public void L() {
        super.L();
        viewCache.clear();
    }

    /**
     * Attempts to find a view in {@code viewCache}, and then falls back to {@link View#findViewById(int)}
     * on the fragment's root view. Will cache any newly found views.
     */
    public View findViewCached(int id) {
        // Example: the first call for an id misses the cache, finds the view under v0_3 and stores
        // it, so a second call returns it from the map. A null result is never stored, so a later
        // call searches again.
        View cachedView = viewCache.get(id);
        if (cachedView != null) return cachedView;

        View root = this.v0_3;
        if (root == null) return null;
        View realView = root.findViewById(id);
        if (realView != null) {
            viewCache.put(id, realView);
        }
        return realView;
    }

    @Override
    public void k0() {
        viewCache.clear();
    }


    public final CoverViewModel getPresenter() {
        CoverViewModel coverViewModel = this.presenter;
        if (coverViewModel == null) {
            Checks.throwUninitializedProperty("presenter");
            throw null;
        }
        return coverViewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        CoverViewModel presenter = this.getPresenter();
        // No subscribeOn or observeOn is applied here. MultiCallback and FragmentObserver both
        // receive the presenter, and ready gets the presenter's disposables bag together with the
        // new subscription.
        presenter.ready((DisposableBag) presenter.disposables, presenter.fileRepository.execute(NoParams.INSTANCE).subscribe(new MultiCallback(presenter), new FragmentObserver(presenter)));
    }

    static {
        NONE = 0;
    }

}
