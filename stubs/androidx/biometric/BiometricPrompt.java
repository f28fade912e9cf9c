// Stand-in for androidx.biometric.BiometricPrompt over a device stand-in: authenticate keeps the
// prompt as the shown one; a test ends it with succeed() or error(code, text), and the callback
// runs on the executor.
package androidx.biometric;

import androidx.fragment.app.s_2;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static BiometricPrompt shown;

    final s_2 fragment;
    final Executor executor;
    final u_2 callback;
    public PromptInfo promptInfo;

    public BiometricPrompt(s_2 fragment, Executor executor, u_2 callback) {
        this.fragment = fragment;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Shows no prompt and never calls back by itself. The callback runs only when succeed() or
     * error() is called. With androidx, the system dialog appears and the user's action drives the
     * callback.
     */
    public void authenticate(PromptInfo info) {
        promptInfo = info;
        shown = this;
    }

    public void a(PromptInfo info) {
        authenticate(info);
    }

    public void succeed() {
        shown = null;
        executor.execute(() -> callback.b(new AuthenticationResult()));
    }

    public void error(int code, CharSequence text) {
        shown = null;
        executor.execute(() -> callback.a(code, text));
    }

    public static class a_2 {
    }

    public static class AuthenticationResult extends a_2 {
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;
        public final boolean confirmationRequired;

        public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, boolean confirmationRequired) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
            this.confirmationRequired = confirmationRequired;
        }
    }

    public static class c_2 extends PromptInfo {
        public c_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, boolean confirmationRequired) {
            super(title, subtitle, negativeButtonText, confirmationRequired);
        }
    }
}
