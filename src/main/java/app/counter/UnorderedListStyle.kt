package app.counter

/**
 * Equality and hash go by the prefix list, so separate instances with the same prefixes match.
 */
class UnorderedListStyle(val prefixes: List<String>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnorderedListStyle) return false
        if (prefixes != other.prefixes) return false
        return true
    }

    override fun hashCode(): Int {
        return prefixes.hashCode()
    }

    /**
     * The printed name is UnorderedListStyleType, not the class name.
     */
    override fun toString(): String {
        return "UnorderedListStyleType(prefixes=$prefixes)"
    }

    companion object {
        /** Uses the "dot" style (i.e. •) when displaying a list. */
        val DOT = UnorderedListStyle(listOf("\u2022"))

        /** Uses the "circle" style (i.e. ◦) when displaying a list. */
        val CIRCLE = UnorderedListStyle(listOf("\u25e6"))

        /** Uses the "square" style (i.e. ▪) when displaying a list. */
        val SQUARE = UnorderedListStyle(listOf("\u25aa"))
    }
}
