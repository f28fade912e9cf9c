// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under its R8 name (b is
// getLocalVersion, e getRemoteVersion); modules.ModuleVersionPolicy.Listener is the same interface
// under its fuller names, which an implementer supplies.
package b6;

import android.content.Context;

import modules.ModuleVersionPolicy;

public interface b_2 extends ModuleVersionPolicy.Listener {
    default int b(Context context, String moduleId) {
        return loadModuleVersion(context, moduleId);
    }

    default int e(Context context, String moduleId, boolean forceStaging) {
        return selectModuleVersion(context, moduleId, forceStaging);
    }
}
