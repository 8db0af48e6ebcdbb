// Compose foundation's ColumnScope under the invented name app.layout.ColumnContentScope.
package app.layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
