package app.ui.sections

import app.config.AuthConfig
import app.listener.ListenerSetBuilder

/**
 * The OneTap's auth params setup (app.auth.AuthSessionCoroutine; kind 1): fills the copy of the
 * params with the extra auth params ([extras]: the analytics session). The provider and the prompt
 * are the SDK's own fields, which the params' builder here does not hold.
 */
class AuthParamsSetup(
    val provider: oauth.AuthRequest,
    val prompt: AuthConfig,
    val extras: Map<String, String>,
    val kind: Int,
) : (ListenerSetBuilder) -> Unit {
    override fun invoke(builder: ListenerSetBuilder) {
        builder.lock = extras
    }
}
