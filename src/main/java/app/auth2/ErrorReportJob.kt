/*
 * Publishes a failure to holder.resultFlow as an ErrorState2 whose text is the localized error
 * prefix plus the cause's message.
 */
package app.auth2

import app.resources.StringResources2
import app.text.StringResources

internal suspend fun errorReportJob(holder: AuthViewModel, cause: Throwable) {
    holder.resultFlow.value = ErrorState2(
        json = "${StringResources.getString(StringResources2.errorPrefix())}: ${cause.message}",
        authException = null
    )
}
