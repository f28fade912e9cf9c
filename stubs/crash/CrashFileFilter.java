// Stand-in for Crashlytics' filter of cached crash report files (".ae" prefix).
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    public static final CrashFileFilter INSTANCE = new CrashFileFilter();

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
