// Stand-in for Glide's Encoder under a renamed package: writes data to a file.
package encoding;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
