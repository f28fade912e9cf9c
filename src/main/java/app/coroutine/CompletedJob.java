/*
 * A job state that always reports itself active and not cancelled, and returns itself as its own
 * parent.
 */
package app.coroutine;

import app.internal.JobBase;

public final class CompletedJob extends JobBase implements JobState {

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public CompletedJob getParent() {
        return this;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
