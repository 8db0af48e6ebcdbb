// Compose UI's Android string resource reader (androidx.compose.ui.res.stringResource, Android-only):
// the string of an Android resource id, from the context the composition runs in.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)
