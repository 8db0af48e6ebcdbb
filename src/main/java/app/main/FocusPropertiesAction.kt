/*
 * Fills a FocusProperties with two requesters, choosing which entries get which by mode. Modes 0
 * through 3 run identical code: previousRequester goes into a and c, and nextRequester goes into
 * j, g, i and h. The instance is invoked as a (FocusProperties) -> Unit, so it sets nothing until
 * the focus system calls it.
 */
package app.main

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

class FocusPropertiesAction
    (val previousRequester: FocusRequester, val nextRequester: FocusRequester, val mode: Int) :
    ((FocusProperties) -> Unit) {
    override fun invoke(focusProperties: FocusProperties) {
        when (mode) {
            0 -> {
                focusProperties.a(previousRequester)
                focusProperties.c(previousRequester)
                focusProperties.j(nextRequester)
                focusProperties.g(nextRequester)
                focusProperties.i(nextRequester)
                focusProperties.h(nextRequester)
            }

            1 -> {
                focusProperties.a(previousRequester)
                focusProperties.c(previousRequester)
                focusProperties.j(nextRequester)
                focusProperties.g(nextRequester)
                focusProperties.i(nextRequester)
                focusProperties.h(nextRequester)

            }
            2 -> {
                focusProperties.a(previousRequester)
                focusProperties.c(previousRequester)
                focusProperties.j(nextRequester)
                focusProperties.g(nextRequester)
                focusProperties.i(nextRequester)
                focusProperties.h(nextRequester)
            }

            3 -> {
                focusProperties.a(previousRequester)
                focusProperties.c(previousRequester)
                focusProperties.j(nextRequester)
                focusProperties.g(nextRequester)
                focusProperties.i(nextRequester)
                focusProperties.h(nextRequester)

            }

            else -> {
                // Any mode outside 0 to 3 sets only a, j and i, so c, g and h are not touched by
                // this object.
                focusProperties.a(previousRequester)
                focusProperties.j(nextRequester)
                focusProperties.i(nextRequester)
            }
        }
    }
}
