package app.routes

// The sealed route roots under the names the Kotlin route files and serializers use. The decompiled
// Java keeps them as Route (serial name live.fennonix.ui.routes.AppRoute), SettingsRoute and
// RoutePlayerSideMenu; the last is the subscriptions root, since its serializer (RouteFactory2 case 8)
// is the SubscriptionsAppRoute one.
typealias AppRoute = Route
typealias RouteNode = Route
typealias SettingsAppRoute = SettingsRoute
typealias SubscriptionsAppRoute = RoutePlayerSideMenu

// Where a sign-in or a purchase returns by default: the main section.
typealias DefaultNextRoute = RouteMainSection
typealias ContentState = RouteMainSection
