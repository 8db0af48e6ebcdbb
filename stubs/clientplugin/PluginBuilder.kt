// Ktor's ClientPluginBuilder and hooks as player.ConfigLambda's plugin bodies name them; one
// implementation with app.http.PluginBuilder.
package clientplugin

typealias PluginBuilder = app.http.PluginBuilder

object PluginPhase {
    @JvmField val onRequest: app.http.PluginHook = app.http.PluginHook.OnRequest
    @JvmField val onRequestBody: app.http.PluginHook = app.http.PluginHook.TransformRequestBody
    @JvmField val onResponseBody: app.http.PluginHook = app.http.PluginHook.TransformResponseBody
}
