// Compose runtime's composer group calls under the holder name Y3.StringHelper: end the open
// replace group, start the next one under key, and read its remembered slot (Composer.Empty when new).
package Y3

object StringHelper {
    @JvmStatic
    fun nextRememberedValue(key: Int, composer: c0.o_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.Y(key)
        return composer.M()
    }

    /** The same as the filter panel calls it, with the runtime's composer under c0.Composer. */
    @JvmStatic
    fun rememberValue(key: Int, composer: c0.Composer, isNode: Boolean): Any? {
        val c = composer as androidx.compose.runtime.Composer
        c.endReplaceGroup()
        c.startReplaceGroup(key)
        return c.rememberedValue()
    }
}
