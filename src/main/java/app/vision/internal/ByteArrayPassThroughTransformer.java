/*
 * Same behaviour as the identity transformer: it casts the input to byte[] and returns it
 * unchanged, failing on any other type.
 */
package app.vision.internal;

import app.transform.Transformer;

public final class ByteArrayPassThroughTransformer implements Transformer {

    public static final ByteArrayPassThroughTransformer INSTANCE = new ByteArrayPassThroughTransformer();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
