/*
 * Holds one value: either the given view or a DelayedValue built from this holder and a
 * millisecond delay.
 */
package app.theme;

import timing.DelayedValue;

public class ValueHolder {

    public final Object value;

    public ValueHolder(ModelConfig view) {
        this.value = view;
    }

    public ValueHolder(long millis){
        this.value = new DelayedValue(this, millis);
    }
}
