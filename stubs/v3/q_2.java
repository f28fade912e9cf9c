// Stand-in for Glide's FileLoader.FileOpener under its R8 name (a is getDataClass, h open, i close);
// loaders.Loader is the same interface under its fuller names, so an implementer is one of those too.
package v3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface q_2 extends loaders.Loader {
    Class a();

    Object h(File file) throws FileNotFoundException;

    void i(Object data) throws IOException;

    @Override
    default Class getStreamClass() {
        return a();
    }

    @Override
    default Object openFileStream(File file) throws FileNotFoundException {
        return h(file);
    }

    @Override
    default void closeStream(Object stream) throws IOException {
        i(stream);
    }
}
