/*
 * An interface with no members, usable only as a type.
 */
package app.chain;

public interface FieldBundle {
}
