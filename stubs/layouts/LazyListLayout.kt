// Compose foundation's layout names under the invented names layouts.* (Kotlin users only: the
// lazy list's restart holder app.ref.ModifierBinder): its content padding and its two arrangements.
package layouts

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

/** Arrangement.Vertical */
typealias Spacing = androidx.compose.foundation.layout.Arrangement.Vertical

/** Arrangement.Horizontal */
typealias Arrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
