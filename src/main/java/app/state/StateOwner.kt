package app.state

import androidx.compose.runtime.staticCompositionLocalOf

/** The receiver of the blocks that the keyed states run (rememberKeyedState). */
interface StateOwner

/** Keys a keyed state is remembered under. */
interface StateKey
interface StateSelector
interface StateSource

/** What the composition provides: the owner the keyed states' blocks run on. */
fun interface StateOwnerProvider {
    fun stateOwner(): StateOwner
}

val LocalStateOwner = staticCompositionLocalOf<StateOwnerProvider> { error("No StateOwner provided") }
