package app.items

/** A fixed string as a lambda; kind 3: the "all" entry's content type, the row's prefix. */
class StringKeyLambda(val value: String, val kind: Int) : () -> Any {
    override fun invoke(): Any = value
}
