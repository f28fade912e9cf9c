// Stand-in for ML Kit's datatransport Transformer for its json-encoded log events: the payload is already bytes.
package app.core;

import app.transform.Transformer;

public final class JsonEventTransformer implements Transformer {
    public static final JsonEventTransformer INSTANCE = new JsonEventTransformer();

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }
}
