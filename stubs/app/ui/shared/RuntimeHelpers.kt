// Compose runtime's Composer.Empty and updateChangedFlags under the names of the app.ui.shared package.
package app.ui.shared

/** Composer.Empty */
object ComposerConstants {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun <T, V> updateNode(composer: androidx.compose.runtime.Composer, value: V, block: Function2<T, V, Unit>) = c0.b_2.y(composer, value, block)
}
