/*
 * Fragment on the fragment_doc layout that stores the long found under "argId" in docId. In m0 it
 * gets its fields injected through a FragmentInjector built from the app component and a
 * ResourceHelper around itself. Once its view exists, it logs a DOC_INFO_SCREEN_OPEN analytics
 * event and subscribes to the presenter's photoMapper with NoParams. Views are found through
 * findViewCached, and getPresenter throws while presenter is null.
 */
package ru.obribex.privateCard.ui.documents.doc;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import app.di.FragmentInjector;

import app.vision.internal.Checks;

import callbacks.NoParams;

import app.docs.ui.DocEventConsumer;
import app.docs.ui.DocPresenter;
import app.docs.ui.DocResultConsumer;
import app.docs.ui.DocView;

import app.net.ResourceHelper;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.DisposableBag;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class DocFragment extends z_2 implements DocView {

    public static final int NONE;

    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public String title = "";
    /**
     * Starts at -1 and is overwritten in I, after super.I runs, with the long stored under "argId"
     * in Z().
     */
    public long docId = -1L;

    public DocPresenter presenter;

    public DocFragment() {
        super(R.layout.fragment_doc);
    }

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        docId = Z().getLong("argId");
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitializedProperty("appComponent");
            throw null;
        }
        ResourceHelper module = new ResourceHelper(this);
        new FragmentInjector((c_2) appComponent.a, module).injectDoc(this);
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
        // Cache hits return at once. Misses search v0_3 and store only non-null results, and a
        // null v0_3 returns null without touching the cache.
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


    public final DocPresenter getPresenter() {
        DocPresenter docPresenter = this.presenter;
        if (docPresenter == null) {
            Checks.throwUninitializedProperty("presenter");
            throw null;
        }
        return docPresenter;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        DocPresenter presenter = this.getPresenter();
        // The analytics event is logged before the photoMapper subscription is created, with
        // presenter.scheduler.value cast to AnalyticsContext.
        AnalyticsLogger.logEvent((AnalyticsContext) presenter.scheduler.value, "DOC_INFO_SCREEN_OPEN", null, 2, null);
        // DocEventConsumer and DocResultConsumer both get the presenter and variant 0. The
        // subscription goes to ready with presenter.disposables, and no scheduler is set here.
        presenter.ready((DisposableBag) presenter.disposables, presenter.photoMapper.execute(NoParams.INSTANCE).subscribe(new DocEventConsumer(presenter, 0), new DocResultConsumer(presenter, 0)));
    }

    static {
        NONE = 0;
    }

}
