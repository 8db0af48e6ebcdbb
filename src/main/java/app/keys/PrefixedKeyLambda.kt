package app.keys

/** A lazy row's content type per item; kind 14: the row's prefix (type and layout), the same for every item. */
class PrefixedKeyLambda(val prefix: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = prefix
}
