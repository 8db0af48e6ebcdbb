package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The outline drawn around the main screen's current toolbar button (app.main.ChatToolbarLeftClick). */
fun outlineStroke(color: Color): BorderStroke = BorderStroke(2.dp, color)
