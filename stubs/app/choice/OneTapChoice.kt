// VK ID SDK's OneTap parts (the SDK does not exist here) as the OneTap screen actions
// (app.login.ScreenActionSupplier) take them: the user the sheet offers, the auth options of the
// alternative sign-in, and the fail callback that carries the tap's session parameters.
package app.choice

import app.users.UserAccount

/** The OneTap sheet's chosen account: [user] is the "continue as" user, null without a session. */
class UserSelection(@JvmField val user: UserAccount? = null)

/** The alternative sign-in's options: the extra auth parameters it is started with. */
class SignInOptions(@JvmField val params: Map<String, String> = emptyMap())

/**
 * A OneTap callback that hands its two arguments on to [callback]; [params] are the tap's session
 * parameters and [kind] the SDK's callback slot, neither changes what is passed on.
 */
class SessionCallback(
    @JvmField val params: Map<String, String>,
    private val callback: (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = callback(first, second)
}
