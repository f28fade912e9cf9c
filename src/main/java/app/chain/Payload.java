/*
 * Has no members; implementing it just marks a class with this type.
 */
package app.chain;

public interface Payload {
}
