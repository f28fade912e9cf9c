/*
 * Temporal accessor that answers field questions from an optional override accessor and otherwise
 * from a fallback, while zone and chronology queries come from its own fields. Each field method
 * uses the override only when it is non-null and the field's a() returns true.
 */
package formatting;

import rd.Chronology;
import sd.ZoneId;
import sd.a_2;
import app.accessors.b_2;
import vd.TemporalAccessor;
import vd.TemporalField;
import vd.TemporalQueries;
import vd.TemporalQuery;
import vd.ValueRange;

public class TemporalContext extends b_2 {
    public final a_2 override;
    public final TemporalAccessor fallback;
    public final ZoneId zone;
    public final Chronology chrono;

    public TemporalContext(a_2 override, TemporalAccessor fallback, ZoneId zone, Chronology chrono) {
        this.override = override;
        this.fallback = fallback;
        this.zone = zone;
        this.chrono = chrono;
    }

    @Override
    public boolean isSupported(TemporalField f) {
        return override != null && f.a() ? override.isSupported(f) : fallback.isSupported(f);
    }

    @Override
    public ValueRange range(TemporalField f) {
        return override != null && f.a() ? override.range(f) : fallback.range(f);
    }

    @Override
    public long getLong(TemporalField f) {
        return override != null && f.a() ? override.getLong(f) : fallback.getLong(f);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R query(TemporalQuery<R> q) {
        if (q == TemporalQueries.b) {
            return (R) zone;
        }
        if (q == TemporalQueries.a) {
            return (R) chrono;
        }
        // This query goes straight to the fallback. Any other query is answered by the query
        // itself against this object, so it goes through the field methods above.
        if (q == TemporalQueries.c) {
            return (R)fallback.query(q);
        }
        return q.queryFrom(this);
    }
}
