package app.vkid.auth

/** borrowed (VK ID SDK): the sign-in request a result answers (its OAuth provider's name). */
class AuthOutcome(val provider: String)
