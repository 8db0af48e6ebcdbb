// Compose UI's TextStyle under R8's name Z0.O_2.
package Z0

typealias O_2 = androidx.compose.ui.text.TextStyle
