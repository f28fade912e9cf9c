// Stand-in for com.google.protobuf.MapFieldLite.
package app.data;

import java.util.Map;

public interface ProtoMap extends Map {
}
