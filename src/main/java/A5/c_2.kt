package A5

import c0.o_2

/**
 * R8 holder of outlined sequences the generated composables and icon builders share; only the
 * members callers use. Each runs on the composer (c0.o_2, the bridge) what the generated code did.
 */
object c_2 {
    /** Opens the replace groups [outer] and [inner] and reads the remembered value. */
    @JvmStatic
    fun f(composer: o_2, outer: Int, inner: Int): Any? = c0.Outlines.rememberedAfterGroups(composer, outer, inner)

    /** An exhaustive `when` fell through: its group is opened and closed, then the error. */
    @JvmStatic
    fun d(key: Int, composer: o_2, isNode: Boolean): NoWhenBranchMatchedException =
        c0.Outlines.unmatchedBranch(key, composer, isNode)

    /** remember { FocusRequester() } once the slot was found empty: a new requester, stored. */
    @JvmStatic
    fun m(composer: o_2): u0.q {
        val requester = u0.q()
        composer.j0(requester)
        return requester
    }

    /** An icon path's builder, started with moveTo([x], [y]). */
    @JvmStatic
    fun e(x: Float, y: Float): C0.h_2 {
        val builder = C0.h_2()
        builder.j(x, y)
        return builder
    }
}
