// Stand-in for androidx.activity.result.ActivityResultRegistry (d = register): launches through the
// activity and hands each result, parsed by its contract, to the callback registered under the key.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public class ActivityResultRegistry {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    final Activity activity;
    final HashMap<String, Integer> keyToCode = new HashMap<>();
    final HashMap<Integer, String> codeToKey = new HashMap<>();
    final HashMap<String, ActivityResultContract> contracts = new HashMap<>();
    final HashMap<String, c_2> callbacks = new HashMap<>();
    /**
     * Codes count up from 0x10000 here, while androidx picks a random unused code at or above that
     * value.
     */
    int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher d(String key, ActivityResultContract contract, c_2 callback) {
        if (!keyToCode.containsKey(key)) {
            int code = nextCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ActivityResultLauncher(this, key);
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, c_2 callback) {
        return d(key, contract, callback);
    }

    void unregister(String key) {
        contracts.remove(key);
        callbacks.remove(key);
    }

    void launch(String key, Object input) {
        ActivityResultContract contract = contracts.get(key);
        ActivityResultContract.SynchronousResult sync = contract.getSynchronousResult(activity, input);
        if (sync != null) {
            // Here the callback runs at once inside launch, while androidx posts it to the main
            // looper to run later.
            callbacks.get(key).a(sync.value);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        int code = keyToCode.get(key);
        if (intent.hasExtra(EXTRA_PERMISSIONS)) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null || !callbacks.containsKey(key)) return false;
        callbacks.get(key).a(contracts.get(key).parseResult(resultCode, data));
        return true;
    }
}
