// Stand-in for the root-detection library's Const (root tool paths and root apps).
package app.rootcheck;

/**
 * Where root tools live and which apps give or hide root.
 */
public final class RootPaths {
    public static final String[] rootAppPackages = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk"};

    public static final String[] riskyAppPackages = {
            "com.koushikdutta.rommanager", "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine", "de.robv.android.xposed.installer", "com.saurik.substrate"};

    /** Mount points that must stay read-only. */
    public static final String[] readOnlyPaths = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    private static final String[] BINARY_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    /** Directories where an su binary may be found, each ending in "/". */
    public static String[] binaryPaths() {
        return BINARY_PATHS.clone();
    }

    public static String[] getPaths() {
        return binaryPaths();
    }
}
