// Stand-in for Firebase encoders' AtProtobuf (renamed): builds a protobuf field annotation.
package builder;

import app.chain.EncoderSpec;

public class AnnotationBuilder {
    public int stage;
    private final int intEncoding;

    public AnnotationBuilder(int intEncoding) {
        this.intEncoding = intEncoding;
    }

    public EncoderSpec build() {
        return new EncoderSpec(stage, intEncoding);
    }
}
