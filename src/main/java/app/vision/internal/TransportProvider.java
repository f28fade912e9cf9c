/*
 * Value provider whose kind picks the transport it requests from the factory, always named
 * "FIREBASE_ML_SDK".
 */
package app.vision.internal;

import androidx.appcompat.widget.t2_2;

import app.core.JsonEventTransformer;

import app.chain.EventJsonTransformer;

import deferred.ValueProvider;
import encoding.PayloadEncoding;

public final class TransportProvider implements ValueProvider {

    public final int kind;

    public final t2_2 factory;

    public TransportProvider(t2_2 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Kind 0 uses proto encoding with byte arrays passed through. Kind 1 uses JSON with
        // JsonEventTransformer. Any other kind uses JSON with EventJsonTransformer.
        switch (this.kind) {
            case 0:
                return this.factory.G("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ByteArrayPassThroughTransformer.INSTANCE);
            case 1:
                return this.factory.G("FIREBASE_ML_SDK", new PayloadEncoding("json"), JsonEventTransformer.INSTANCE);
            default:
                return this.factory.G("FIREBASE_ML_SDK", new PayloadEncoding("json"), EventJsonTransformer.INSTANCE);
        }
    }
}
