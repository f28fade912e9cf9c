/*
 * A singleton encoder that writes an InferenceMetrics value into an EncoderContext as three
 * fields: logEventKey, eventCount and inferenceDurationStats. The static block builds one
 * FieldDescriptor per field, each carrying an annotation with tag 1, 2 or 3. That annotation is
 * stored in an immutable copy of a one-entry map keyed by its annotation type. encode reads these
 * descriptors, which the class's static initialization has filled in.
 */
package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import descriptors.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import util.MapUtils;

public final class InferenceMetricsEncoder implements EncoderConfig {
    public static final InferenceMetricsEncoder instance = new InferenceMetricsEncoder();
    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both arguments are cast unchecked, so any other types throw ClassCastException. The
        // fields are then added in tag order 1, 2, 3.
        InferenceMetrics metrics = (InferenceMetrics) value;
        EncoderContext context = (EncoderContext) target;
        context.add(logEventKey, metrics.logEventKey);
        context.add(eventCount, metrics.eventCount);
        context.add(inferenceDurationStats, metrics.inferenceDurationStats);
    }

    static {
        // Each field gets its own builder and its own HashMap, so no map instance is shared
        // between descriptors.
        AnnotationBuilder builder = new AnnotationBuilder(3);
        builder.tag = 1;
        Annotation annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        logEventKey = new FieldDescriptor("logEventKey", MapUtils.immutableCopy(map), null);

        AnnotationBuilder builder1 = new AnnotationBuilder(3);
        builder1.tag = 2;
        Annotation annotation1 = builder1.build();
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        eventCount = new FieldDescriptor("eventCount", MapUtils.immutableCopy(map1), null);

        AnnotationBuilder builder2 = new AnnotationBuilder(3);
        builder2.tag = 3;
        Annotation annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        inferenceDurationStats = new FieldDescriptor("inferenceDurationStats", MapUtils.immutableCopy(map2), null);
    }
}
