// Stand-in for Firebase encoders' AtProtobuf (renamed): builds a protobuf field annotation.
package x;

import app.chain.EncoderSpec;

public final class r1_2 {
    public int P;
    private final int intEncoding;

    public r1_2(int intEncoding) {
        this.intEncoding = intEncoding;
    }

    public EncoderSpec j() {
        return new EncoderSpec(P, intEncoding);
    }
}
