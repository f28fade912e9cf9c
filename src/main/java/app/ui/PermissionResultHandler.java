/*
 * ActivityResultCallback for a multiple-permission request that receives a map from each
 * permission to whether it was granted. It calls onDenied with the list of refused permissions
 * when any were refused, and otherwise calls onAllGranted. The kind value picks a switch branch,
 * but every branch in the constructor, onActivityResult and handleResult does the same work.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import app.vision.internal.Checks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import functional.Invokable;
import functional.Supplier;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Invokable onDenied;
    public final Supplier onAllGranted;

    public PermissionResultHandler(Invokable onDenied, Supplier onAllGranted, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.onDenied = onDenied;
            this.onAllGranted = onAllGranted;
            return;
        }
        this.onDenied = onDenied;
        this.onAllGranted = onAllGranted;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                this.handleResult((Map) result);
                return;
            default:
                this.handleResult((Map) result);
                return;
        }
    }

    public final void handleResult(Map result) {
        switch (this.kind) {
            case 0:
                {
                    Checks.checkParameterNotNull(result, "result");
                    // Only entries whose value is false are kept, in the result map's own
                    // iteration order; a null value fails the Boolean unboxing with
                    // NullPointerException.
                    LinkedHashMap deniedMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                        if (!(Boolean) entry.getValue()) {
                            deniedMap.put(entry.getKey(), entry.getValue());
                        }
                    }

                    ArrayList denied = new ArrayList<>(deniedMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) deniedMap.entrySet()) {
                        denied.add((String) entry.getKey());
                    }

                    // Example: {CAMERA=true, RECORD_AUDIO=false} calls onDenied with
                    // [RECORD_AUDIO], while an empty map has no refusals and so calls
                    // onAllGranted.
                    if (!denied.isEmpty()) {
                        this.onDenied.invoke(denied);
                    } else {
                        this.onAllGranted.get();
                    }
                    return;
                }
            default:
                {
                    Checks.checkParameterNotNull(result, "result");
                    LinkedHashMap deniedMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                        if (!(Boolean) entry.getValue()) {
                            deniedMap.put(entry.getKey(), entry.getValue());
                        }
                    }

                    ArrayList denied = new ArrayList<>(deniedMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) deniedMap.entrySet()) {
                        denied.add((String) entry.getKey());
                    }

                    if (!denied.isEmpty()) {
                        this.onDenied.invoke(denied);
                    } else {
                        this.onAllGranted.get();
                    }
                    return;
                }
        }
    }

}
