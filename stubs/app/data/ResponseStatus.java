// Stand-in for a protobuf-lite generated enum (the constant callers use).
package app.data;

public enum ResponseStatus {
    UNSET
}
