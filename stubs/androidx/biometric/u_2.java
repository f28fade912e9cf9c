// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under its obfuscated
// name: a onAuthenticationError, b onAuthenticationSucceeded.
package androidx.biometric;

public abstract class u_2 {
    public void a(int errorCode, CharSequence errString) {
    }

    public void b(BiometricPrompt.a_2 result) {
    }

    public void b(BiometricPrompt.AuthenticationResult result) {
        b((BiometricPrompt.a_2) result);
    }
}
