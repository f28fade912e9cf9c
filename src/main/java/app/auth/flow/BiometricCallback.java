/*
 * Routes biometric prompt results into the auth fragment. Lockout errors show their text in a
 * dialog, and cancellations fall back to the fragment's submitPin. A success submits the hidden
 * PIN field's text to the presenter.
 */
package app.auth.flow;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.u_2;

import app.vision.internal.Checks;
import app.dialog2.DialogUtilsKt;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.PinInputView;

public final class BiometricCallback extends u_2 {
    public final AuthFragment fragment;

    public BiometricCallback(AuthFragment authFragment) {
        this.fragment = authFragment;
    }

    @Override // androidx.biometric.u_2
    public void a(int errorCode, CharSequence errString) {
        // Error codes other than 7, 10 and 13 are ignored.
        Checks.checkParameterNotNull(errString, "errString");
        // 7: too many attempts, sensor locked out
        if (errorCode == 7) {
            DialogUtilsKt.showCustomDialog(this.fragment, errString.toString(), null, null, false, false, null, null, null, null, true, 510);
        }
        // 10: cancelled by the user, 13: negative button pressed
        if (errorCode == 10 || errorCode == 13) {
            int i = AuthFragment.defaultCode;
            this.fragment.submitPin();
        }
    }

    @Override // androidx.biometric.u_2
    public void b(BiometricPrompt.AuthenticationResult result) {
        Checks.checkParameterNotNull(result, "result");
        // The submitted text is read from the etHidden view's code field at this moment, with true
        // as the second argument.
        this.fragment.getPresenter().submitPassword(((PinInputView) this.fragment.getCachedView(R.id.etHidden)).getEtCode().getText().toString(), true);
    }
}
