// Compose UI's compositeKeyHash update on a layout node under the invented name app.util.NodeHashes
// (the same step as app.animation.ComposeLayoutUtils).
package app.util

object NodeHashes {
    @JvmStatic
    fun applyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: Function2<Any?, Any?, Unit>) =
        app.animation.ComposeLayoutUtils.updateKeyHash(hash, composer, key, setter)
}
