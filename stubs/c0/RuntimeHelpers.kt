// Compose runtime's Composer.Empty and updateChangedFlags under the names of the c0 package.
package c0

/** Composer.Empty */
object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun changedFlags(flags: Int): Int = c0.b_2.B(flags)
}
