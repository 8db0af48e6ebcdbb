// R8's outlined composer sequences under the invented name app.compose.ComposerOutlines (see c0.Outlines).
package app.compose

object ComposerOutlines {
    @JvmStatic
    fun changedAfterGroup(composer: c0.o_2, isNode: Boolean, key: Int, value: Any?): Boolean =
        c0.Outlines.endGroupAndChanged(composer, isNode, key, value)

    @JvmStatic
    fun rememberedAfterGroups(composer: c0.o_2, outer: Int, inner: Int): Any? =
        c0.Outlines.rememberedAfterGroups(composer, outer, inner)

    @JvmStatic
    fun unmatchedBranch(key: Int, composer: c0.o_2, isNode: Boolean): NoWhenBranchMatchedException =
        c0.Outlines.unmatchedBranch(key, composer, isNode)
}
