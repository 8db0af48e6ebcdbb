package app.serialization

/** The route-to-text codec (a next route carried by a login or subscriptions route) under SwitchLambda's name. */
typealias RouteSerializer = app.codec.RouteCodec
