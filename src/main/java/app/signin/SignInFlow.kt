package app.signin

import androidx.compose.runtime.MutableState
import app.navigation.StateSetter

/** The Google link flow's result sink: StateSetter [mode] (17 sets a SelectionValue) over a state of any type. */
@Suppress("UNCHECKED_CAST")
fun SignInFlow(state: MutableState<*>, mode: Int): StateSetter = StateSetter(state as MutableState<Any?>, mode)
