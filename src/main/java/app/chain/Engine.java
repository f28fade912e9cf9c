/*
 * Declares no methods, so any class can implement it as a type.
 */
package app.chain;

public interface Engine {
}
