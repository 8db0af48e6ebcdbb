package app.billing

/** The problem a failed one-time-token request leaves for the subscription page (what e_2.p hands back). */
typealias SubscriptionState = api.error.ApiErrorException
