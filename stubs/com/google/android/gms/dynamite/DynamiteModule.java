// Stand-in for Play services' DynamiteModule: only modules bundled in the app exist (no Play services here).
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    /** Local version: the MODULE_VERSION of a bundled module descriptor, or 0. */
    public static int a(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Remote version from Play services, which this device does not have. */
    public static int e(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    /** Loads a module: only a bundled one can be had. */
    public static int b(Context context, String moduleId) {
        return Math.max(a(context, moduleId), e(context, moduleId, false));
    }
}
