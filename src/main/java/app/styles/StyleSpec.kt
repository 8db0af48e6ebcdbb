package app.styles

import androidx.compose.ui.text.TextStyle

/** A text style as the steps of app.main.StepInvoker pass it: one for the label, one for the value. */
class StyleSpec(@JvmField val textStyle: TextStyle)
