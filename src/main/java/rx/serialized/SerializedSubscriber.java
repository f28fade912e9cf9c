/*
 * Passes events from one upstream to one downstream Observer so that downstream is called by one
 * thread at a time. The caller that finds emitting false under the lock sets it, calls downstream
 * outside the lock, and then drains whatever other threads queued meanwhile. Callers that find
 * emitting true only queue their event. terminated is volatile so it can be checked first without
 * the lock, then again inside it.
 */
package rx.serialized;

import androidx.activity.result.j_2;

import disposable.Disposable;

import helper.DisposableChecks;

import loader.ImageLoader;

import app.util.notify.CompleteNotification;

import app.util.notify.ErrorNotification;

import observer.Observer;

public final class SerializedSubscriber implements Observer, Disposable {
    public final Observer downstream;
    public boolean emitting;
    public j_2 queue;
    public Disposable upstream;
    public volatile boolean terminated;

    public SerializedSubscriber(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        // Requires onSubscribe to have stored upstream first; both this and isDisposed dereference
        // it directly.
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onError(Throwable error) {
        boolean run;
        // An error arriving after termination goes to ImageLoader.reportError instead of
        // downstream, both here and after the locked re-check.
        if (this.terminated) {
            ImageLoader.reportError(error);
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                run = true;
            } else {
                run = false;
                // Another thread is delivering, so the error is left in the queue for that thread.
                // terminated is set at once, so later calls stop early.
                if (this.emitting) {
                    this.terminated = true;
                    j_2 q = this.queue;
                    if (this.queue == null) {
                        q = new j_2(4);
                        this.queue = q;
                    }
                    Object notification = new ErrorNotification(error);
                    ((Object[]) q.a)[0] = notification;
                    return;
                }
                this.terminated = true;
                this.emitting = true;
            }
        }
        if (run) {
            ImageLoader.reportError(error);
            return;
        }
        this.downstream.onError(error);
    }

    @Override
    public void onSubscribe(Disposable b) {
        // The new Disposable is kept only when DisposableChecks.validate accepts it. Downstream
        // then gets this wrapper, so its dispose calls reach upstream through here.
        if (DisposableChecks.validate(this.upstream, b)) {
            this.upstream = b;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        if (!this.terminated) {
            // A null value disposes upstream and becomes a NullPointerException routed through
            // onError, so no null is queued or delivered.
            if (value == null) {
                this.upstream.dispose();
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    j_2 q = this.queue;
                    if (this.queue == null) {
                        q = new j_2(4);
                        this.queue = q;
                    }
                    q.a(value);
                    return;
                }
                // Set under the lock so a concurrent caller queues instead of calling downstream;
                // the delivery itself happens outside the lock.
                this.emitting = true;
            }
            this.downstream.onNext(value);
            while (true) {
                j_2 m;
                synchronized (this) {
                    m = this.queue;
                    // emitting is cleared in the same locked block as the empty check. A
                    // concurrent caller therefore either queued before it and is drained, or sees
                    // emitting false and delivers itself.
                    if (this.queue == null) {
                        this.emitting = false;
                        return;
                    }
                    this.queue = null;
                }
                // Replays the queued chunks; the last slot of each chunk links to the next one.
                Object[] chunk = (Object[]) m.a;
                int capacity = m.c;
                while (chunk != null) {
                    for (int i = 0; i < capacity; i++) {
                        Object item = chunk[i];
                        if (item == null) {
                            break;
                        }
                        // A terminal item ends the drain without clearing emitting, so any later
                        // onNext that passes the terminated check is only queued.
                        if (item == CompleteNotification.COMPLETE) {
                            this.downstream.onComplete();
                            return;
                        } else if (!(item instanceof ErrorNotification)) {
                            this.downstream.onNext(item);
                        } else {
                            this.downstream.onError(((ErrorNotification) item).error);
                            return;
                        }
                    }
                    chunk = (Object[]) chunk[capacity];
                }
            }
        }
    }

    @Override
    public void onComplete() {
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    j_2 q = this.queue;
                    if (this.queue == null) {
                        q = new j_2(4);
                        this.queue = q;
                    }
                    q.a(CompleteNotification.COMPLETE);
                    return;
                }
                // Sets terminated and emitting together, so later events are dropped or reported
                // and no other thread starts delivering.
                this.terminated = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }
}
