// Stand-in for com.google.protobuf.Protobuf: the schema lookup.
package app.data;

public final class SchemaRegistry {

    public static final SchemaRegistry instance = new SchemaRegistry();

    private final Schema schema = new Schema();

    public Schema schemaFor(final Class<?> messageType) {
        return schema;
    }
}
