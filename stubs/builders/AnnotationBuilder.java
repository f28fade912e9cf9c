// Stand-in for Firebase encoders' AtProtobuf (renamed; the same builder as builder.AnnotationBuilder).
package builders;

public final class AnnotationBuilder extends builder.AnnotationBuilder {
    public AnnotationBuilder(int intEncoding) {
        super(intEncoding);
    }
}
