// androidx.credentials' "provider configuration" error (GetCredentialProviderConfigurationException),
// over the androidx.credentials.exceptions stand-in.
package exception

import androidx.credentials.exceptions.GetCredentialException

class CredentialException(message: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_PROVIDER_CONFIGURATION_ERROR", message)
