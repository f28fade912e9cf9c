// Stand-in for androidx.room.util.StringUtil.appendPlaceholders.
package sqlhelper;

public final class PlaceholderHelper {
    private PlaceholderHelper() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
