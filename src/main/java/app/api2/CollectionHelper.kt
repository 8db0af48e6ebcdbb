package app.api2

/**
 * An R8-merged holder under an invented name, as app.adapter.MultiAdapter constructs it: kind 19
 * is Gson's default constructor for a Collection that is neither a Set nor a Queue (a list).
 */
class CollectionHelper(@JvmField val kind: Int) : l7.j {

    /** A new empty list for the adapter to fill. */
    override fun r(): Any = ArrayList<Any?>()
}
