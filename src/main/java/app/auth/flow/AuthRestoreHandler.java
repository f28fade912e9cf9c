/*
 * Handles the Boolean outcome of a restore on the auth fragment. Each outcome shows a string
 * resource message via StorageDirs.showMessage. On failure it then navigates up and returns Unit.
 * On success it starts MainActivity in a new task, finishes the host and exits the process, so
 * that path never returns.
 */
package app.auth.flow;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;
import functional.Invokable;
import runtime.Unit;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.main.MainActivity;

public final class AuthRestoreHandler extends KotlinLambda implements Invokable {
    public final AuthFragment fragment;

    public AuthRestoreHandler(AuthFragment authfragment) {
        super(1);
        this.fragment = authfragment;
    }

    @Override  // functional.Invokable
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException here and a non-Boolean one throws
        // ClassCastException, both before any message is shown.
        boolean success = ((Boolean) value).booleanValue();
        AuthFragment fragment = this.fragment;
        int i = AuthFragment.defaultCode;
        if (success) {
            String message = fragment.getString(R.string.auth_restore_message);
            Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_restore_message)");
            StorageDirs.showMessage(fragment, message, 0, 2);
        } else {
            // On failure the message is shown and the fragment leaves the screen (the message
            // needs the fragment still attached); the process keeps running.
            String message = fragment.getString(R.string.auth_restore_message_fail);
            Checks.checkNotNullExpressionValue(message, "getString(R.string.auth_restore_message_fail)");
            StorageDirs.showMessage(fragment, message, 0, 2);
            fragment.navigateUp();
        }
        if (success) {
            // Restart the app in a new task and end the current process
            Fragment host = this.fragment;
            Objects.requireNonNull(host);

            // The value host.Y() returns is the intent's context, starts the intent and is then
            // finished.
            Intent intent = new Intent(host.Y(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.Y().startActivity(intent);

            host.Y().finish();
            // The throw below runs only if System.exit returns, and it keeps control from reaching
            // the Unit return.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        // Only the failure path reaches this line.
        return Unit.INSTANCE;
    }
}
