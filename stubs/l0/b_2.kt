// Compose runtime-saveable's SaverScope under R8's name l0.b_2 (the registry saver's receiver).
package l0

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
