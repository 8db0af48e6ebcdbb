// A navigation destination named by its route string (app.destinations.NavRoute, R8-renamed): only
// the name NavCallbacks navigates to.
package app.destinations

interface NavRoute {
    val name: String
}
