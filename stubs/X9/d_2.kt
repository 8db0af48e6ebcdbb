// borrowed (VK ID SDK, R8 name): the OAuth choice of the one-tap widget; a is its enum (Mail, Ok).
package X9

class d_2(@JvmField val a: OAuth) {
    enum class OAuth { MAIL, OK }
}
