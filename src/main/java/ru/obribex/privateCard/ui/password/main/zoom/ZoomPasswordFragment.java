/*
 * Hosts the fragment_zoom layout and ties it to a ZoomPresenter. V starts the presenter's load
 * stream with ZoomSetupObserver and ZoomLoadObserver as its handlers, and navigateBack leaves the
 * screen through the navigation controller. m0 injects the presenter, and getPresenter throws
 * until that has happened. An id-keyed view cache is kept alongside, and L and k0 empty it.
 */
package ru.obribex.privateCard.ui.password.main.zoom;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import callbacks.InfoClickListener;
import app.di.FragmentInjector;
import disposables.DisposableBag;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;
import app.util.MultiWrapper;
import app.zoom2.PasswordImageAdapter;
import app.zoom2.ZoomLoadObserver;
import app.zoom2.ZoomPresenter;
import app.zoom2.ZoomSetupObserver;
import zoom.ZoomView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class ZoomPasswordFragment extends z_2 implements ZoomView {
    public final ArrayList items;
    public Map viewsById;
    public int position;
    public ArrayList selectedItems;
    public ZoomPresenter presenter;
    public PasswordImageAdapter adapter;

    public ZoomPasswordFragment() {
        super(R.layout.fragment_zoom);
        this.items = new ArrayList();
        this.viewsById = new LinkedHashMap();
        this.selectedItems = new ArrayList();
    }

    public View findCachedView(final int n) {
        final Map viewsById = this.viewsById;
        // Looks in the cache first and then in the view held in v0_3. A view that is not found is
        // returned as null and not cached, so it is searched again on the next call.
        View view = (View) viewsById.get((int) n);
        if (view == null) {
            final View rootView = this.v0_3;
            if (rootView == null) {
                view = null;
            } else {
                final View viewById = rootView.findViewById(n);
                if (viewById == null) {
                    view = null;
                } else {
                    viewsById.put(n, viewById);
                    view = viewById;
                }
            }
        }
        return view;
    }

    @Override
    public void L() {
        super.L();
        // Clears the cache after the superclass call, so views of a discarded layout are not
        // handed back.
        this.viewsById.clear();
    }

    @Override
    public void V(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final ZoomPresenter presenter = this.getPresenter();
        // The subscription goes into the presenter's disposable bag. The two observers, each built
        // with index 0, receive what the stream delivers after it is composed with
        // InfoClickListener.
        presenter.addDisposable((DisposableBag) presenter.disposables, presenter.helper.create(params.NoParams.INSTANCE).compose(InfoClickListener.INSTANCE).subscribe(new ZoomSetupObserver(presenter, 0), new ZoomLoadObserver(presenter, 0)));
    }

    @Override
    public void m0() {
        final App instance = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        final c_2 appComponent = instance.appComponent;
        if (appComponent != null) {
            // MultiWrapper wraps this fragment for the injector. After this call, presenter is set
            // and getPresenter stops throwing.
            new FragmentInjector((c_2) appComponent.a, new MultiWrapper(this), null).injectZoomPasswordFragment(this);
            return;
        }
        Checks.throwUninitialized("appComponent");
        throw null;
    }

    public final ZoomPresenter getPresenter() {
        final ZoomPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    public void navigateBack() {
        // Calls r on the controller found for this fragment. The fragment keeps no navigation
        // state of its own.
        CollectionHashes.findNavController(this).r();
    }

    @Override
    public void k0() {
        this.viewsById.clear();
    }
}
