/*
 * Result handler shared by NotesPresenter calls. With kind 0 it treats the value as a list and
 * opens the create dialog. With any other kind it treats the value as a Throwable for showError.
 */
package app.main;

import java.util.List;

import app.dialog.CreateDialogFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class ListOrErrorCallback implements pb.b_2 {
    public final int kind;
    public final NotesPresenter presenter;

    @Override
    public final void d(Object result) {
        switch (kind) {
            case 0: {
                List list = (List) result;
                NotesView view = presenter.view;
                // The list's emptiness goes to CreateDialogFragment together with the notes
                // screen, and NoteMenuListener handles the dialog's choices.
                boolean empty = list.isEmpty();
                NotesFragment fragment = (NotesFragment) view;
                CreateDialogFragment createDialog = new CreateDialogFragment(PrimaryScreen.NOTES, empty);
                createDialog.listener = new NoteMenuListener(fragment);
                createDialog.show(fragment.requireActivity().getSupportFragmentManager(), "createDialog");
                return;
            }
            default: {
                // setCardType passes kind 1, so its errors land here.
                Throwable e = (Throwable) result;
                NotesView view = presenter.view;
                NotesFragment fragment = (NotesFragment) view;
                fragment.showError(e);
                return;
            }
        }
    }

    public ListOrErrorCallback(NotesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
