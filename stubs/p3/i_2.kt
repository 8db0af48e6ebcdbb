// navigation-compose's ComposeNavigator under R8's name, as NavHost's inlined transition spec reads
// it: c is its isPop state (true while a pop is being shown).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.runtime.State
import androidx.navigation.compose.ComposeNavigator

class i_2(@JvmField val navigator: ComposeNavigator) {
    val c: State<Boolean> get() = navigator.isPop
}

/** navigation-compose's DialogNavigator under R8's n_2. */
typealias n_2 = androidx.navigation.compose.DialogNavigator
