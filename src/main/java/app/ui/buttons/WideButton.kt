package app.ui.buttons

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The full-width button (the list's "To top" footer): a material3 Button around [content] (a
 * composable lambda with the RowScope receiver, or none). The other slots (colours, shapes,
 * scale, border, glow, padding) are left at their defaults by the call.
 */
@Suppress("UNUSED_PARAMETER")
fun WideButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
    p8: Any?, p9: Any?, p10: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = c0.composeWith(composer) {
    val body = k0.bridged(content)
    Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = mask and 4 != 0 || enabled) {
        // The holders' content is the runtime's lambda (k0.c_2), which has the RowScope form as a member.
        @Suppress("UNCHECKED_CAST")
        if (body is k0.c_2) body.invoke(this, androidx.compose.runtime.currentComposer, 0)
        else (body as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The wide buttons' contents. */
object WideButtonComposables {
    /** "To top" (the shared UI's buttonLabel). */
    val label: k0.c_2 = k0.c_2(1582468140, { _: Any?, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            c0.composeWith(composer) { ToTopLabel() }
        }
    }, false)
}

@Composable
private fun ToTopLabel() {
    androidx.compose.material3.Text(Y3.y_2.V(resources.AppStrings.buttonLabel.value, androidx.compose.runtime.currentComposer))
}
