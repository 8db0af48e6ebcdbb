package actions

import io.ktor.client.plugins.auth.providers.BearerAuthProvider

/**
 * The client's bearer provider as AppKoinModuleSimple.dispatchFirstPendingAction finds it among
 * the installed auth providers; its holder keeps the tokens it loaded.
 */
typealias PendingAction = BearerAuthProvider

/** Resets a token holder, so the next request loads the session's tokens again. */
object ActionDispatcher {
    fun reset(holder: BearerAuthProvider) = holder.clearToken()
}
