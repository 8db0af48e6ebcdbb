// R8 merged holder name for the app's focusable card: the banner card calls app.ui.items.AppCard
// through it, with a border and a scale only.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.items.CardBorder
import app.ui.items.CardScale

@Composable
fun AppCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border_: CardBorder? = null,
    scaleEffect_: CardScale = CardScale(),
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.items.AppCard(onClick = onClick, modifier = modifier, border = border_, scale = scaleEffect_, content = content)
