/*
 * Holds seven boxed values copied out of an a3_2 object, each cast to its field type, so a value
 * of another type throws ClassCastException here.
 */
package app.chain;

import androidx.appcompat.widget.a3_2;

public final class Options {
    public final Long timestamp;
    public final Payload payload;
    public final Source source;
    public final Integer quality;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public Options(a3_2 builder) {
        super();
        this.timestamp = (Long) builder.a;
        this.payload = (Payload) builder.b;
        this.source = (Source) builder.c;
        this.width = (Integer) builder.d;
        this.height = (Integer) builder.e;
        this.depth = (Integer) builder.f;
        // g maps to quality, although quality is declared before width.
        this.quality = (Integer) builder.g;
    }
}
