package app.billing

import api.models.SubscriptionResponse

/**
 * What the subscription list screen (RouteSubscriptions) shows. The list screen reads plans off any
 * state; only a loaded state has any.
 */
sealed interface PlansState {
    val plans: List<SubscriptionResponse>
        get() = (this as? Success)?.subscriptions ?: emptyList()

    /** Nothing asked for yet. */
    data object Initial : PlansState
}

/** No signed-in session to load the list for. */
data object NoConfig : PlansState

/** The session's subscriptions claim already holds one of the subscriptions the route asked for. */
data object AlreadySubscribed : PlansState

/** The session refresh before a reload failed; the message is for the user. */
data class GenericError(
    val message: String,
    val exception: Throwable?,
) : PlansState

/** The result of one list load: Success or Error. */
sealed interface ConnectState : PlansState

/** A load in progress, on the list screen and on the details screen alike. */
data object Loading : ConnectState, LoadResult
