package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The e-mail step's texts as the settings jobs read them; and the purchase of one subscription. */
object StringResources {
    /**
     * RoutePurchase for one subscription (app.auth2.ComposableDestination's purchase branch): that
     * subscription's entry of the list; once the session holds it, on to the next route ([onDone]).
     */
    @Composable
    fun ShowText(subscriptionId: String, onDone: () -> Any?) =
        app.billing.SubscriptionListScreen(null, Modifier, null, onDone, subscriptionIds = listOf(subscriptionId), goOnIfSubscribed = true)

    /** login_EmailCodeHint: shown once the confirmation code has been sent to the e-mail. */
    val emailTitle: Lazy<Any> = lazy { resources.Strings.emailCodeSent }

    /** A string table entry in the current language, outside a composition (the plan page's labels). */
    suspend fun getString(resource: Any): String = strings.StringResources.getString(resource)

    /** stringResource(resource) in its compiled (resource, composer) form. */
    @JvmStatic
    fun get(resource: app.di.StringResource, composer: androidx.compose.runtime.Composer): String = Y3.y_2.V(resource, composer)

    /** stringResource(resource, *args) in its compiled form. */
    @JvmStatic
    fun format(resource: app.di.StringResource, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        Y3.y_2.W(resource, args, composer)
}
