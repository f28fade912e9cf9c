/*
 * Prepares the optional barcode module. A static map pairs one module key with a module name. The
 * constructor queues two background tasks on the shared TaskQueue: a DeferredTask that runs the
 * feature check for the given key, and a settings task. If the key is in the map, it then passes
 * the mapped name to DynamiteModule.
 */
package app.vision.internal;

import android.content.Context;

import app.chain.ImmutableMap;
import app.core.EventSink;
import app.util.CommonUtils;
import app.util.SettingsProvider;
import app.util.TaskQueue;

import app.task.SettingsTask;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Objects;

public final class BarcodeModuleLoader {

    public static final ImmutableMap OPTIONAL_MODULES;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        // The entries array holds a key followed by its value, so the count of 1 describes one
        // pair; both elements are null-checked first.
        OPTIONAL_MODULES = new app.chain.SingletonMap(entries, 1);
    }

    public BarcodeModuleLoader(Context context, SettingsProvider settingsProvider, EventSink options, String str) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        CommonUtils.getAppVersion(context);
        TaskQueue.getInstance().submit(new DeferredTask(str));
        TaskQueue.getInstance().submit(new SettingsTask(settingsProvider));
        ImmutableMap modules = OPTIONAL_MODULES;
        // The lookup runs twice, once as a test and once for the name. A key absent from the map
        // skips the DynamiteModule call.
        if (modules.get(str) != null) {
            DynamiteModule.b(context, (String) modules.get(str));
        }
    }
}
