// Compose UI's Shape under R8's name w0.J_2 (Kotlin users only).
package w0

typealias J_2 = androidx.compose.ui.graphics.Shape
