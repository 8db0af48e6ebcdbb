// borrowed (VK ID SDK, R8 name): the One Tap sheet's colour theme.
package i9

enum class f_2 { Light, Dark }
