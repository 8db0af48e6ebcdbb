// The two full-width bands that AnimatedVisibilityContent kinds 1 and 2 draw before their centred
// content, as top-level composables of R8's gms holder package (the names the caller imports).
// Only a modifier is passed: each is a thin rule in the theme's primary or outline colour.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The primary band: a 2 dp rule in the primary colour. */
@Composable
fun PrimaryBackdrop(modifier: Modifier) {
    HorizontalDivider(modifier, thickness = 2.dp, color = MaterialTheme.colorScheme.primary)
}

/** The secondary band: a 1 dp rule in the outline-variant colour. */
@Composable
fun SecondaryBackdrop(modifier: Modifier) {
    HorizontalDivider(modifier, thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
}
