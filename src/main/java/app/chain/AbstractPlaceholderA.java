/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.chain;

public abstract class AbstractPlaceholderA {
}
