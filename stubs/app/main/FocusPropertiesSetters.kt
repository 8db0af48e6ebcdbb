// Compose UI's FocusProperties setters and FocusRequester's requestFocus under R8's one-letter
// names, as app.main's focus callbacks call them (FocusProperties is a library interface, so they
// are extensions in the callers' package).
package app.main

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

// Worked out from FocusPropertiesAction: its first requester takes a and c (the backward moves),
// its second the four others; its narrow mode keeps a (up) and j/i (down, right).

/** up */
fun FocusProperties.a(requester: FocusRequester) {
    up = requester
}

/** previous */
fun FocusProperties.c(requester: FocusRequester) {
    previous = requester
}

/** next */
fun FocusProperties.g(requester: FocusRequester) {
    next = requester
}

/** left */
fun FocusProperties.h(requester: FocusRequester) {
    left = requester
}

/** right */
fun FocusProperties.i(requester: FocusRequester) {
    right = requester
}

/** down */
fun FocusProperties.j(requester: FocusRequester) {
    down = requester
}

/** requestFocus() with its default direction; false when the requester is attached to nothing yet. */
fun FocusRequester.Companion.b(requester: FocusRequester): Boolean = com.bumptech.glide.c_2.L(requester)
