// Stand-in for kotlinx.coroutines.flow.StateFlow (its value).
package rx.replay;

public interface ValueSource {
    Object getValue();
}
