// Compose foundation's RowScope (a button's content scope) under the invented name app.layout.ButtonScope.
package app.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
