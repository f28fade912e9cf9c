/*
 * Builds a view binding over a fragment's view, with the layout class fixed by mode at
 * construction. k is the untyped entry point that casts its argument to Fragment and delegates to
 * bindFragment.
 */
package app.di2;

import android.view.View;

import androidx.fragment.app.Fragment;

import functional.l_2;
import app.clicks.h_2;

import ru.obribex.privateCard.databinding.FragmentCardFragmentBinding;
import ru.obribex.privateCard.databinding.FragmentDocumentsBinding;

public final class FragmentBindingFactory extends h_2 implements l_2 {
    public final int mode;
    public FragmentBindingFactory(int mode) {
        super(1);
        this.mode = mode;
    }
    public final t2.a_2 bindFragment(Fragment fragment) {
        // Only 0 selects the card layout, and every other mode binds the documents layout.
        if (mode == 0) {
            View view = fragment.b0();
            return FragmentCardFragmentBinding.bind(view);
        } else {
            View view = fragment.b0();
            return FragmentDocumentsBinding.bind(view);
        }
    }

    @Override
    public Object k(Object o) {
        return bindFragment((Fragment) o);
    }
}
