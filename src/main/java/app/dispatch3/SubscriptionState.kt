package app.dispatch3

/** The problem a failed e-mail step leaves for the settings screen (what e_2.p hands back). */
typealias SubscriptionState = api.error.ApiErrorException
