package app.scroll

import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * The bring-into-view behaviour the legal text (app.main.renderText) provides while it scrolls.
 * The first commit's object is lost; this one keeps the focused part in view as the app's lists do
 * (app.ui.ListBringIntoViewSpec), a guess.
 */
object ContentScrollSpec : BringIntoViewSpec by app.ui.ListBringIntoViewSpec
