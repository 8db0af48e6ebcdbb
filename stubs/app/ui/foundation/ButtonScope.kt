// Compose foundation's RowScope (a button's content scope) under the invented name app.ui.foundation.ButtonScope.
package app.ui.foundation

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
