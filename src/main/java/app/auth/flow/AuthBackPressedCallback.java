/*
 * Back-press handler for the auth screen that closes the host through AuthFragment.finishHost
 * rather than stepping back; invoke receives the OnBackPressedCallback being registered, rejects a
 * null one through Checks, and returns Unit.
 */
package app.auth.flow;

import androidx.activity.OnBackPressedCallback;

import app.vision.internal.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.auth.AuthFragment;

public final class AuthBackPressedCallback extends Lambda implements Function1 {
    public final AuthFragment fragment;

    public AuthBackPressedCallback(AuthFragment authFragment) {
        super(1);
        this.fragment = authFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Checks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        AuthFragment.finishHost(this.fragment);
        return Unit.INSTANCE;
    }
}
