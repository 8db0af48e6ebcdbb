package routes

// The phone's bottom navigation sections (app.main.DetailsLambda kind 0 reads them off the back
// stack to mark the selected item), and the TV sign-in pager's page count.

/** The home section. */
@kotlinx.serialization.Serializable
object HomeRoute : app.routes.Route()

/** The search section. */
@kotlinx.serialization.Serializable
object SearchRoute : app.routes.Route()

/** The personal library section. */
@kotlinx.serialization.Serializable
object LibraryRoute : app.routes.Route()

/** Kind 18: the TV sign-in pager's page count (the device-code page and the password page). */
class RouteLambda(@JvmField val kind: Int) : nb.a_2 {
    override fun invoke(): Any = 2
}
