// Stand-in for com.google.protobuf.WireFormat.FieldType (the constants the merged code names).
package app.data;

public enum FieldType {
    MESSAGE
}
