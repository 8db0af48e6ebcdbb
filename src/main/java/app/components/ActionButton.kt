package app.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.buttons.FilledActionButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The login layout's button size (app.login.ScreenContent) before it is fitted to the window. */
val DefaultButtonSize: DpSize = DpSize(160.dp, 48.dp)

/** A filled button of [size] with [icon] before [text]; a click runs [onClick]. */
@Composable
fun ActionButton(icon: ImageVector, text: StringResource, onClick: () -> Unit, modifier: Modifier?, size: DpSize) {
    FilledActionButton(onClick = onClick, modifier = (modifier ?: Modifier).size(size)) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(text))
    }
}
