// Stand-in for com.google.protobuf.MessageInfo: what a SchemaProvider hands out for a message type.
package app.data;

public interface EncoderRegistrar {
}
