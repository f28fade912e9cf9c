// Stand-in for the protobuf encoder's field annotation (Firebase encoders' @Protobuf: tag and int encoding).
package app.chain;

import java.lang.annotation.Annotation;
import java.util.Map;

/** A protobuf field annotation: its tag and how ints are encoded. */
public class b_2 implements Annotation {
    public final int tag;
    public final int intEncoding;

    public b_2(int tag, int intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return b_2.class;
    }

    /** Adds the annotation to a field's properties, keyed by its type. */
    public static void put(b_2 spec, Map properties) {
        properties.put(spec.annotationType(), spec);
    }
}
