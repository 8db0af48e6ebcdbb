@file:Suppress("UNCHECKED_CAST")

package app.applist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o0.ModifierBridge

/**
 * AppButton as Kotlin screens call it (onClick, modifier, enabled, content): the app button with
 * every other parameter at its default, through the 7-argument form of [AppButtonsKt].
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = AppButtonsKt.AppButton(
    onClick, ModifierBridge.of(modifier), enabled, rowContent(content), currentComposer, 0, 0,
)

/**
 * The decompiled button calls its content as (RowScope, c0.o_2, changed): hand the runtime's
 * composer to the Kotlin content (the runtime's ComposableLambda is no Function3 on this runtime).
 */
private fun rowContent(content: @Composable RowScope.() -> Unit) = { scope: D.A0_2, composer: c0.o_2, changed: Int ->
    val runtimeComposer = c0.ComposerBridge.of(composer).composer
    when (val block: Any = content) {
        is androidx.compose.runtime.internal.ComposableLambda -> block.invoke(scope, runtimeComposer, changed)
        else -> (block as (RowScope, androidx.compose.runtime.Composer, Int) -> Unit)(scope, runtimeComposer, changed)
    }
}

/**
 * The app button in [colors] at rest, [focusedColors] while focused and [pressedColors] while
 * pressed (the sheets' hidden focus holders: app.sync.modalSheetContent, app.navigation.SheetContent);
 * every other parameter at its default.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: androidx.compose.material3.ButtonColors,
    focusedColors: androidx.compose.material3.ButtonColors = colors,
    pressedColors: androidx.compose.material3.ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = AppButton(
    onClick, ModifierBridge.of(modifier), enabled, null, Y.F_2(colors), Y.F_2(focusedColors), pressedColors?.let { Y.F_2(it) },
    null, null, null, null, rowContent(content), c0.ComposerBridge.of(currentComposer), 0, 0,
    // $default bits: all but onClick (bit 0), modifier (1), enabled (2), colors (4), focusedColors (5) and a given pressedColors (6).
    262142 and 2.inv() and 4.inv() and 0x10.inv() and 0x20.inv() and (if (pressedColors != null) 0x40.inv() else -1),
)

/**
 * AppButtonWithGlow as Kotlin screens call it with a decompiled slot for its text (a
 * ComposableLambdaInstance such as the sign-in buttons' labels): the app button, whose glow is part
 * of it, with every other parameter at its default.
 */
@Composable
fun AppButtonWithGlow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: Any,
) = AppButtonsKt.AppButtonWithGlow(
    onClick, ModifierBridge.of(modifier), enabled, null, null, null, null, null, null, null, null, text,
    currentComposer, 0, 0, 262142 and 2.inv() and 8.inv(),
)

/** The same button for a decompiled click handler (a Supplier such as app.ui.screen.CallbackAction). */
@Composable @JvmName("AppButtonForAction")
fun AppButton(onClick: functions.Supplier, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    AppButton({ onClick.invoke(); Unit }, modifier, true, content)
