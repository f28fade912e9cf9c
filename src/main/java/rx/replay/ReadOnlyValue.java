/*
 * Exposes another ValueSource through getValue alone, forwarding each read to the wrapped source
 * with no caching.
 */
package rx.replay;

import coroutines.Job;

public final class ReadOnlyValue implements ValueSource {
    public final ValueSource state;

    public ReadOnlyValue(ValueSource source, Job job) {
        this.state = source;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
