/*
 * Starts biometric sign-in from the auth screen: it asks the fragment's BiometricManager whether
 * authentication is possible, opens the system settings when no biometrics are enrolled, and
 * otherwise shows a BiometricPrompt whose results go to a BiometricCallback for the same fragment.
 * The fragment's biometricManager must be set before invoke runs, or an uninitialized-property
 * exception is thrown.
 */
package app.auth.flow;

import android.content.Intent;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import app.vision.internal.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;

public final class BiometricAuthAction extends Lambda implements Function0 {
    public final AuthFragment fragment;

    public BiometricAuthAction(AuthFragment authFragment) {
        super(0);
        this.fragment = authFragment;
    }

    @Override
    public Object invoke() {
        AuthFragment authFragment = this.fragment;
        BiometricManager biometricManager = authFragment.biometricManager;
        if (biometricManager == null) {
            Checks.throwUninitializedPropertyAccessException("biometricManager");
            throw null;
        }
        int status = biometricManager.canAuthenticate(255);
        // A status of 0 means authentication is possible; any other nonzero status except 11
        // leaves the action doing nothing.
        if (status != 0) {
            // No enrolled biometrics: send the user to the system settings
            if (status == 11) {
                authFragment.startActivity(new Intent("android.settings.SETTINGS"));
            }
        } else {
            // The prompt delivers its callbacks on this executor, so BiometricCallback runs on the
            // main thread.
            Executor mainExecutor = ContextCompat.getMainExecutor(authFragment.requireContext());
            Checks.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(requireContext())");
            BiometricCallback biometricCallback = new BiometricCallback(authFragment);
            BiometricHelper helper = BiometricHelper.INSTANCE;
            // The prompt info is stored on the fragment before use, with the enter-prompt title,
            // the put-finger hint and the cancel label as its texts, so the null check that
            // follows only guards the field's declared nullability.
            authFragment.promptInfo = new BiometricPrompt.c_2(BiometricHelper.getEnterPrompt(helper, authFragment.requireContext(), false, 2),
                    helper.getPutFingerHint(authFragment.requireContext()), authFragment.getString(R.string.base_cancel), false);
            BiometricPrompt biometricPrompt = new BiometricPrompt(authFragment, mainExecutor, biometricCallback);
            BiometricPrompt.PromptInfo promptInfo = authFragment.promptInfo;
            if (promptInfo == null) {
                Checks.throwUninitializedPropertyAccessException("promptInfo");
                throw null;
            }
            biometricPrompt.authenticate(promptInfo);
        }
        return Unit.INSTANCE;
    }
}
