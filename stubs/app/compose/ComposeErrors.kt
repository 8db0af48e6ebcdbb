// The Compose compiler's error for a `when` over a sealed state that no branch matched, under the
// app's name app.compose.ComposeErrors.
package app.compose

import androidx.compose.runtime.Composer

object ComposeErrors {
    /** The exception the composable throws; [key] is the group the `when` stands in. */
    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, inserting: Boolean): Throwable =
        IllegalStateException("No branch of the when (group $key) matched the state")
}
