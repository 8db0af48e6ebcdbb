// Compose UI's FocusRequester (see u0.q) under the name the details body's first-show effect
// (app.ui.screen.MarkShownCoroutine) holds it with: it hands it to com.bumptech.glide.c_2.L,
// the focus request.
package app.compose.foundation

open class ScrollState : u0.q()
