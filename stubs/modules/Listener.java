// Stand-in for Play services' DynamiteModule.VersionPolicy under the name QrEncoder uses: compare is
// selectModule.
package modules;

import android.content.Context;

public interface Listener extends ModuleVersionPolicy {
    LoadResult compare(Context context, String moduleId, Loader versions);
}
