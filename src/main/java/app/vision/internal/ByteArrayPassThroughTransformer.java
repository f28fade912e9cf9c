package app.vision.internal;

import app.transport.PayloadTransformer;

/**
 * Behaves like ByteArrayIdentityTransformer; TransportProvider pairs it with proto encoding.
 */
public final class ByteArrayPassThroughTransformer implements PayloadTransformer {

    public static final ByteArrayPassThroughTransformer INSTANCE = new ByteArrayPassThroughTransformer();

    @Override
    public final Object transform(Object obj) {
        return (byte[]) obj;
    }
}
