package app.passwordmain.handlers;

import adapter.Holder;

import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

/**
 * Adapter holder carrying the fragment; the reference is fixed at construction.
 */
public final class FragmentHolder implements Holder {
    public final PasswordMainFragment fragment;

    public FragmentHolder(PasswordMainFragment fragment) {
        this.fragment = fragment;
    }
}
