/*
 * Contract for objects that report whether they are fully initialized.
 */
package app.data;

public interface Initializable {

    boolean isInitialized();
}
