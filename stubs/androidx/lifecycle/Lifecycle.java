// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry: holds a state, tells observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        public boolean isAtLeast(State s) { return compareTo(s) >= 0; }
    }

    public final LifecycleOwner owner;
    public State b = State.INITIALIZED;
    final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return b;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        observer.onStateChanged(owner, b);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentState(State state) {
        if (b == state) return;
        b = state;
        // Each observer gets one call with the final state, while the androidx registry steps
        // through every state in between and sends an event for each.
        for (LifecycleObserver o : new ArrayList<>(observers)) o.onStateChanged(owner, state);
    }
}
