/*
 * A one-argument function for an OnBackPressedCallback: when invoked, it pops the held
 * ImagesFragment's navigation back stack and returns dc.i_2.a.
 */
package app.dialog2;

import androidx.activity.OnBackPressedCallback;

import java.util.Objects;

import app.vision.internal.b0_2;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class BackPressHandler extends oc.h_2 implements nc.l_2 {
    public final ImagesFragment fragment;

    public BackPressHandler(ImagesFragment fragment) {
        // The 1 matches the single argument k takes; the zero- and two-argument classes in this
        // package pass 0 and 2.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object k(Object dispatcher) {
        g6.q_2.e((OnBackPressedCallback) dispatcher, "$this$addCallback");
        ImagesFragment fragment = this.fragment;
        int navId = ImagesFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);
        b0_2.m(fragment).r();
        return dc.i_2.a;
    }
}
