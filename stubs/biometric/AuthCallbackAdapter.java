// androidx.biometric's BiometricPrompt.AuthenticationCallback under the decompiled name; the
// default callback does nothing with a result.
package biometric;

public class AuthCallbackAdapter {
    public void onAuthenticationSucceeded(AuthResult result) {
    }
}
