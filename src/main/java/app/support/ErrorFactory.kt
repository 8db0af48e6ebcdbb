package app.support

/** Builds the error SortComparator's order 1 throws for an element that must not be compared. */
object ErrorFactory {
    @JvmStatic
    fun create(value: Any?): Throwable =
        value as? Throwable ?: IllegalStateException("Elements cannot be compared: $value")
}
