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
}
