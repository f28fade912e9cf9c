/*
 * Serves two roles for PasswordListPresenter. As a completion action, run() shows a custom dialog
 * titled with the password_create_title string; as a receiver, receive() casts the object to
 * Throwable and hands it to the fragment's showError. FolderDialogListener uses it as the
 * completion action of a folder insert, and loadPasswords passes it to CallbackObserver beside the
 * list handler.
 */
package passwords;

import app.dialog2.DialogUtilsKt;
import app.vision.internal.Checks;
import reactive.CompletionCallback;
import reactive.Receiver;

import ru.obribex.privateCard.R;

public final class CreateTitleCallback implements CompletionCallback, Receiver {
    public final PasswordListPresenter presenter;

    @Override
    public void receive(Object it) {
        PasswordListPresenter presenter2 = this.presenter;
        Checks.checkParameterNotNull(presenter2, "this$0");
        PasswordContract view = presenter2.view;
        Checks.checkNotNullExpressionValue((Throwable) it, "it");
        ((PasswordFragment) view).showError((Throwable) it);
    }

    @Override
    public void run() {
        PasswordListPresenter presenter2 = this.presenter;
        Checks.checkParameterNotNull(presenter2, "this$0");
        PasswordFragment view = (PasswordFragment) presenter2.view;
        String createTitle = view.x().getString(R.string.password_create_title);
        Checks.checkNotNullExpressionValue(createTitle, "resources.getString(R.st…ng.password_create_title)");
        DialogUtilsKt.showCustomDialog(view, createTitle, null, null, false, false, null, null, null, null, true, 510);
    }

    /**
     * The int argument is not stored, so instances built with 0 and with 1 behave alike, and only
     * the method that is called decides the role.
     */
    public CreateTitleCallback(PasswordListPresenter presenter, int i) {
        this.presenter = presenter;
    }
}
