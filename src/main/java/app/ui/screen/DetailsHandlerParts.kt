package app.ui.screen

// What the details handlers (ActionHandler) read under other names: the swipe offset's axes on
// TransformState, and the swipe's actions on the screen's controller.

import app.screen.SettingsController
import app.screen.TransformState

/** The swipe offset's horizontal part. */
internal val TransformState.x: Float get() = swipeOffsetX

/** The swipe offset's vertical part. */
internal val TransformState.y: Float get() = swipeOffsetY

/** A downward swipe: the pending page is dropped. */
internal fun SettingsController.cancelLoading() = clear()

/** An upward swipe: the controller's page is shown. */
internal fun SettingsController.loadSerial() = show()
