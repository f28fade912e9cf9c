/*
 * Mutable holder for the two permission-outcome callbacks. They start as NoOpCallback and
 * IgnoreListConsumer, so either one can be left unset.
 */
package app.ui;

import functional.Invokable;
import functional.Supplier;

public final class PermissionCallbacks {
    public Supplier onAllGranted = NoOpCallback.INSTANCE;
    public Invokable onDenied = IgnoreListConsumer.INSTANCE;

    public final void setOnAllGranted(Supplier onAllGranted) {
        this.onAllGranted = onAllGranted;
    }

    public final void setOnDenied(Invokable onDenied) {
        this.onDenied = onDenied;
    }

    /**
     * These overloads adapt nc.a_2 and nc.l_2 through method references to a and k.
     */
    public final void setOnAllGranted(nc.a_2 onAllGranted) {
        this.onAllGranted = onAllGranted::a;
    }

    public final void setOnDenied(nc.l_2 onDenied) {
        this.onDenied = onDenied::k;
    }
}
