package app.ui.dialogs

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A dialog's confirm button in its compiled form: [content] is the (RowScope) label. */
@Suppress("UNUSED_PARAMETER")
fun ConfirmButton(enabled: Boolean, onClick: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int) =
    c0.composeWith(composer) {
        Button(onClick = { onClick() }, enabled = enabled) { content.invoke(this, currentComposer, 6) }
    }
