package app.auth2

import app.theme.TitleStore
import app.vkid.result.AuthResult
import app.vkid.result.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A failed VK ID sign-in: its message (or a generic one) is shown on [titleStore]. */
@Suppress("unused")
class CredentialFailureCoroutine(
    private val titleStore: TitleStore,
    private val result: AuthResult,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        titleStore.showMessage((result as? Failure)?.message ?: "VK ID sign-in failed")
    }
}
