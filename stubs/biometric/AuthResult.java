// androidx.biometric's BiometricPrompt.AuthenticationResult under the decompiled name.
package biometric;

public class AuthResult {
}
