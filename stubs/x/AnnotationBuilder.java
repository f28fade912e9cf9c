// Stand-in for Firebase encoders' AtProtobuf (renamed): builds a protobuf field annotation.
package x;

import app.chain.EncoderSpec;

public final class AnnotationBuilder {
    public int level;
    private final int intEncoding;

    public AnnotationBuilder(int intEncoding) {
        this.intEncoding = intEncoding;
    }

    public EncoderSpec build() {
        return new EncoderSpec(level, intEncoding);
    }
}
