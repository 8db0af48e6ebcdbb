// Compose UI's TextLayoutResult under the name the code uses.
package app.text.layout

typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult
