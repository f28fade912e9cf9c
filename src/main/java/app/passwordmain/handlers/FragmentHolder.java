/*
 * Stores the password screen fragment while acting as a PasswordPhotoListener; no further
 * behaviour is defined here.
 */
package app.passwordmain.handlers;


import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

public final class FragmentHolder implements app.ui.adapter.PasswordPhotoListener {
    public final PasswordMainFragment fragment;

    public FragmentHolder(PasswordMainFragment fragment) {
        this.fragment = fragment;
    }
}
