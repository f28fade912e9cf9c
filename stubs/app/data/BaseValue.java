// Stand-in for a protobuf-lite generated message used only as a field type.
package app.data;

public final class BaseValue extends EmptyMessage {

    static {
        register(new BaseValue());
    }
}
