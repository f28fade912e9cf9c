package app.vision.internal;

import app.transport.PayloadTransformer;

/**
 * Returns the byte array unchanged and leaves null as null. Any other payload type throws
 * ClassCastException.
 */
public final class ByteArrayIdentityTransformer implements PayloadTransformer {

    public static final ByteArrayIdentityTransformer INSTANCE = new ByteArrayIdentityTransformer();

    @Override
    public final Object transform(Object obj) {
        return (byte[]) obj;
    }
}
