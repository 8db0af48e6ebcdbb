package resources

// The app's string holders under the names the subscription card imports them by.

typealias CommonStrings = app.resources.CommonStrings

typealias PeriodStrings = app.resources.PeriodStrings

typealias SubscriptionStrings = app.resources.SubscriptionStrings
