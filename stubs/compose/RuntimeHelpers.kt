// Compose runtime's Composer.Empty and updateChangedFlags under the names of the compose package.
package compose

/** updateChangedFlags */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c0.b_2.B(flags)
}
