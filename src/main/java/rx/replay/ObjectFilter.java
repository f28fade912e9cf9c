/*
 * Single-method hook that receives any value and answers with a boolean.
 */
package rx.replay;

public interface ObjectFilter {
    boolean accept(Object value);
}
