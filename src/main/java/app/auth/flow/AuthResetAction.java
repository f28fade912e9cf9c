/*
 * No-argument action that closes the host of its AuthFragment through AuthFragment.finishHost and
 * returns Unit, usable wherever a Function0 is expected.
 */
package app.auth.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.auth.AuthFragment;

public final class AuthResetAction extends Lambda implements Function0 {
    public final AuthFragment fragment;

    public AuthResetAction(AuthFragment authFragment) {
        super(0);
        this.fragment = authFragment;
    }

    @Override
    public Object invoke() {
        AuthFragment.finishHost(this.fragment);
        return Unit.INSTANCE;
    }
}
