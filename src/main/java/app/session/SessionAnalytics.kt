package app.session

import app.analytics.EventParam

/** The parameters every VK ID sign-in request and its analytics events carry: where it started. */
object SessionAnalytics {
    private const val SOURCE = "main_menu"

    /** The source as an event parameter. */
    val sourceParam: EventParam = EventParam("source", SOURCE)

    /** The source as a request parameter. */
    val sourceEntry: Pair<String, String> = "source" to SOURCE

    /** A sign-in request's parameters when nothing else is sent. */
    fun baseParams(): Map<String, String> = mapOf(sourceEntry)
}

/** A VK ID callback handed on to the screen's two-argument callback; [kind] says which it is. */
class SessionCallbackAdapter(private val callback: Function2<*, *, *>, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (callback as (Any?, Any?) -> Any?)(p1, p2)
}
