// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: DataStore's message actor and Compose UI's typeface cache.
package shared

class MessageActor(@JvmField val queue: Any?)

class TypefaceCacheHolder(@JvmField val lock: Any?, @JvmField val cache: Any?)
