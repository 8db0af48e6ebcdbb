// Compose UI's compositeKeyHash update (Updater.set(hash, SetCompositeKeyHash) on a new or moved
// node) under the invented name app.animation.ComposeLayoutUtils; v.c_2.l is the implementation.
package app.animation

object ComposeLayoutUtils {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, setter: Function2<Any?, Any?, Unit>) =
        v.c_2.l(hash, composer, key, setter)
}
