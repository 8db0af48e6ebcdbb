// Compose UI's CacheDrawModifierNode (androidx.compose.ui.draw) under R8's name t0.b_2: J the
// block it runs on the cache draw scope (t0.c_2).
package t0

class b_2(@JvmField val J: Function1<Any?, Any?>)
