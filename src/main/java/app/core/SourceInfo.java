/*
 * Has no members of its own; implementing classes gain only this type.
 */
package app.core;

public interface SourceInfo {
}
