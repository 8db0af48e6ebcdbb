package app.signin

/** A VK ID sign-in's result handed on to the screen's callback, with the request's [params]. */
class SignInResultHandler(private val params: Map<String, String>, private val callback: Function2<*, *, *>, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?, extra: Any?): Any? = (callback as (Any?, Any?) -> Any?)(result, params)
}
