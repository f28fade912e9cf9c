/*
 * Abstract ImmutableMap subclass that declares nothing of its own.
 */
package app.chain;

public abstract class q8_2 extends ImmutableMap {
}
