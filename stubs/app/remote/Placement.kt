// The RuStore SDK's store-version request callbacks (what GetVersionInfoCallback's stub calls: the
// success and error handlers, both UnbindCallbacks), under the name R8 gave the pair.
package app.remote

class Placement(@JvmField val onSuccess: Function1<Any?, Any?>, @JvmField val onError: Function1<Any?, Any?>)
