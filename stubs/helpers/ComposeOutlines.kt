// R8's outlined composer sequences under the invented name helpers.ComposeOutlines (see c0.Outlines).
package helpers

object ComposeOutlines {
    @JvmStatic
    fun endGroupAndChanged(composer: c0.o_2, isNode: Boolean, key: Int, value: Any?): Boolean =
        c0.Outlines.endGroupAndChanged(composer, isNode, key, value)

    @JvmStatic
    fun checkArgs(changed: Number, value: Any?, name: String, value2: Any?, name2: String) =
        c0.Outlines.checkArgs(changed, value, name, value2, name2)
}
