/*
 * Wraps a PrimaryFragment as a WhatsNewDialogFragment.WhatsNewDialogListener; the body shown only
 * stores the fragment.
 */
package presenter;

import app.dialog.WhatsNewDialogFragment;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryCallback implements WhatsNewDialogFragment.WhatsNewDialogListener {
    public final PrimaryFragment fragment;

    public PrimaryCallback(PrimaryFragment primaryFragment) {
        this.fragment = primaryFragment;
    }
}
