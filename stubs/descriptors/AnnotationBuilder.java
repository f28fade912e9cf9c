// Stand-in for Firebase encoders' AtProtobuf (renamed): builds a protobuf field annotation.
package descriptors;

import app.core.AnnotationInstance;

public final class AnnotationBuilder {
    public int tag;
    private final int intEncoding;

    public AnnotationBuilder(int intEncoding) {
        this.intEncoding = intEncoding;
    }

    public AnnotationInstance build() {
        return new AnnotationInstance(tag, intEncoding);
    }
}
