/*
 * An immutable holder for five parts of a log event: metadata, source, two MetricSets and
 * settings. Each is copied from the builder's P through T fields with a cast that throws
 * ClassCastException on a wrong type.
 */
package app.core;

public final class EventBundle {
    public final MetadataInfo metadata;
    public final SourceInfo source;
    public final MetricSet primary;
    public final MetricSet secondary;
    public final SettingsInfo settings;

    public EventBundle(androidx.fragment.app.g_2 builder) {
        this.metadata = (MetadataInfo) builder.P;
        this.source = (SourceInfo) builder.Q;
        this.primary = (MetricSet) builder.R;
        this.secondary = (MetricSet) builder.S;
        this.settings = (SettingsInfo) builder.T;
    }
}
