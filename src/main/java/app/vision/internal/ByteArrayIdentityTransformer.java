/*
 * Transformer that casts its input to byte[] and returns the same object, so any other type throws
 * ClassCastException.
 */
package app.vision.internal;

import app.transform.Transformer;

public final class ByteArrayIdentityTransformer implements Transformer {

    public static final ByteArrayIdentityTransformer INSTANCE = new ByteArrayIdentityTransformer();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
