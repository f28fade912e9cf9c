/*
 * Shows a single discount screen and passes its work to an injected DiscountPresenter. m0 fills
 * the presenter through a FragmentInjector, and getPresenter throws until that has happened. V
 * then logs the screen-open event and starts the presenter's settings load. The static helpers act
 * on the fragment they are given: closeDiscount resets window brightness when the presenter's flag
 * is set and then goes to the primary screen, openZoom sends the barcode text and type to the zoom
 * screen, and showCopiedToast reports a copied value. Views are looked up through an id cache that
 * k0 and L empty.
 */
package ru.obribex.privateCard.ui.cardDiscount.discount;

import markers.MarkerOne;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import modules.ModuleArgument;

import app.di.FragmentInjector;

import collections.EmptyItemList;

import app.vision.internal.Checks;
import utils.NavigationUtils;
import utils.Toasts;

import callbacks.NoParams;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import disposables.Subscription;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;

import app.discountview.DiscountPresenter;
import app.discountview.DiscountView;
import app.discountview.DiscountViewConsumer;
import app.discountview.PresenterCallback;

/**
 * Класс фрагмента отдельной скидки
 */
public final class DiscountFragment extends z_2 implements DiscountView {

    /**
     * Set by injection in m0 and read through getPresenter, which throws while it is still null.
     */
    public DiscountPresenter presenter;

    public Uri barcodeUri;
    public Bitmap barcodeBitmap;
    /**
     * Maps view ids to views found by findCachedViewById; k0 and L empty it.
     */
    public Map viewCache = new LinkedHashMap();
    public String shareText = "";
    public List imageNames = EmptyItemList.INSTANCE;
    /**
     * openZoom sends barcodeText and barcodeType to the zoom screen, so until they are assigned it
     * sends the empty string and -1.
     */
    public String barcodeText = "";
    public int barcodeType = -1;
    public long frontCardId = -1;
    public long backCardId = -1;

    public DiscountFragment() {
        super(R.layout.fragment_discount);
    }

    public static final void closeDiscount(DiscountFragment fragment) {
        DiscountPresenter presenter = fragment.getPresenter();
        // The flag is read from presenter.brightnessState through its a(...) accessor, using the
        // first entry of DiscountPresenter.properties. Brightness is changed only when the flag is
        // true, but the navigation below runs either way.
        if ((Boolean) presenter.brightnessState.a(presenter, DiscountPresenter.properties[0])) {
            Activity activity = fragment.Y();
            Checks.checkParameterNotNull(activity, "<this>");
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Checks.checkNotNullExpressionValue(attributes, "window.attributes");
            // Возвращаем системную яркость экрана
            attributes.screenBrightness = -1.0F;
            activity.getWindow().setAttributes(attributes);
        }
        // Goes to the fragmentPrimary destination with no arguments, after any brightness reset.
        NavigationUtils.findNavController(fragment).navigate(R.id.fragmentPrimary, null);
    }

    public static final void openZoom(DiscountFragment fragment, long id) {
        Objects.requireNonNull(fragment);
        Bundle bundle = new Bundle();
        // The zoom screen gets the id under argId, plus the current barcodeText and barcodeType
        // under barcodeOrQr and barcodeFormat.
        bundle.putLong("argId", id);
        bundle.putString("barcodeOrQr", fragment.barcodeText);
        bundle.putInt("barcodeFormat", fragment.barcodeType);
        NavigationUtils.findNavController(fragment).navigate(R.id.fragmentLanlaNia, bundle);
    }

    public static final void showCopiedToast(DiscountFragment fragment, String value) {
        Objects.requireNonNull(fragment);
        // The base_copy string is formatted with value as its argument before it is shown.
        String text = fragment.z(R.string.base_copy, value);
        Checks.checkNotNullExpressionValue(text, "getString(R.string.base_copy, value)");
        Toasts.showToast(fragment, text, 1);
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        c_2 component = app.appComponent;
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            // This runs only if throwUninitialized returns, and it then raises a
            // NullPointerException, so m0 never goes on without a component.
            throw null;
        }
        // The injector is built around this fragment and fills its presenter field, which every
        // later getPresenter call depends on.
        ModuleArgument argument = new ModuleArgument(this);
        FragmentInjector injector = new FragmentInjector((c_2) component.a, argument, (MarkerOne) null);
        injector.injectDiscountFragment(this);
    }

    public void onError(Throwable e) {
        n0(e);
    }

    @Override
    public void V(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");

        DiscountPresenter presenter = this.getPresenter();
        // The open event is logged on every call, before the settings load starts.
        AnalyticsLogger.logEvent((AnalyticsContext) presenter.navigator.value, "DISCOUNT_INFO_SCREEN_OPEN", null, 2, null);
        // The result of presenter.settings.execute is subscribed with PresenterCallback and
        // DiscountViewConsumer, and that subscription is passed to presenter.bind together with
        // presenter.subscription.
        presenter.bind((Subscription)presenter.subscription, presenter.settings.execute(NoParams.INSTANCE).subscribe(new PresenterCallback(presenter, 0), new DiscountViewConsumer(presenter, 0)));
    }

    public View findCachedViewById(int id) {
        Map cache = viewCache;
        // A cached view is returned at once. On a miss the id is searched under v0_3 and only a
        // view that is found gets stored, so an absent id is searched again on the next call and
        // yields null.
        View view = (View)cache.get(id);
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
    public final DiscountPresenter getPresenter() {
        DiscountPresenter p = this.presenter;
        if (p != null) {
            return p;
        } else {
            Checks.throwUninitialized("presenter");
            throw null;
        }
    }

    @Override
    public void k0() {
        // Emptying the cache makes the next lookup search v0_3 again instead of returning a view
        // found earlier.
        viewCache.clear();
    }

    @Override
    public void L() {
        super.L();
        // The cache is emptied after super.L(), so findCachedViewById does not return views found
        // before this point.
        viewCache.clear();
    }
}
