// Compose UI's Android colorResource(id) (Android-only): the colour of an Android colour resource,
// from the context the composition runs in; the (id, composer) form is the holders' compiled call.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun colorResource(id: Int): Color {
    val context = LocalContext.current
    return Color(context.resources.getColor(id, context.theme))
}

fun colorResource(id: Int, composer: Composer): Color = o0.composeValue(composer) { colorResource(id) }

/** stringResource(resource) of a compose resource, in the holders' compiled (resource, composer) form. */
fun stringResource(resource: org.jetbrains.compose.resources.StringResource, composer: Composer): String =
    Y3.y_2.V(resource, composer)
