// Stand-in for a Play-services measurement flag root: hands out its flag holder.
package flags;

public final class BooleanFlagRoot {
    public static final BooleanFlagRoot INSTANCE = new BooleanFlagRoot();
    public final BooleanFlag holder = new BooleanFlag();

    public Object get() {
        return holder;
    }
}
