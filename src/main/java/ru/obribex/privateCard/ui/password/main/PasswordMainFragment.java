/*
 * Shows the screen for one stored password. When the view is ready it logs an analytics event,
 * starts the presenter's load stream and fills the rvPhotos list through an ItemsAdapter. The
 * presenter is set by m0, which runs the dependency injector, and getPresenter throws if it is
 * read before that has happened. Views are found through findCachedView, whose map L and k0 empty
 * so that a view from a dropped layout is never handed back. The password id comes from the long
 * stored under argPasswordId, read by PasswordIdProvider.
 */
package ru.obribex.privateCard.ui.password.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemsAdapter;
import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;
import callbacks.InfoClickListener;
import app.clicks.KotlinLambda;
import data.AccountDao;
import app.di.FragmentInjector;
import disposables.DisposableBag;
import functional.Supplier;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;
import lazy.LazyValue;
import markers.ModuleScopeThree;
import app.net.ResourceHelper;
import app.passwordmain.handlers.FragmentHolder;
import app.passwordmain.handlers.PasswordLoadConsumer;
import passwordmain.PasswordMainPresenter;
import passwordmain.PasswordMainView;
import app.passwordmain.handlers.PasswordShowConsumer;

import com.google.android.material.datepicker.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class PasswordMainFragment extends z_2 implements PasswordMainView {
    /**
     * Cache of views keyed by resource id. findCachedView fills it, and L and k0 empty it.
     */
    public Map viewsById;
    public ItemsAdapter adapter;
    public final LazyValue passwordId;
    public boolean hasPendingUpdate;
    public String title;
    public static final int INITIAL_STATE = 0;
    public PasswordMainPresenter presenter;

    public PasswordMainFragment() {
        super(R.layout.fragment_password_main);
        viewsById = new LinkedHashMap();
        this.passwordId = AccountDao.lazy(new PasswordIdProvider());
        title = "";
    }

    public static final void showCopied(final PasswordMainFragment passwordMainFragment, final String s) {
        // The copied value is the format argument of base_copy. The resulting text is shown
        // through StorageDirs.showToast, with 1 as the last argument.
        final String message = passwordMainFragment.z(R.string.base_copy, s);
        Checks.checkNotNullParameter(message, "getString(R.string.base_copy, value)");
        StorageDirs.showToast(passwordMainFragment, message, 1);
    }

    public View findCachedView(final int n) {
        final Map viewsById = this.viewsById;
        // A hit returns at once. A miss searches the view held in v0_3 and caches only a view it
        // finds, so an id missing now is looked up again on the next call. The result is null when
        // v0_3 is null or the id is absent.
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
        // Drops cached views after the superclass call, so later lookups search the current layout
        // instead of returning views of the old one.
        this.viewsById.clear();
    }

    @Override
    public void V(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final PasswordMainPresenter presenter = this.getPresenter();
        AnalyticsLogger.logEvent((AnalyticsContext) presenter.analytics.value, "DISCOUNT_INFO_SCREEN_OPEN", null, 2, null);
        // The subscription is registered in the presenter's disposable bag, which keeps it tied to
        // the presenter. PasswordLoadConsumer and PasswordShowConsumer, both built with index 0,
        // are the two handlers passed to subscribe for the composed stream.
        presenter.addDisposable((DisposableBag) presenter.disposables, presenter.helper.create(params.NoParams.INSTANCE).compose(InfoClickListener.INSTANCE).subscribe(new PasswordLoadConsumer(presenter, 0), new PasswordShowConsumer(presenter, 0)));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.i());
        ((RecyclerView) this.findCachedView(R.id.rvPhotos)).setLayoutManager(linearLayoutManager);
        linearLayoutManager.p1(0);
        ((RecyclerView) this.findCachedView(R.id.rvPhotos)).setHasFixedSize(true);
        // A new adapter is built on every V call, so a recreated view never shares an adapter with
        // the previous one.
        this.adapter = new ItemsAdapter(new FragmentHolder(this));
        final RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.rvPhotos);
        final ItemsAdapter adapter = this.adapter;
        // The adapter was assigned just above, so this path always takes the setAdapter branch.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            return;
        }
        Checks.throwUninitialized("adapter");
        throw null;
    }

    @Override
    public void m0() {
        final App instance = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        final com.google.android.material.datepicker.c_2 appComponent = instance.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        // Injection fills fields such as presenter, and every getPresenter call depends on it
        // having run. appComponent must already be set on the App instance, otherwise
        // throwUninitialized is called first.
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, new ResourceHelper(this), (ModuleScopeThree) null).injectPasswordMainFragment(this);
    }

    public final PasswordMainPresenter getPresenter() {
        final PasswordMainPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public void k0() {
        // Same cache reset as in L, so both paths leave no stale views behind.
        this.viewsById.clear();
    }

    // Reads the password id from the fragment arguments on first access.
    public final class PasswordIdProvider extends KotlinLambda implements Supplier {

        @Override
        public Object get() {
            return PasswordMainFragment.this.Z().getLong("argPasswordId");
        }

        public PasswordIdProvider() {
            super(0);
        }
    }
}
