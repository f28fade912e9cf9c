// Stand-in for Crashlytics' file store: the folder holding cached crash files.
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public File getCommonFile(String name) {
        return new File(directory, name);
    }
}
