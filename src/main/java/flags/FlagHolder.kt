package flags

/** A flag app.resources.LazyValueFactory (id 15) reads before it answers the button flags; none is set. */
object FlagHolder {
    @JvmField var flag: Int = 0
}
