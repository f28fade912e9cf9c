// Stand-in for another ML Kit copy's datatransport Transformer for json-encoded log events: the payload is already bytes.
package app.chain;

import app.transform.Transformer;

public final class EventJsonTransformer implements Transformer {
    public static final EventJsonTransformer INSTANCE = new EventJsonTransformer();

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }
}
