// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream: a byte stream whose buffer is read directly.
package buffers;

import java.io.ByteArrayOutputStream;

public final class ExposingByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
