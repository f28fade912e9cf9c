/*
 * Lets the user crop an image and returns the outcome to the previous screen as the "cropResult"
 * fragment result. m0 injects a CropPresenter. V starts the presenter's settings load on a
 * background scheduler and delivers the results on the main thread. The CropImageView callbacks
 * then close the screen. A successful crop sends the cropped Uri together with argSide and
 * scanImage copied from the arguments. A load or crop error shows its message, if there is one,
 * and sends an empty bundle instead. L detaches both crop listeners before emptying the view
 * cache.
 */
package ru.obribex.privateCard.ui.crop;

import crop.CropPresenter;
import crop.CropPresenterCallback;
import crop.CropView;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import app.di.FragmentInjector;

import app.vision.internal.Checks;
import utils.NavigationUtils;
import utils.Toasts;

import app.callbacks.MultiCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import reactive.AsyncSingle;

import uithread.MainThreadSchedulers;

import app.services.ServiceRegistry;

import observers.ResultObserver;

import disposables.Subscription;

import app.camera.CallbackDispatcher;

import results.FragmentResults;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import v3.NavigationModule;

/**
 * Класс фрагмента кропа изображения
 */
public final class CropFragment extends z_2 implements CropView,
        CropImageView.OnSetImageUriCompleteListener,
        CropImageView.OnCropImageCompleteListener {

    public CropPresenter presenter;
    public Map viewCache = new LinkedHashMap();

    public CropFragment() {
        super(R.layout.fragment_crop);
    }

    /**
     * The empty bundle has no argUri key, unlike the success bundle built in onCropImageComplete.
     */
    public void returnWithoutCrop() {
        // Явно указываем результат отмены
        FragmentResults.setFragmentResult(this, "cropResult", new Bundle(0));
        // Затем выполняем навигацию
        NavigationUtils.findNavController(this).navigateUp();
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");

        c_2 component = app.appComponent;
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }

        NavigationModule argument1 = new NavigationModule(this);
        // The injector is built with a NavigationModule that wraps this fragment, and it fills the
        // presenter field.
        FragmentInjector injector = new FragmentInjector((c_2) component.a, argument1);
        injector.injectCropFragment(this);
    }

    public void onError(Throwable e) {
        n0(e);
    }

    @Override
    public void V(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final CropPresenter presenter = this.presenter;
        if (presenter != null) {
            Subscription subscription = (Subscription) presenter.subscription;
            // settings.load() is mapped through CropPresenterCallback(0) and then flat-mapped
            // through CallbackDispatcher. The work is subscribed on
            // ServiceRegistry.backgroundScheduler and observed on the main thread, so the handlers
            // can touch views.
            AsyncSingle loader = presenter.settings.load().map(new CropPresenterCallback(presenter, 0)).flatMap(new CallbackDispatcher(presenter)).subscribeOn(ServiceRegistry.backgroundScheduler).observeOn(MainThreadSchedulers.mainThread());
            MultiCallback callback = new MultiCallback(presenter);
            CropPresenterCallback handler = new CropPresenterCallback(presenter, 1);
            // ResultObserver pairs MultiCallback with CropPresenterCallback(1). It is subscribed
            // to the loader first and then bound to the presenter's subscription.
            ResultObserver observer = new ResultObserver(callback, handler);
            loader.subscribe(observer);
            presenter.bind(subscription, observer);
        } else {
            Checks.throwUninitialized("presenter");
            // Reached when injection has not set presenter; throw null raises a
            // NullPointerException if the helper returns.
            throw null;
        }
    }

    public View getViewCached(int id) {
        Map cache = viewCache;
        // A cached view is returned first. Otherwise v0_3 is searched, only a view that is found
        // gets stored, and null is returned when nothing is found.
        View view = (View) cache.get(id);
        if (view == null) {
            View root = this.v0_3;
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        // A load with no error does nothing here; only an error closes the screen.
        Checks.checkParameterNotNull(uri, "uri");
        if (error != null) {
            String message = error.getMessage();
            // An error with no message skips the toast but still returns without a crop.
            if (message != null) {
                Toasts.showToast$default(this, message, 0, 2);
            }
            returnWithoutCrop();
        }
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        Exception error = result.getError();
        if (error == null) {
            Uri uri = result.getUri();
            Bundle bundle = new Bundle();
            bundle.putParcelable("argUri", uri);
            // argSide and scanImage are read from the bundle returned by Z() and passed back
            // unchanged, next to the cropped Uri.
            bundle.putBoolean("argSide", this.Z().getBoolean("argSide"));
            bundle.putBoolean("scanImage", this.Z().getBoolean("scanImage"));
            FragmentResults.setFragmentResult(this, "cropResult", bundle);
            // The result is set before navigating up, in the same order as returnWithoutCrop.
            NavigationUtils.findNavController(this).navigateUp();
        } else {
            String message = error.getMessage();
            if (message != null) {
                Toasts.showToast$default(this, message, 0, 2);
            }
            returnWithoutCrop();
        }
    }

    @Override
    public void k0() {
        // Forces later lookups to search v0_3 again.
        viewCache.clear();
    }

    @Override
    public void L() {
        // Both listeners are set to null after super.L() so civCrop stops calling back into this
        // fragment. The cache is emptied last because those two lookups go through it.
        super.L();
        ((CropImageView) getViewCached(R.id.civCrop)).setOnSetImageUriCompleteListener((CropImageView.OnSetImageUriCompleteListener) null);
        ((CropImageView) getViewCached(R.id.civCrop)).setOnCropImageCompleteListener((CropImageView.OnCropImageCompleteListener) null);
        viewCache.clear();
    }
}
