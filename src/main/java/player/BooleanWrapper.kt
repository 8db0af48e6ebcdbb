package player

import androidx.compose.runtime.State

/** A keep-screen-on flag as the player screen hands it to its effect: the state that holds it. */
class BooleanWrapper(val state: State<Any?>)
