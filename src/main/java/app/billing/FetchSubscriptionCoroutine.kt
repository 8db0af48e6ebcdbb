/*
 * Requests a one-time token from the auth API and builds from it a subscription page address,
 * which it writes into presentState. If the token request throws anything, subscription gets a
 * value derived from the error and the warning message, and the function returns without touching
 * presentState. On success, subscription is left unchanged.
 */
package app.billing

import androidx.compose.runtime.MutableState
import app.api2.AuthApi
import app.net.errors.Http
import app.resources.StringResources
import account.AccountViewModel
import api.models.LoginOnetimeTokenResponse
import com.bumptech.glide.p

internal suspend fun fetchSubscriptionCoroutine(
    restClient: AuthApi,
    paymentBaseUrl: String,
    subscription: MutableState<SubscriptionState>,
    productId: String,
    sessionHolder: AccountViewModel,
	presentState: MutableState<String?>
) {
	val token: LoginOnetimeTokenResponse
	try {
	 token = restClient.generateOnetimeToken()
	} catch (e: Throwable) {
		subscription.value = e.p(getResource(StringResources.warningUserMessage))
		return
	}

	// Subscription page address with product, user and one-time token as query parameters
	val urlBuilder = Http.urlBuilder("https://service.example/subscription-from-device/$paymentBaseUrl")
	val parameters = urlBuilder.parameters
	parameters.append("pid", "$productId")
	// When no profile is loaded or it has no user id, the literal "0" is sent as the user id.
	parameters.append("uid", sessionHolder.profilesFlow.value?.userId ?: "0")
	parameters.append("t", token.token)
	presentState.value = urlBuilder.buildString()
}
