/*
 * Supplies the content of an animated-visibility block as a plain function object. intValue picks
 * one of three buttons, each drawn by AppButtons.AppButton with a fixed label lambda and a click
 * handler. The handler is a ClickAction holding onClick, value and the branch index. It is cached
 * in the composer's remembered slot, so recompositions with unchanged inputs reuse one instance.
 * Branch 0 takes its label from ComposableSingletonsSettingsAccountEmailAuthPageKt; branch 1 and
 * every other value take the first and second label of
 * ComposableSingletonsSettingsAuthTypeLoginAuthPageKt.
 */
package app.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.applist.AppButtons

class AnimatedVisibilityContent(
    private val onClick: (String) -> Unit,
    private val value: String,
    private val intValue: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Only intValue 0 and 1 have their own branches. Any other value, negative ones included,
     * falls to the else branch and builds a ClickAction with index 2.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (intValue) {
            0 -> {
                composer.startReplaceGroup(-1633490746)
                // Non-short-circuit or makes both changed() calls run on every pass, which keeps
                // the composer's slot layout the same between compositions.
                val keysChanged = composer.changed(onClick) or composer.changed(value)
                var clickAction = composer.rememberedValue()
                // On first composition the slot holds Composer.Empty, so a ClickAction is built
                // and stored. A later pass with the same onClick and value reuses the stored one,
                // while a new onClick or value replaces it.
                if (keysChanged || clickAction === Composer.Empty) {
                    clickAction = ClickAction(onClick, value, 0)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                // AppButton gets the remembered ClickAction as its first argument and the branch's
                // label lambda just before the composer.
                AppButtons.AppButton(
                    clickAction as () -> Any?,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletonsSettingsAccountEmailAuthPageKt.`lambda-1`,
                    composer,
                    0,
                    100663296,
                    262142
                )
            }

            // Same remember pattern as branch 0; only the index given to ClickAction and the label
            // lambda differ.
            1 -> {
                composer.startReplaceGroup(-1633490746)
                val keysChanged = composer.changed(onClick) or composer.changed(value)
                var clickAction = composer.rememberedValue()
                if (keysChanged || clickAction === Composer.Empty) {
                    clickAction = ClickAction(onClick, value, 1)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                AppButtons.AppButton(
                    clickAction as () -> Any?,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletonsSettingsAuthTypeLoginAuthPageKt.`lambda-1`,
                    composer,
                    0,
                    100663296,
                    262142
                )
            }

            else -> {
                composer.startReplaceGroup(-1633490746)
                val keysChanged = composer.changed(onClick) or composer.changed(value)
                var clickAction = composer.rememberedValue()
                if (keysChanged || clickAction === Composer.Empty) {
                    clickAction = ClickAction(onClick, value, 2)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                AppButtons.AppButton(
                    clickAction as () -> Any?,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletonsSettingsAuthTypeLoginAuthPageKt.`lambda-2`,
                    composer,
                    0,
                    100663296,
                    262142
                )
            }
        }
    }
}
