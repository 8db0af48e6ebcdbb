/*
 * Composable content whose intValue picks what to emit from textState. Branches 0 and 2 pass the
 * text to E3_2.b with a color read from Y.d0_2.a and a style read from V3_2.a. Branch 1 passes the
 * same color with top padding from Dimens.textTopPadding and no style. Any other value passes
 * Icons.Filled.PlayArrow to Y.C0_2.b with the PlaybackStrings.play text, then passes the raw text
 * on. The color and style are read from the composer on each call.
 */
package app.login

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.resources.PlaybackStrings
import app.theme.Dimens
import Y.E3_2
import Y.U3_2
import Y.V3_2

class TextContent(
    private val textState: State<String?>,
    private val intValue: Int
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (intValue) {
            0 -> {
                // In branches 0 to 2 a null text becomes the empty string, so E3_2.b always gets a
                // non-null String there.
                val text: String = textState.value ?: ""
                val style = (composer.consume(V3_2.a) as U3_2).o
                E3_2.b(
                    text,
                    null,
                    (composer.consume(Y.d0_2.a) as Y.c0_2).w,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65530
                )
            }

            1 -> {
                val text: String = textState.value ?: ""
                val color = (composer.consume(Y.d0_2.a) as Y.c0_2).w
                E3_2.b(
                    text,
                    Modifier.padding(top = Dimens.textTopPadding),
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131064
                )
            }

            2 -> {
                val text: String = textState.value ?: ""
                val style = (composer.consume(V3_2.a) as U3_2).o
                E3_2.b(
                    text,
                    null,
                    (composer.consume(Y.d0_2.a) as Y.c0_2).w,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65530
                )
            }

            else -> {
                // Only this branch checks for skipping. With changed = 0x10 the mask gives 16, and
                // if the composer is skipping, its previous output is kept. With changed = 0x11
                // the mask gives 17 and the content is emitted again. Branches 0 to 2 emit on
                // every call.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Y.C0_2.b(
                        Icons.Filled.PlayArrow,
                        Y3.y_2.V(PlaybackStrings.play.value as app.di.K_2, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                    // Unlike the other branches, textState.value is passed as it is, null
                    // included, and no color or style is given.
                    E3_2.b(
                        textState.value,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }
        }
    }
}
