// Calls into real composables from explicit-composer code (see c0.composeWith) that return a value.
@file:Suppress("UNCHECKED_CAST")

package o0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] as a composable on [composer] and returns its value. */
fun <T> composeValue(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(c0.ComposerBridge.unwrap(composer), 0)
