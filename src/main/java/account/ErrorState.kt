/*
 * Error UI state with a title, an optional cause, and optional messages for user, top-section and
 * config loading.
 */
package account

data class ErrorState(
    val title: String,
    val exception: Throwable?,
    val userLoadError: String? = null,
    val topSectionsError: String? = null,
    val configError: String? = null
) : UiState {

    override fun toString(): String =
        "Error(title=$title, exception=$exception, userLoadError=$userLoadError, topSectionsError=$topSectionsError, configError=$configError)"
}
