package buttons

import androidx.compose.runtime.Composer

/** The full-width button under the holder's name: the built app.ui.buttons.WideButton ("To top"). */
object WideButton {
    @JvmStatic
    fun render(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?,
        p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, content: Any, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = app.ui.buttons.WideButton(
        onClick, modifier, enabled, p3, p4, p5, p6, p7, p8, p9, p10, content, composer, changed, changed1, mask,
    )
}

/** The wide buttons' contents under the holder's name. */
object WideButtonSingletons {
    /** "To top" */
    @JvmField
    val content: k0.c_2 = app.ui.buttons.WideButtonComposables.label
}
