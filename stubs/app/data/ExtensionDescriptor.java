// Stand-in for com.google.protobuf.GeneratedMessageLite.GeneratedExtension: holds the real one.
package app.data;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Lacks GeneratedExtension's getters; go through extension instead.
 */
public final class ExtensionDescriptor {

    public final GeneratedMessageLite.GeneratedExtension extension;

    public ExtensionDescriptor(final GeneratedMessageLite.GeneratedExtension extension) {
        this.extension = extension;
    }
}
