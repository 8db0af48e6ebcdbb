/*
 * Turns a credential failure into an ErrorState2 on holder.resultFlow, replacing any earlier
 * result; the text depends on the exception's type string.
 */
package app.auth2

import androidx.credentials.exceptions.GetCredentialException
import app.resources.AppStrings
import app.resources.StringResources2
import app.text.StringResources

internal suspend fun exceptionMessageJob(credentialException: GetCredentialException, holder: AuthViewModel) {
    var c: String
    (if (credentialException.type == "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION") {
        // Provider-configuration failures get one fixed localized text; other types show the error
        // prefix, type and message.
        StringResources.getString(AppStrings.providerConfigurationError.value)
    } else {
        "${StringResources.getString(StringResources2.errorPrefix())}: ${credentialException.type} - ${credentialException.message}"
    }).also { c = it }
    holder.resultFlow.value = ErrorState2(json = c, authException = null)
}
