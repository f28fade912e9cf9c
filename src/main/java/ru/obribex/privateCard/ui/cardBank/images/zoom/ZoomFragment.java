/*
 * Screen on layout fragment_zoom. m0 hands the fragment and a NavigationModule to
 * FragmentInjector, and V subscribes to the stream the presenter's store creates from
 * NoParams.INSTANCE. That stream is composed with InfoClickListener.INSTANCE and handled by
 * ZoomSubscriber and ZoomErrorHandler, both built with 0. The subscription is kept in the
 * presenter's disposables. Views are looked up through findCachedView, whose cache L and k0 empty.
 */
package ru.obribex.privateCard.ui.cardBank.images.zoom;

import android.os.Bundle;
import android.view.View;

import callbacks.InfoClickListener;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import app.di.FragmentInjector;

import disposables.DisposableBag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import markers.MarkerOne;
import markers.MarkerTwo;

import navigation.NavigationModule;

import ru.obribex.privateCard.App;

import zoom.ZoomAdapter;
import zoom.ZoomErrorHandler;
import app.zoom3.ZoomPresenter;
import app.zoom3.ZoomSubscriber;
import app.zoom3.ZoomView;

public final class ZoomFragment extends z_2 implements ZoomView {
  public ZoomPresenter presenter;

  public Map viewCache = new LinkedHashMap();

  public int position;
  public ZoomAdapter adapter;
  public final ArrayList photos = new ArrayList();
  public ArrayList selectedPhotos = (ArrayList)(new ArrayList());

  @Override
  public void m0() {
    App app = App.getInstance();

    // appComponent must exist before injection; both marker arguments are passed as null to this
    // injector constructor.
    if (app.appComponent == null) {
      Checks.throwUninitialized("appComponent");
      throw null;
    }

    NavigationModule navigationModule = new NavigationModule(this);

    new FragmentInjector((c_2) app.appComponent.a, navigationModule, (MarkerTwo) null, (MarkerOne) null)
            .injectZoomImagesFragment(this);
  }


  public ZoomFragment() {
    super(ru.obribex.privateCard.R.layout.fragment_zoom);
  }

  @Override
  public void L() {
    super.L();
    this.viewCache.clear();
  }

  @Override
  public void V(View view, Bundle savedInstanceState) {

    Checks.checkParameterNotNull(view, "view");

    // getPresenter throws via Checks.throwUninitialized if the presenter was never set, so nothing
    // is subscribed then.
    ZoomPresenter zoomPresenter = this.getPresenter();
    zoomPresenter.addDisposable((DisposableBag) zoomPresenter.disposables, zoomPresenter.store.create(params.NoParams.INSTANCE).compose(InfoClickListener.INSTANCE)
            .subscribe(new ZoomSubscriber(zoomPresenter, 0), new ZoomErrorHandler(zoomPresenter, 0)));
  }


  @Override
  public void k0() {
    this.viewCache.clear();
  }


  // Looks up a view by id and caches it
  public View findCachedView(int id) {
    // A cached view is returned as is. A null v0_3 or an id not found yields null, and only found
    // views are stored, so a later call retries misses.
    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = null;
      View rootView = this.v0_3;
      if (rootView != null) {

        View found = view = (View) rootView.findViewById(id);

        if (view != null) {
          Map cache = this.viewCache;


          cache.put(id, found);
          view = found;
        }
      }

      return view;
    } else {
      return view;
    }
  }


  public void navigateBack() {
    helpers.Freezable.findNavController(this).r();
  }

  /**
   * A null presenter reaches Checks.throwUninitialized rather than being returned.
   */
  public final ZoomPresenter getPresenter() {
    ZoomPresenter currentPresenter = this.presenter;
    if (currentPresenter == null) {
      Checks.throwUninitialized("presenter");
      throw null;
    } else {
      return currentPresenter;
    }
  }
}
