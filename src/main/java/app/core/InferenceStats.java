/*
 * An immutable record of six boxed Long statistics copied as-is from the builder's fields a
 * through f_3. A value is null here whenever the builder held null.
 */
package app.core;

public final class InferenceStats {
    public final Long minValue;
    public final Long maxValue;
    public final Long sumValue;
    public final Long countValue;
    public final Long averageValue;
    public final Long totalValue;

    public InferenceStats(androidx.appcompat.widget.s_2 builder) {
        this.minValue = (Long) builder.a;
        this.maxValue = (Long) builder.b;
        this.sumValue = (Long) builder.c;
        this.countValue = (Long) builder.d;
        this.averageValue = (Long) builder.e;
        this.totalValue = (Long) builder.f_3;
    }
}
