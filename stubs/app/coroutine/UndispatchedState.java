// Stand-in for kotlinx.coroutines.UndispatchedCoroutine: says whether the thread context must be restored.
package app.coroutine;

public final class UndispatchedState {
    final boolean restore;

    public UndispatchedState(boolean restore) {
        this.restore = restore;
    }

    public boolean needsRestore() {
        return restore;
    }
}
