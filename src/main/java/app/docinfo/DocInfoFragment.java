/*
 * Shows one document's fields in a list and copies a field's value when its row is tapped. V
 * attaches a new FieldsAdapter to the RecyclerView; the adapter reaches back to this fragment
 * through a FragmentRef. V then starts loading the document with docId through the presenter's
 * repository. m0 runs a FragmentInjector built from the app component and a NavigationModule
 * around this fragment. presenter must be assigned before V runs, or V throws. viewCache is
 * emptied by both L and k0.
 */
package app.docinfo;

import app.markers.MarkerOne;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cover.FragmentObserver;
import app.camera.CallbackDispatcher;
import app.di.FragmentInjector;
import app.rx.MainSchedulers;
import app.services.ServiceRegistry;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import com.google.android.material.datepicker.z_2;

import app.callbacks.DocumentRepository;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.App;

import app.modules.NavigationModule;

/**
 * Fragment for the Document Info screen.
 *
 * Displays a document's fields in a list; tapping a field copies its value.
 */
public final class DocInfoFragment extends z_2 implements DocInfoView {
    public FieldsAdapter fieldsAdapter;
    public DocInfoPresenter presenter;
    /**
     * Raw map from layout id (autoboxed int) to the View found under the current root; only
     * successful lookups are stored.
     */
    public Map viewCache = new LinkedHashMap();

    /**
     * Fixed at construction and passed unchanged to loadDocument in V.
     */
    public final long docId;

    public DocInfoFragment(long docId) {
        super(ru.obribex.privateCard.R.layout.fragment_doc_info);
        this.docId = docId;
    }

    @Override
    public void L() {
        // The superclass runs first; clearing afterwards stops findCachedView from handing back
        // views that belong to an earlier root.
        super.L();
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        LinearLayoutManager layoutManager = new LinearLayoutManager(i());
        ((RecyclerView)findCachedView(ru.obribex.privateCard.R.id.rvFieldsInfo)).setLayoutManager(layoutManager);
        ((RecyclerView)findCachedView(ru.obribex.privateCard.R.id.rvFieldsInfo)).setHasFixedSize(true);
        // The adapter starts with an empty items list.
        fieldsAdapter = new FieldsAdapter(new FragmentRef(this));
        ((RecyclerView)findCachedView(ru.obribex.privateCard.R.id.rvFieldsInfo)).setAdapter(fieldsAdapter);

        // The presenter is read into a local so it can be null-checked once; the throw after the
        // check stops the method even if throwUninitialized returns.
        DocInfoPresenter presenter = this.presenter;
        if (presenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        long id = docId;

        DocumentRepository documentRepository = presenter.repository;

        // The load runs on ServiceRegistry.secondService and is observed on the main thread, with
        // both callbacks wrapping the presenter. The resulting subscription is registered in
        // presenter.disposables.
        presenter.addSubscription(presenter.disposables, documentRepository.loadDocument(id)
                .subscribeOn(ServiceRegistry.secondService)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new FragmentObserver(presenter), new CallbackDispatcher(presenter)));
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkNotNullParameter(this, "fragment");
        com.google.android.material.datepicker.c_2 component = app.appComponent;
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        NavigationModule module = new NavigationModule(this);
        // component.a and the module for this fragment go into a new FragmentInjector, which
        // injects into this instance.
        new FragmentInjector((com.google.android.material.datepicker.c_2) component.a, module, (MarkerOne) null).inject(this);
    }

    /**
     * Returns the cached view, or looks it up under v0_3 and caches it. For example, the first
     * rvFieldsInfo call in V misses and stores the view, so the next two calls read the map. Null
     * is returned without caching when the root or the view is missing.
     */
    public View findCachedView(int resId) {
        View localView = (View)viewCache.get(resId);
        if (localView == null) {
            View viewRoot = this.v0_3;
            if (viewRoot == null) return null;
            localView = viewRoot.findViewById(resId);
            if (localView == null) return null;
            viewCache.put(resId, localView);
        }
        return localView;
    }

    public final void showCopyMessage(String value) {
        // FieldClickListener passes the field title here, so the message names the field while the
        // clipboard receives its value.
        String localizedString = z(ru.obribex.privateCard.R.string.base_copy, value);
        Checks.checkNotNullExpressionValue(localizedString, "getString(R.string.base_copy, value)");
        StorageDirs.showToast(this, localizedString, 1);
    }

    @Override
    public void k0() {
        viewCache.clear();
    }
}
