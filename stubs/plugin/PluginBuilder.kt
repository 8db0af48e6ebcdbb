// Ktor's ClientPluginBuilder and hooks as the Auth plugin's body (app.api.ActionHandler kind 11)
// names them; one implementation with app.http.PluginBuilder.
package plugin

typealias PluginBuilder = app.http.PluginBuilder

object PluginPhase {
    /** onRequest. */
    @JvmField val request: app.http.PluginHook = app.http.PluginHook.OnRequest
    @JvmField val send: app.http.PluginHook = app.http.PluginPhase.SEND
}
