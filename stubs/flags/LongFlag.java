// Stand-in for a Play-services measurement flag holder (one flag and its default).
package flags;

public class LongFlag {
    public static final Flag FLAG = new Flag(5000L);
}
