/*
 * Abstract ImmutableListBase subclass that adds no members of its own.
 */
package app.chain;

public abstract class ImmutableList extends ImmutableListBase {
}
