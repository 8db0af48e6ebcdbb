package app.routes

import kotlinx.serialization.KSerializer

// The serializer objects the route tables and accessors name for the routes whose serializers the
// compiler plugin writes.
object RoutePlayerTvSerializer : KSerializer<RoutePlayerTv> by RoutePlayerTv.serializer()

object RoutePlayerVodSerializer : KSerializer<RoutePlayerVod> by RoutePlayerVod.serializer()

object RouteProfileEditSerializer : KSerializer<RouteProfileEdit> by RouteProfileEdit.serializer()

object RoutePurchaseSerializer : KSerializer<RoutePurchase> by RoutePurchase.serializer()
