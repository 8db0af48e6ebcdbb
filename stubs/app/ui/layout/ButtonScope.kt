// Compose foundation's RowScope (a button's content scope) under the invented name app.ui.layout.ButtonScope.
package app.ui.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
