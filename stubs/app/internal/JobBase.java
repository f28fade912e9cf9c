// Stand-in for kotlinx.coroutines.JobSupport's base (its toString names the class and state).
package app.internal;

public abstract class JobBase {
    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
