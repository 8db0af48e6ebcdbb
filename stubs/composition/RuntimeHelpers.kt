// Compose runtime's Composer.Empty and updateChangedFlags under the names of the composition package.
package composition

/** Composer.Empty */
object Composers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
