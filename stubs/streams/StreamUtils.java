// Stand-in for kotlin.io.ByteStreamsKt.copyTo (and its $default form); kotlin-stdlib does the work.
package streams;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize, int mask) {
        return ByteStreamsKt.copyTo(in, out, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static long copyToDefault(InputStream in, OutputStream out, int bufferSize, int mask) {
        return copyTo(in, out, bufferSize, mask);
    }
}
