// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (its IVersions as Listener).
package modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    interface Listener {
        int loadModuleVersion(Context context, String moduleId);

        int selectModuleVersion(Context context, String moduleId, boolean forceStaging);
    }
}
