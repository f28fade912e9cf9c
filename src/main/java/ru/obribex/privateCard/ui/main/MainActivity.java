/*
 * Main activity that, on creation, sets the activity_main layout and initializes the presenter. It
 * then starts the presenter's createUseCase and startupSource streams, fills the version line,
 * wires the drawer menu buttons, and may start the discount flow from the launch intent.
 * onNewIntent can start the same flow, onResume cancels any timer and performs a pending restore
 * navigation, and onStop runs stopUseCase. Each subscription is handed to the presenter's ready
 * with its disposables bag.
 */
package ru.obribex.privateCard.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l_2;
import androidx.fragment.app.s_2;

import app.services.ServiceRegistry;

import navigation.NavController;

import app.vision.internal.Checks;

import callbacks.NoParams;

import values.ImageSize;

import app.files.FileLogTree;

import core2.DiscountParams;

import app.clicks.ClickThrottle;

import app.ui.adapter.ViewClickGuard;

import main.MainActionConsumer;
import app.ui.main.MainCallback;
import main.MainClickListener;
import main.MainEventConsumer;
import app.ui.main.MainHost;
import app.ui.main.MainPresenter;

import base.BaseMainActivity;

import schedulers.UiSchedulers;

import rx.DisposableBag;

import tasks.KtxUtils;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class MainActivity extends BaseMainActivity implements MainHost {

    public static final int NONE;

    /**
     * Never cleared in this class, so cached views stay for the activity's lifetime.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public NavController navController;

    public MainPresenter presenter;

    /**
     * Only cancelled in onResume; nothing in this class assigns it.
     */
    public CountDownTimer timer;

    /**
     * Set to true by startDiscountFlow and not reset or read elsewhere in this class.
     */
    public boolean purchaseFlow;
    /**
     * When true, the next onResume clears it and navigates to fragmentAuth once.
     */
    public boolean restorePending;

    static {
        NONE = 0;
    }

    public final MainPresenter getPresenter() {
        MainPresenter mainPresenter = this.presenter;
        if (mainPresenter == null) {
            Checks.throwUninitializedProperty("presenter");
            throw null;
        }
        return mainPresenter;
    }

    /**
     * Walks the fragment tree depth first: for each fragment in manager.K(), it calls l0 when the
     * fragment is an l_2, then recurses into that fragment's k() manager. Example: top-level A
     * holding child B runs A's check, then visits B. An exception ends the loop only at the level
     * that catches it and is logged to FileLogTree, while outer levels carry on.
     */
    public final void refreshFragments(FragmentManager manager) {
        try {
            List fragments = manager.K();
            Checks.checkNotNullExpressionValue(fragments, "manager.fragments");
            for (s_2 fragment : (List<s_2>) fragments) {
                if (fragment instanceof l_2) {
                    ((l_2) fragment).l0();
                }

                FragmentManager childManager = fragment.k();
                Checks.checkNotNullExpressionValue(childManager, "fragment.childFragmentManager");
                refreshFragments(childManager);
            }

        } catch (Exception e) {
            new FileLogTree().log(6, e);
        }
    }

    public final void closeDrawer() {
        // Looks up the drawer child at GravityCompat.START through d. If none exists, it throws
        // IllegalArgumentException naming that gravity. Otherwise it calls b with that view and
        // true; openDrawer repeats the lookup but calls o.
        DrawerLayout layout = (DrawerLayout) this.findViewCached(R.id.drawerLayout);
        View drawer = layout.d(GravityCompat.START);
        if (drawer == null) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.a("No drawer view found with gravity ")
                    .append(DrawerLayout.i(GravityCompat.START)).toString());
        }
        layout.b(drawer, true);
    }

    public final void openDrawer() {
        DrawerLayout layout = (DrawerLayout) this.findViewCached(R.id.drawerLayout);
        View drawer = layout.d(GravityCompat.START);
        if (drawer == null) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.a("No drawer view found with gravity ")
                    .append(DrawerLayout.i(GravityCompat.START)).toString());
        }
        layout.o(drawer, true);
    }

    public final void startDiscountFlow() {
        purchaseFlow = Boolean.TRUE;
        final MainPresenter pr = this.getPresenter();
        // The request uses DiscountParams(true, 3), runs on secondService and delivers to
        // MainActionConsumer and MainEventConsumer, both variant 0, on the main thread.
        pr.ready((DisposableBag) pr.disposables, pr.discountUseCase.request(new DiscountParams(true, 3)).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.mainThread()).subscribe(new MainActionConsumer(pr, 0), new MainEventConsumer(pr, 0)));
        // The drawer closes right after subscribing, without waiting for a result.
        this.closeDrawer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.getPresenter().init();
        final MainPresenter pr1 = this.getPresenter();
        // Unlike the other streams here, this one sets no subscribeOn or observeOn.
        pr1.ready((DisposableBag) pr1.disposables, pr1.createUseCase.execute(NoParams.INSTANCE).subscribe(new MainCallback(pr1, 2), new MainActionConsumer(pr1, 3)));
        final MainPresenter pr2 = this.getPresenter();
        pr2.ready((DisposableBag) pr2.disposables, pr2.startupSource.load().subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.mainThread()).subscribe(new MainEventConsumer(pr2, 1), new MainCallback(pr2, 1)));
        // Calendar field 1 is Calendar.YEAR, so the version line carries the current year beside
        // the fixed version strings and the app name.
        String curYear = String.valueOf(Calendar.getInstance().get(1));
        ((TextView) this.findViewCached(R.id.tvVersion)).setText((CharSequence) this.getString(R.string.nav_version, "4.3.0", String.valueOf(40300), curYear, this.getString(R.string.app_name)));
        final View view = this.findViewCached(R.id.vSettings);
        // vSettings gets its throttle from ViewClickGuard.newClickGuard, while the four buttons
        // below each get a new ClickThrottle. All five listeners share 500L and this activity and
        // differ by the last argument, 0 to 4.
        final ClickThrottle settingsThrottle = ViewClickGuard.newClickGuard(view, "vSettings");
        view.setOnClickListener(new MainClickListener(settingsThrottle, 500L, this, 0));
        View button = this.findViewCached(R.id.vShare);
        Checks.checkNotNullExpressionValue(button, "vShare");
        ClickThrottle clickThrottle = new ClickThrottle();
        button.setOnClickListener(new MainClickListener(clickThrottle, 500L, this, 1));

        button = this.findViewCached(R.id.vRate);
        Checks.checkNotNullExpressionValue(button, "vRate");
        clickThrottle = new ClickThrottle();
        button.setOnClickListener(new MainClickListener(clickThrottle, 500L, this, 2));

        button = this.findViewCached(R.id.vAbout);
        Checks.checkNotNullExpressionValue(button, "vAbout");
        clickThrottle = new ClickThrottle();
        button.setOnClickListener(new MainClickListener(clickThrottle, 500L, this, 3));

        button = this.findViewCached(R.id.vExit);
        Checks.checkNotNullExpressionValue(button, "vExit");
        clickThrottle = new ClickThrottle();
        button.setOnClickListener(new MainClickListener(clickThrottle, 500L, this, 4));

        Intent intent = this.getIntent();
        Checks.checkNotNullExpressionValue(intent, "intent");
        final Bundle extras = this.getIntent().getExtras();
        // The discount action wins, and WIDGET_ACTION is checked only when the action differs. So
        // an intent carrying both starts the flow once, not twice, and missing extras are skipped.
        if (Checks.equalsNullSafe(intent.getAction(), "ru.obribex.privateCard.discount")) {
            this.startDiscountFlow();
        } else {
            if (extras != null) {
                Object item = extras.get("WIDGET_ACTION");
                if (Checks.equalsNullSafe(item, Boolean.TRUE)) {
                    this.startDiscountFlow();
                }
            }
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the new intent's WIDGET_ACTION extra is checked here; the discount action string is
        // not.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Object action = extras.get("WIDGET_ACTION");
            if (Checks.equalsNullSafe(action, Boolean.TRUE)) {
                this.startDiscountFlow();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            if (countDownTimer == null) {
                Checks.throwUninitializedProperty("timer");
                throw null;
            }
            countDownTimer.cancel();
        }

        // The flag is cleared before navigating, so one request leads to one navigation.
        // navController must be set by then, or throwUninitializedProperty is raised.
        if (this.restorePending) {
            restorePending = false;
            NavController controller = this.navController;
            if (controller == null) {
                Checks.throwUninitializedProperty("navController");
                throw null;
            }
            controller.navigate(R.id.fragmentAuth, KtxUtils.bundleOf(new ImageSize("restoreFragment", Boolean.TRUE)));
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        final MainPresenter pr = this.getPresenter();
        // stopUseCase runs on secondService and reports to MainActionConsumer and
        // MainEventConsumer, both variant 2, on the main thread.
        pr.ready((DisposableBag) pr.disposables, pr.stopUseCase.execute(NoParams.INSTANCE).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.mainThread()).subscribe(new MainActionConsumer(pr, 2), new MainEventConsumer(pr, 2)));
    }

    public void onError(Throwable throwable) {
        new FileLogTree().log(6, throwable);
    }

    /**
     * Searches the activity's own hierarchy through findViewById. A null result is returned
     * without being cached, so a later call looks again.
     */
    public View findViewCached(int id) {
        View view = (View) viewCache.get(id);
        if (view != null) return view;
        view = findViewById(id);
        if (view == null) return null;
        viewCache.put(id, view);
        return view;
    }
}
