/*
 * No-argument action bound to an AuthFragment that closes its host through AuthFragment.finishHost
 * when invoked, returning Unit so it fits any Function0 slot.
 */
package app.auth.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.auth.AuthFragment;

public final class AuthLogoutAction extends Lambda implements Function0 {
    public final AuthFragment fragment;

    public AuthLogoutAction(AuthFragment authFragment) {
        super(0);
        this.fragment = authFragment;
    }

    @Override
    public Object invoke() {
        AuthFragment.finishHost(this.fragment);
        return Unit.INSTANCE;
    }
}
