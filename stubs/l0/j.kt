// Compose runtime-saveable's SaveableStateRegistry under R8's name l0.j.
package l0

typealias j = androidx.compose.runtime.saveable.SaveableStateRegistry
