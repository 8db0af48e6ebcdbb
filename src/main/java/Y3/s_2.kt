package Y3

import c0.o_2

/** R8 holder of outlined composer sequences; only the members callers use. */
object s_2 {
    /**
     * Closes the current group (a node when [isNode]), opens the replace group [key] and reads
     * its remembered value: the start of a `remember` that follows another group.
     */
    @JvmStatic
    fun j(key: Int, composer: o_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.Y(key)
        return composer.M()
    }
}
