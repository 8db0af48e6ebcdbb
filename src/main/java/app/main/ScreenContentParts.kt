package app.main

import app.routes.Route

/** A top-bar entry as ScreenContent's first body draws it: its [title], and the [route] it opens. */
data class ContentState(val title: String, val route: Route)

/** A callback bound to a click; kind 14: [callback] called with no value (null). */
class BoundCallback(val callback: (Any?) -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback(null)
}
