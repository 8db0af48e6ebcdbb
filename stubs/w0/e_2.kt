// Compose UI's ImageBitmap under R8's name w0.e_2 (Kotlin users only: the seek bar's preview frame).
package w0

typealias e_2 = androidx.compose.ui.graphics.ImageBitmap
