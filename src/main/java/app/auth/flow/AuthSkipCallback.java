/*
 * Back-press handler that steps the auth screen back with navigateUp; invoke checks that the
 * OnBackPressedCallback argument is non-null before acting and returns Unit.
 */
package app.auth.flow;

import androidx.activity.OnBackPressedCallback;

import app.vision.internal.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.auth.AuthFragment;

public final class AuthSkipCallback extends Lambda implements Function1 {
    public final AuthFragment fragment;

    public AuthSkipCallback(AuthFragment authFragment) {
        super(1);
        this.fragment = authFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Checks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
