package app.routes

// A second name R8 left for RouteFactory2: the route classes ask it for their serializers by the same
// ids (2 to 4 settings objects, 6 the subscription list, 7 the settings root).
class SubRouteSerializerInitializer(@JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = RouteFactory2(id).invoke()
}
