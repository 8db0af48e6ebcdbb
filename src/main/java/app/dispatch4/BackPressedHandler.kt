package app.dispatch4

import app.main.BackPressedHolder

/** The back press the holder's dispatcher hands to its callbacks. */
class BackPressedHandler(private val holder: BackPressedHolder) {
    fun handle() = holder.dispatcher.onBackPressed()
}

/** SwitchFunction kind 2 presses back through the holder. */
val BackPressedHolder.handler: BackPressedHandler get() = BackPressedHandler(this)
