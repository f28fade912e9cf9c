/*
 * c returns copyInto(dst, offset), exposing that copy under a public final method.
 */
package app.chain;

public abstract class p8_2 extends ImmutableList {
    public final int c(Object[] dst, int offset) {
        return copyInto(dst, offset);
    }
}
