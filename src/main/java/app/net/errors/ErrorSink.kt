package app.net.errors

/** Where a field's rejected values are reported (a form's per-field errors). */
fun interface ErrorSink {
    fun report(name: String, values: List<Any?>)
}
