// Stand-in for Glide's FileLoader.FileOpener under a renamed package.
package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface Loader {
    Class getStreamClass();

    Object openFileStream(File file) throws FileNotFoundException;

    void closeStream(Object stream) throws IOException;
}
