package app.vkid.result

/** borrowed (VK ID SDK): a sign-in's result, a [Success] or a failure with its message. */
sealed class AuthResult

/** Signed in with the [accessToken]. */
class Success(val accessToken: String) : AuthResult()

/** Not signed in: the [message] says why. */
class Failure(val message: String?) : AuthResult()
