// Compose foundation's RowScope (a button's content scope) under the invented name app.navigation.ButtonScope.
package app.navigation

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
