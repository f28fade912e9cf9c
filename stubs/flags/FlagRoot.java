// Stand-in for a Play-services measurement flag root: hands out its flag holder.
package flags;

public final class FlagRoot {
    public static final FlagRoot INSTANCE = new FlagRoot();
    public final LongFlag holder = new LongFlag();

    public Object get() {
        return holder;
    }
}
