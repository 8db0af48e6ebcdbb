/*
 * A one-argument input callback that ignores its InputEvent and always returns false.
 */
package app.applist

import kotlin.Function1 as ClickCallback
import app.input.InputEvent

object FalseResultFunction : ClickCallback<InputEvent, Boolean> {
    override operator fun invoke(p1: InputEvent): Boolean {
        val isWorking = false
        return isWorking
    }
}
