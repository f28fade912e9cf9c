/*
 * Callback with two handlers for presenter work: d shows a received Throwable through the
 * fragment's showError, and run opens a custom dialog titled with the password-create string.
 */
package app.main;

import app.dialog2.DialogUtilsKt;
import ru.obribex.privateCard.R;

public final class ErrorOrPasswordCallback implements pb.a_2, pb.b_2 {
    public final NotesPresenter presenter;

    @Override
    public void d(Object error) {
        Throwable e = (Throwable) error;
        NotesView view = presenter.view;
        ((NotesFragment) view).showError(e);
    }

    @Override
    public void run() {
        // The view is cast to NotesFragment, so any other NotesView would make run throw
        // ClassCastException.
        NotesFragment fragment = (NotesFragment) presenter.view;
        String title = fragment.getResources().getString(R.string.password_create_title);
        DialogUtilsKt.showCustomDialog(fragment, title, null, null, false, false, null, null, null, null, true, 510);
    }

    public ErrorOrPasswordCallback(NotesPresenter presenter, int kind) {
        this.presenter = presenter;
    }
}
