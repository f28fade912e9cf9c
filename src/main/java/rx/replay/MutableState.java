/*
 * Keeps one current value in a volatile field plus a version counter. setState, also reached
 * through accept, swaps in a new value under the object lock, storing NullTypeHolder.NULL_TYPE in
 * place of null and skipping values equal to the current one. getValue reads without locking and
 * maps the sentinel back to null.
 */
package rx.replay;

import app.vision.internal.Checks;

import shared.FlowBase;

import app.constants.NullTypeHolder;

public final class MutableState extends FlowBase implements ValueSource, ObjectFilter {

    private volatile Object _state;

    public int version;

    public MutableState(Object state) {
        this._state = state;
    }

    @Override // rx.replay.ObjectFilter
    public boolean accept(Object state) {
        setState(state);
        return true;
    }

    public void setState(Object value) {
        int cur;
        if (value == null) {
            value = NullTypeHolder.NULL_TYPE;
        }
        synchronized (this) {
            if (Checks.equalsNullSafe(this._state, value)) {
                return;
            }
            this._state = value;
            int cur2 = this.version;
            // An odd version means another update is still in progress.
            if ((cur2 & 1) != 0) {
                this.version = cur2 + 2;
                return;
            }
            cur = cur2 + 1;
            this.version = cur;
        }
        // The thread that made version odd loops until no other setter has added 2 since its last
        // read, then adds 1 to make it even. For example, from 4 it sets 5, a concurrent setter
        // makes 7, and the next pass sees 7 and leaves 8.
        while (true) {
            synchronized (this) {
                int latest = this.version;
                if (latest == cur) {
                    this.version = latest + 1;
                    return;
                }
                cur = latest;
            }
        }
    }

    @Override // replay.ValueSource
    public Object getValue() {
        Object state = this._state;
        return state == NullTypeHolder.NULL_TYPE ? null : state;
    }
}
