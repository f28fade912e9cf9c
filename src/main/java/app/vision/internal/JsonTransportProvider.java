/*
 * Value provider that asks the factory for a transport named "FIREBASE_ML_SDK" using JSON encoding
 * and the byte-array identity transformer.
 */
package app.vision.internal;

import androidx.appcompat.widget.t2_2;

import deferred.ValueProvider;
import encoding.PayloadEncoding;

public final class JsonTransportProvider implements ValueProvider {

    public final t2_2 factory;

    public JsonTransportProvider(t2_2 factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return this.factory.G("FIREBASE_ML_SDK", new PayloadEncoding("json"), ByteArrayIdentityTransformer.INSTANCE);
    }
}
