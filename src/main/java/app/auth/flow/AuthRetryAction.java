/*
 * No-argument action that calls submitPin on its AuthFragment and returns Unit;
 * DispatchingTextWatcher hands it to the biometric offer dialog alongside AuthProceedAction and
 * BiometricAuthAction.
 */
package app.auth.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.auth.AuthFragment;

public final class AuthRetryAction extends Lambda implements Function0 {
    public final AuthFragment fragment;

    public AuthRetryAction(AuthFragment authFragment) {
        super(0);
        this.fragment = authFragment;
    }

    @Override
    public Object invoke() {
        AuthFragment authFragment = this.fragment;
        int defaultCode = AuthFragment.defaultCode;
        authFragment.submitPin();
        return Unit.INSTANCE;
    }
}
