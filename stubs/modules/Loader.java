// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the names QrEncoder uses
// (getLocal is getLocalVersion, getRemote getRemoteVersion); ModuleVersionPolicy.Listener is the same
// interface under its fuller names, which an implementer supplies.
package modules;

import android.content.Context;

public interface Loader extends ModuleVersionPolicy.Listener {
    default int getLocal(Context context, String moduleId) {
        return loadModuleVersion(context, moduleId);
    }

    default int getRemote(Context context, String moduleId, boolean forceStaging) {
        return selectModuleVersion(context, moduleId, forceStaging);
    }
}
