/*
 * copyInto defers to the abstract c, so subclasses implement copying in c.
 */
package app.chain;

public abstract class r8_2 extends ImmutableSet {
    public abstract int c(Object[] dst, int offset);

    @Override
    int copyInto(Object[] dst, int offset) {
        return c(dst, offset);
    }
}
