// Compose foundation's PaddingValues under the invented name app.layout.Paddings (a button's
// content padding).
package app.layout

typealias Paddings = androidx.compose.foundation.layout.PaddingValues
