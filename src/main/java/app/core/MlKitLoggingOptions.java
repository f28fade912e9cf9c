/*
 * A value object holding the logging library name, the Firelog switch and the event type. equals,
 * hashCode and toString are all based on those three fields.
 */
package app.core;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof MlKitLoggingOptions)) {
                return false;
            }

            MlKitLoggingOptions options = (MlKitLoggingOptions) other;
            // The name is compared by value, and the flag and event type by identity of their
            // primitive values. A null libraryName throws NullPointerException here, and also in
            // hashCode and toString.
            if (!this.libraryName.equals(options.libraryName) || this.enableFirelog != options.enableFirelog || this.firelogEventType != options.firelogEventType) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.libraryName;
        // The fields are mixed with the xor-multiply pattern using 1000003. The boolean
        // contributes 1231 or 1237, the same values Boolean.hashCode uses. Equal objects therefore
        // hash equally.
        return ((name.hashCode() ^ 1000003) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        boolean firelog = this.enableFirelog;
        int eventType = this.firelogEventType;
        // The extra 84 covers the 68 literal characters, plus 5 for "false" and 11 for the longest
        // int.
        StringBuilder builder = new StringBuilder(name.length() + 84);
        return builder.append("MLKitLoggingOptions{libraryName=").append(name).append(", enableFirelog=").append(firelog).append(", firelogEventType=").append(eventType).append("}").toString();
    }
}
