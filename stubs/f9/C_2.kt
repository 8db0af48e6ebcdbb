// borrowed (VK ID SDK, R8 name): the signed-in VK ID user One Tap shows "continue as" for; null when
// there is no active session. Only its type is used here.
package f9

open class C_2
