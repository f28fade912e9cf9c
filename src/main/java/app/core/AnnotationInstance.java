/*
 * EncoderSpec subclass adding nothing; it is the spec type FieldDescriptorChain accepts.
 */
package app.core;

import app.chain.EncoderSpec;

public final class AnnotationInstance extends EncoderSpec {
    public AnnotationInstance(int tag, int intEncoding) {
        super(tag, intEncoding);
    }
}
