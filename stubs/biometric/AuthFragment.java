// androidx.biometric's BiometricFragment under the decompiled name: its view model. No biometric
// prompt is shown here.
package biometric;

public class AuthFragment {
    public AuthViewModel viewModel;
}
