/*
 * Routes one callback argument to a stored target. The integer type set by the constructor decides
 * how the argument is cast and where it is delegated.
 */
package app.core3;

import androidx.fragment.app.FragmentManager;

import app.core.eb_2;

import java.util.Objects;

public final class Dispatcher implements j1.a_2 {

    /**
     * Selects the branch taken in d. The FragmentManager constructor sets 3, which d handles in
     * its default branch, and the callback constructor sets 2.
     */
    public final int type;
    /**
     * Stored as Object and cast in d according to type, so the two must agree or d throws
     * ClassCastException.
     */
    public final Object target;

    public Dispatcher(FragmentManager fragmentManager) {
        this.type = 3;
        this.target = fragmentManager;
    }

    public Dispatcher(p0.j_2.a_2 callback) {
        this.type = 2;
        this.target = callback;
    }

    @Override
    public final void d(Object obj) {
        switch (this.type) {
            case 0: {
                ImageLimiter imageLimiter = (ImageLimiter) this.target;
                androidx.appcompat.widget.f_2.a(obj);
                Objects.requireNonNull(imageLimiter);
                com.bumptech.glide.c_2.b();
                eb_2.h(imageLimiter.getOpenCount() > 0, "Too many acquire images. Close image to be able to process next.");
                throw null;
            }
            case 1:
                ((t9.a_2) this.target).x((androidx.camera.core.d_2) obj);
                throw null;
            case 2:
                ((p0.j_2.a_2) this.target).a((x.h_2) obj);
                return;
            default: {
                FragmentManager fragmentManager = (FragmentManager) this.target;
                z0.l_2 item = (z0.l_2) obj;
                // The item's a value goes to n with false only when P() returns true; otherwise
                // the item is dropped.
                if (fragmentManager.P()) {
                    fragmentManager.n(item.a, false);
                    return;
                }
                return;
            }
        }
    }
}
