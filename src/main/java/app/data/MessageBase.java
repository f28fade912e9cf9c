/*
 * Empty abstract base marking subtypes as both Cloneable and Initializable.
 */
package app.data;

public abstract class MessageBase implements Cloneable, Initializable {
}
