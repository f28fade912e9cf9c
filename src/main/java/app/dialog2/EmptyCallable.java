/*
 * A Callable whose call returns dc.i_2.a for every id, so the five shared instances behave the
 * same and differ only in their stored id.
 */
package app.dialog2;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    /**
     * Preallocated instances with ids 0 to 4; id 4, and any id above 3, takes the default branch.
     */
    public static final EmptyCallable INSTANCE_0 = new EmptyCallable(0);
    public static final EmptyCallable INSTANCE_1 = new EmptyCallable(1);
    public static final EmptyCallable INSTANCE_2 = new EmptyCallable(2);
    public static final EmptyCallable INSTANCE_3 = new EmptyCallable(3);
    public static final EmptyCallable INSTANCE_4 = new EmptyCallable(4);

    /**
     * Read only by the switch in call, where every branch returns the same value.
     */
    public final int id;

    public EmptyCallable(int id) {
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                return dc.i_2.a;
            case 1:
                return dc.i_2.a;
            case 2:
                return dc.i_2.a;
            case 3:
                return dc.i_2.a;
            default:
                return dc.i_2.a;
        }
    }
}
