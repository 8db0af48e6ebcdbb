// Compose runtime-saveable's SaveableStateHolder under R8's name l0.g_2 (NavHost's per-entry saved state).
package l0

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
