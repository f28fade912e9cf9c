// Stand-in for Crashlytics' report store: report folders under one root.
package files;

import java.io.File;
import java.util.List;

public class EventStore {
    public final EventStore paths = this;
    public final File root;

    public EventStore(File root) {
        this.root = root;
    }

    public List<File> reports() {
        return FileStore.toList(new File(root, "reports").listFiles());
    }

    public List<File> priorityReports() {
        return FileStore.toList(new File(root, "priority-reports").listFiles());
    }

    public List<File> nativeReports() {
        return FileStore.toList(new File(root, "native-reports").listFiles());
    }

    public void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
