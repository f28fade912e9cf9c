/*
 * Full-screen photo fragment on the fragment_zoom_doc layout. m0 injects it through a
 * FragmentInjector built from the app component and a ModuleArgument around itself. The view setup
 * registers a back-press callback, wires four throttled buttons and starts loading photos for the
 * docId argument. That load chain runs on ServiceRegistry.secondService, delivers on the main
 * thread and is handed to the presenter's ready with its disposables bag. goBack goes through the
 * nav controller found for this fragment, and showError passes the throwable to n0.
 */
package ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom;

import markers.MarkerOne;
import markers.MarkerTwo;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import tasks.KtxUtils;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import app.di.FragmentInjector;

import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import zoom.PhotoPagerAdapter;
import app.zoom.BackPressCallback;
import app.zoom.ImagesLoadConsumer;
import app.zoom.LoadingVisibilityConsumer;
import app.zoom.ReadyStateConsumer;
import app.zoom.ZoomClickListener;
import app.zoom.ZoomPresenter;
import app.zoom.ZoomView;

import app.clicks.ClickThrottle;

import app.services.ServiceRegistry;

import schedulers.UiSchedulers;

import functions.LoadPhotosFunction;

import modules.ModuleArgument;

import rx.DisposableBag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class ZoomFragment extends z_2 implements ZoomView {

    /**
     * Filled only by findViewCached and cleared by L and k0; the button lookups in V go through
     * it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public final ArrayList photoPaths = new ArrayList();
    /**
     * Read through getPresenter, which throws while this is still null; V takes imageStore and
     * disposables from it.
     */
    public ZoomPresenter presenter;
    public int currentPage;
    public PhotoPagerAdapter pageAdapter;
    public ArrayList selectedItems = new ArrayList();

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitializedProperty("appComponent");
            throw null;
        }
        ModuleArgument module = new ModuleArgument(this);
        new FragmentInjector((c_2) appComponent.a, module, (MarkerOne) null, (MarkerTwo) null).injectZoom(this);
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

    public final ZoomPresenter getPresenter() {
        ZoomPresenter zoomPresenter = this.presenter;
        if (zoomPresenter == null) {
            Checks.throwUninitializedProperty("presenter");
            throw null;
        }
        return zoomPresenter;
    }

    public ZoomFragment() {
        super(R.layout.fragment_zoom_doc);
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        // The dispatcher comes from Y().W. The callback is added with this fragment, false, a
        // BackPressCallback wrapping the fragment, and 2 as arguments.
        OnBackPressedDispatcher dispatcher = this.Y().W;
        Checks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        KtxUtils.addCallback(dispatcher, this, false, new BackPressCallback(this), 2);
        // Each of vBack, vShare, vDelete and vInfo gets its own new ClickThrottle, so no throttle
        // state is shared between buttons. All four also get the same 500L value and this
        // fragment, plus a distinct last argument from 0 to 3.
        View button = this.findViewCached(R.id.vBack);
        Checks.checkNotNullExpressionValue(button, "vBack");
        ClickThrottle clickThrottle = new ClickThrottle();
        button.setOnClickListener(new ZoomClickListener(clickThrottle, 500L, this, 0));

        button = this.findViewCached(R.id.vShare);
        Checks.checkNotNullExpressionValue(button, "vShare");
        clickThrottle = new ClickThrottle();
        button.setOnClickListener(new ZoomClickListener(clickThrottle, 500L, this, 1));

        button = this.findViewCached(R.id.vDelete);
        Checks.checkNotNullExpressionValue(button, "vDelete");
        clickThrottle = new ClickThrottle();
        button.setOnClickListener(new ZoomClickListener(clickThrottle, 500L, this, 2));

        button = this.findViewCached(R.id.vInfo);
        Checks.checkNotNullExpressionValue(button, "vInfo");
        clickThrottle = new ClickThrottle();
        button.setOnClickListener(new ZoomClickListener(clickThrottle, 500L, this, 3));

        final ZoomPresenter pr = this.getPresenter();
        // The id is read under the key "docId", whereas DocFragment reads "argId".
        long docId = this.Z().getLong("docId");
        // Order matters here. prepare runs first, then its settings give the ask-before-delete
        // flag, then photos for docId are loaded. subscribeOn moves this work to secondService. observeOn hands results
        // back to the main thread. The loading overlay is shown on subscribe; ImagesLoadConsumer
        // hides it once the photos are shown.
        pr.ready((DisposableBag) pr.disposables, pr.imageStore
                .observeFolders()
                .map(new ReadyStateConsumer(pr, 0))
                .flatMap(new LoadPhotosFunction(pr, docId))
                .subscribeOn(ServiceRegistry.secondService)
                .observeOn(UiSchedulers.mainThread())
                .doOnSubscribe(new LoadingVisibilityConsumer(pr, 0))
                .subscribe(new ImagesLoadConsumer(pr, 1), new ReadyStateConsumer(pr, 1)));
    }

    /**
     * Calls r() on the NavController that CollectionHashes finds for this fragment.
     */
    public void goBack() {
        CollectionHashes.findNavController(this).r();
    }

    public void showError(Throwable error) {
        n0(error);
    }

}
