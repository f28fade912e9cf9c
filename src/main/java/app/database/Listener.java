/*
 * Empty interface: it declares no methods, constants or nested types.
 */
package app.database;

public interface Listener {
}
