// Compose UI's Alignment.Horizontal and Alignment.Vertical under invented names (Kotlin users only).
package uikit

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
