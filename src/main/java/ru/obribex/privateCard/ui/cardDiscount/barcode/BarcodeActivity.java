/*
 * Shows the barcode screen. onCreate inflates the layout and wires the toolbar back control and
 * the skip text to BarcodeFinishClickListener instances. It then asks for the camera permission
 * through an activity-result launcher whose outcome goes to PermissionResultHandler. The skip text
 * is shown only when the starting intent carries argSkipButton set to true. Views are found once
 * and kept in viewCache by id, and the thread pool built in the constructor is shut down in
 * onDestroy.
 */
package ru.obribex.privateCard.ui.cardDiscount.barcode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.i0_2;

import base.BaseActivity;

import app.camera.MultiCallback2;

import app.clicks.ClickThrottle;

import contracts.RequestPermissionsContract;

import delegates.ChainNode;
import delegates.LazyValue;

import gates.TextViewClickGates;

import app.ui.PermissionResultHandler;

import app.barcode.ui.BarcodeFinishClickListener;

import permissions.PermissionCallback;

import scanner.FrameAnalyzer;

import app.vision.internal.Checks;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.obribex.privateCard.R;

public final class BarcodeActivity extends BaseActivity {
    public final ExecutorService executor;
    public static final int REQUEST_CODE_SCAN = 0;
    public static final int SCAN_REQUEST = REQUEST_CODE_SCAN;
    public boolean ready = false;
    public Map viewCache = new LinkedHashMap();

    public BarcodeActivity(){
        // One worker thread per available processor, for example eight threads on an eight-core
        // device; the pool lives until onDestroy.
        ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        Checks.checkNotNullExpressionValue(executorService, "newFixedThreadPool(Runti\u2026().availableProcessors())");
        this.executor = executorService;
        this.state = Checks.lazy(new ChainNode(0, null));
        this.ready = true;
        FrameAnalyzer analyzer = new MultiCallback2(this);
        this.scanLauncher = analyzer;
    }
    public final LazyValue state;

    @SuppressLint({"UnsafeOptInUsageError"})
    public final FrameAnalyzer scanLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_barcode);

        View vBack = getCachedView(R.id.inclToolbar).findViewById(R.id.vBack);
        Checks.checkNotNullExpressionValue(vBack, "inclToolbar.vBack");
        ClickThrottle backThrottle = new ClickThrottle();
        // Back and skip share the listener class and the 500 value, so the trailing 0 here and 1
        // on the skip listener are what tell the two controls apart.
        vBack.setOnClickListener(new BarcodeFinishClickListener(backThrottle, 500L, this, 0));

        // Defaults to false when the extra is missing, so the skip text stays hidden unless the
        // caller, such as CreateDiscountFragment.launchBarcodeScanner, sets it.
        boolean skipButton = getIntent().getBooleanExtra("argSkipButton", false);
        TextView tvSkip = (TextView) getCachedView(R.id.tvSkip);
        if (skipButton) {
            tvSkip.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.GONE);
        }

        TextView tvSkip2 = (TextView) getCachedView(R.id.tvSkip);
        ClickThrottle skipThrottle = TextViewClickGates.createThrottle(tvSkip2, "tvSkip");
        tvSkip2.setOnClickListener(new BarcodeFinishClickListener(skipThrottle, 500L, this, 1));

        String[] permissions = {Manifest.permission.CAMERA};
        Checks.checkParameterNotNull(this, "<this>");
        Checks.checkParameterNotNull(permissions, "permissions");
        i0_2 lifecycleCallback = new i0_2(this);
        Checks.checkParameterNotNull(lifecycleCallback, "callback");
        PermissionCallback permissionCallback = new PermissionCallback(this);
        Checks.checkParameterNotNull(permissionCallback, "callback");
        String[] requested = Arrays.copyOf(permissions, 1);
        // The launcher is registered and launched in one step, so the permission prompt runs on
        // every onCreate; it requests a one-element copy of the array holding only CAMERA.
        registerForResult(new RequestPermissionsContract(), new PermissionResultHandler(permissionCallback, lifecycleCallback, 0)).launch(requested);
    }

    @Override
    public void onDestroy() {
        // The guard keeps shutdown from running twice; shutdown refuses new tasks but lets already
        // queued ones finish.
        if (!this.executor.isShutdown()) {
            this.executor.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Only successful lookups are cached: an id missing from the layout returns null and is
     * searched again on the next call, while a found view is reused from then on.
     */
    public View getCachedView(int i) {
        Map map = this.viewCache;
        View view = (View) map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
