// Stand-in for CameraX's DeviceQuirks (renamed): a is the device's quirk list and c(type) looks one quirk up.
package f0;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** The quirk of the given type, or null; hands on to the shared device quirk list. */
    public Object c(Class<?> type) {
        return quirks.QuirkRegistry.get(type);
    }
}
