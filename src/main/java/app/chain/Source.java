/*
 * Interface without members, serving only as a type to implement.
 */
package app.chain;

public interface Source {
}
