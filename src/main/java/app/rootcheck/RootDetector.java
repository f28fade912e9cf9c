/*
 * Looks for signs of a rooted device. One check tests whether a given file name exists under any
 * base path from RootPaths, and the other tests whether any package in a list is installed. Each
 * check is a separate call that returns a boolean.
 */
package app.rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import app.vision.internal.Checks;

import java.io.File;
import java.util.List;

public final class RootDetector {

    public final Context context;
    public boolean active;

    public RootDetector(Context context) {
        this.context = context;
        this.active = true;
    }

    /**
     * Returns true at the first base path where the file exists, and false when no path has it,
     * including when the path list is empty.
     */
    public final boolean hasFileInPaths(String file) {
        for (String base : RootPaths.getPaths()) {
            File f = new File(base, file);
            if (f.exists()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasInstalledPackage(List<String> list) {
        PackageManager packageManager = this.context.getPackageManager();
        Checks.checkNotNullExpressionValue(packageManager, "context.packageManager");
        boolean installed = false;
        for (String pkg : list) {
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the next line means the package is installed. The loop checks every name, and
                // the result is true if any was found.
                packageManager.getPackageInfo(pkg, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // package is not installed
            }
        }
        return installed;
    }
}
