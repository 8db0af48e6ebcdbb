// borrowed (VK ID SDK, R8 names): d_2 the auth-params builder the app's lambdas fill (a: scopes,
// c: OAuth provider, d: prompt, h: the state the result comes back with), b_2 its prompt enum.
package i9

class d_2 {
    @JvmField var a: Any? = null
    @JvmField var c: f9.j? = null
    @JvmField var d: b_2? = null
    /** The result callback. */
    @JvmField var h: Any? = null
}

/** The One Tap theme. */
enum class f_2 { Light, Dark }

enum class b_2 { LOGIN, CONSENT }
