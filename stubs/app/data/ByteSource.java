// Stand-in for com.google.protobuf.ByteString as the byte iterator reads it.
package app.data;

public interface ByteSource {

    int size();

    byte byteAt(int index);
}
