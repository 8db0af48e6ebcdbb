// A library key type under its shortened name (not identified further); the app's MapStore only
// uses it as a map key, so no members are needed.
package u7

class b_2
