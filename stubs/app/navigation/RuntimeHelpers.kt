// Compose runtime's Composer.Empty and updateChangedFlags under the names of the app.navigation package.
package app.navigation

/** Composer.Empty */
object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
