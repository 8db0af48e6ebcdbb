package app.api2

/**
 * An R8-merged holder under an invented name. The DI container registers one as a singleton
 * (ModuleDefinition 24, kind 0); MultiAdapter uses kinds 19 and 20 as Gson's default constructors
 * for a Set (an insertion-ordered set) and for a raw or String-keyed Map (an insertion-ordered map).
 */
class CrashReporter(@JvmField val kind: Int) : l7.j {

    /** A new empty collection for the adapter to fill. */
    override fun r(): Any = when (kind) {
        19 -> LinkedHashSet<Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
}
