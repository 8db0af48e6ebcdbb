package com.bumptech.glide

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * Left/right seek steps on a focused element (R8 kept this app modifier in the merged holder
 * package): while [enabled] answers true, each left or right press calls [onStep] with forward =
 * right. A press that repeats while the key is held (a second key-down with no key-up between) is
 * accelerated, so holding the key takes larger steps.
 */
fun Modifier.E(enabled: () -> Boolean, onStep: (forward: Boolean, accelerated: Boolean) -> Unit): Modifier =
    composed {
        // The key currently held, so a repeated key-down can be told from a new press.
        val held = remember { arrayOfNulls<Key>(1) }
        onKeyEvent { event ->
            val forward = when (event.key) {
                Key.DirectionRight -> true
                Key.DirectionLeft -> false
                else -> return@onKeyEvent false
            }
            when (event.type) {
                KeyEventType.KeyDown -> {
                    if (!enabled()) return@onKeyEvent false
                    val repeated = held[0] == event.key
                    held[0] = event.key
                    onStep(forward, repeated)
                    true
                }
                KeyEventType.KeyUp -> {
                    val wasHeld = held[0] == event.key
                    if (wasHeld) held[0] = null
                    wasHeld
                }
                else -> false
            }
        }
    }
