// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public Intent createIntent(Context context, String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : input) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(p, true);
        }
        return new SynchronousResult<>(granted);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (intent == null || resultCode != -1) return result;
        String[] permissions = intent.getStringArrayExtra(ActivityResultRegistry.EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_GRANT_RESULTS);
        if (permissions == null || grants == null) return result;
        // Entries are paired by index across the permissions array, unlike AndroidX, which zips
        // the two arrays and stops at the shorter one.
        for (int i = 0; i < permissions.length; i++) result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        return result;
    }
}
