package app.routes

// A second name R8 left for RouteFactory: the object routes ask it for their serializers by the same
// ids (1 RouteLoginByApple ... 28 RouteSettingsAuthConnectGoogleLogin).
class RouteSerializerInitializer(@JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = RouteFactory(id).invoke()
}
