// androidx.biometric's BiometricViewModel under the decompiled name: the client's callback.
package biometric;

public class AuthViewModel {
    public AuthCallbackAdapter clientCallback;
}
