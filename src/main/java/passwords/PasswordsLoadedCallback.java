/*
 * Receives results of password-list operations on the main thread. Kind 0 takes the list from
 * loadPasswords and opens the create dialog, and other kinds take a Throwable and pass it to the
 * fragment's n0.
 */
package passwords;

import java.util.List;

import app.dialog.CreateDialogFragment;
import app.vision.internal.Checks;

import reactive.Receiver;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class PasswordsLoadedCallback implements Receiver {
    public final PasswordListPresenter presenter;
    public final int kind;

    public PasswordsLoadedCallback(PasswordListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void receive(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                PasswordListPresenter presenter = this.presenter;
                Checks.checkParameterNotNull(presenter, "this$0");
                PasswordContract view = presenter.view;
                // An empty list passes true as the dialog's second constructor argument, and a
                // list with entries passes false. The dialog's listener is PasswordListActions, so
                // its choices create folders or passwords, or edit folders.
                boolean empty = list.isEmpty();
                PasswordFragment fragment = (PasswordFragment) view;
                CreateDialogFragment createDialogFragment = new CreateDialogFragment(PrimaryScreen.PASSWORDS, empty);
                createDialogFragment.listener = new PasswordListActions(fragment);
                createDialogFragment.s0(fragment.Y().v(), "CREATE_DIALOG_PASSWORD");
                return;
            default:
                PasswordListPresenter presenter2 = this.presenter;
                Checks.checkParameterNotNull(presenter2, "this$0");
                PasswordContract view2 = presenter2.view;
                Checks.checkNotNullExpressionValue((Throwable) obj, "it");
                ((PasswordFragment) view2).n0((Throwable) obj);
                return;
        }
    }
}
