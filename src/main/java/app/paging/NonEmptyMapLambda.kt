/*
 * Turns a ToggleVisibilityAction into its map, returning null rather than an empty map.
 */
package app.paging

class NonEmptyMapLambda : (l0.b_2, ToggleVisibilityAction) -> Any? {
    companion object {
        val nonEmptyMapFilter = NonEmptyMapLambda()
    }

    override fun invoke(scope: l0.b_2, value: ToggleVisibilityAction): Any? {
        val map = value.asMap()
        return if (map.isEmpty()) null else map
    }
}
