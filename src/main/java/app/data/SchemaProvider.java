package app.data;

public interface SchemaProvider {

    boolean isSupported(final Class<?> p0);

    EncoderRegistrar schemaFor(final Class<?> p0);
}
