// Stand-in for Play services' DynamiteModule.VersionPolicy under its R8 name: e is selectModule.
package b6;

import android.content.Context;

import modules.ModuleVersionPolicy;

public interface d_2 extends ModuleVersionPolicy {
    c_2 e(Context context, String moduleId, b_2 versions);
}
