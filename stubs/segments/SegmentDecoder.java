// Stand-in for zxing's datamatrix.encoder.Encoder under the name QrEncoder uses: decodeSegment is
// encode(EncoderContext).
package segments;

public interface SegmentDecoder {
    void decodeSegment(DecodeState context);
}
