// R8's outlined composer sequences (code shared by many generated composables), under the
// invented names helpers.ComposeOutlines and app.compose.ComposerOutlines: each runs the same
// calls on the composer (c0.o_2, the bridge) as the generated code it stands for.
package c0

object Outlines {
    /** Closes the group, opens the replace group [key] and asks whether [value] changed. */
    @JvmStatic
    fun endGroupAndChanged(composer: o_2, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.p(isNode)
        composer.Y(key)
        return composer.g(value)
    }

    /** Opens the replace groups [outer] and [inner] and reads the remembered value. */
    @JvmStatic
    fun rememberedAfterGroups(composer: o_2, outer: Int, inner: Int): Any? {
        composer.Y(outer)
        composer.Y(inner)
        return composer.M()
    }

    /** An exhaustive `when` fell through: its (empty) group is opened and closed, then the error. */
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: o_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.Y(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    /** A composable lambda's parameter checks: its non-null parameters named [name] and [name2]. */
    @JvmStatic
    fun checkArgs(changed: Number, value: Any?, name: String, value2: Any?, name2: String) {
        changed.toInt()
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
        if (value2 == null) throw NullPointerException("Parameter specified as non-null is null: $name2")
    }
}
