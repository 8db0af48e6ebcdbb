// Coil 3's AsyncImage (coil-compose), handing on to the app's image loader (a2_2.c: DefaultItemBuilder through ExecuteRequestContinuation).
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    com.google.android.gms.internal.measurement.a2_2.c(model, contentDescription, modifier)
