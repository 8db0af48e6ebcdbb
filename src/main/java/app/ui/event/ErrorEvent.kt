package app.ui.event

import app.ui.screen.UiEvent

/** A failed action's message, shown once by the asset details screen. */
data class ErrorEvent(override val message: String) : UiEvent
