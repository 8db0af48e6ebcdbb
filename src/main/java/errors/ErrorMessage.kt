package errors

import kotlinx.collections.immutable.PersistentMap

/**
 * A failure as the user sees it (glide AppUtils.exceptionToUserMessage builds it): the headline
 * [title], the explaining [message] when there is one, the problem's [code] (the server's error
 * code or HTTP status) and the server's per-field [details].
 */
data class ErrorMessage(
    val title: String,
    val message: String? = null,
    val code: Int? = null,
    val details: PersistentMap<String, String>? = null,
)
