// Stand-in for kotlin.io.FilesKt (File.copyTo with the Kotlin default mask); hands on to kotlin-stdlib.
package fileio;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copyTo(File source, File target, boolean overwrite, int bufferSize, int mask) {
        try {
            return kotlin.io.FilesKt.copyTo(source, target, overwrite, (mask & 4) != 0 ? kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE : bufferSize);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new FileCopyException(e);
        }
    }
}
