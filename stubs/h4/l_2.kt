// Play services' sign-in hub loader callbacks under R8's name: b is the SignInHubActivity the
// loaded result finishes.
package h4

class l_2(@JvmField val b: Any?)
