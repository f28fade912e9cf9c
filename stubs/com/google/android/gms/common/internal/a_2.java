// Stand-in for Play services' BaseGmsClient (renamed): connection state and the pending callbacks.
package com.google.android.gms.common.internal;

import android.os.IInterface;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList l = new ArrayList();
    public int state = 1;
    public IInterface service;

    public final void x(int state, IInterface service) {
        synchronized (l) {
            this.state = state;
            this.service = service;
        }
    }
}
