package app.collections

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import app.screen.Region
import app.screen.SettingsController

// The names ComposeLambda's bodies read off the runtime's and the player's types.

/** State.getValue(), as the compiled bodies read a state. */
internal fun <T> State<T>.getValue(): T = value

/** The page of [SettingsController]'s panel as a picker region (the root for a page it does not name). */
internal val SettingsController.screen: State<Region>
    get() = derivedStateOf { Region.entries.firstOrNull { it.name == panelState.value.name } ?: Region.SettingsRoot }

/** A DpSize packed as the R8 forms take it (width's float bits high, height's low). */
internal val DpSize.packed: Long get() = com.bumptech.glide.c_2.b(width.value, height.value)

/** The height of a packed DpSize. */
internal fun DpSize.Companion.height(packed: Long): Dp = Dp(Float.fromBits(packed.toInt()))
