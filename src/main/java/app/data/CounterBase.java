/*
 * Abstract SizeAware base holding a mutable int value that starts at zero.
 */
package app.data;

public abstract class CounterBase implements SizeAware {

    public int value;

    public CounterBase() {
        this.value = 0;
    }
}
