// The two dependencies a Firebase component factory reads (the app and a lazy provider), under
// the name the decompiled code uses.
package components

class DependencyPair(@JvmField val app: Any?, @JvmField val provider: Any?)
