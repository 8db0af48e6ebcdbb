// Compose runtime's Composer.Empty and updateChangedFlags under the names of the app.compose package.
package app.compose

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c0.b_2.B(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = c0.b_2.B(flags)
}
