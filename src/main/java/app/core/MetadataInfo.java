/*
 * Empty interface, separate from app.chain.MetadataInfo even though they share the simple name.
 */
package app.core;

public interface MetadataInfo {
}
