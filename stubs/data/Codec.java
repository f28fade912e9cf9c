// Stand-in for a library event-listener interface R8 merged into QrEncoder (the original is not
// recoverable from the code; QrEncoder's implementation does nothing).
package data;

public interface Codec {
    void onEvent(long id, String type);
}
