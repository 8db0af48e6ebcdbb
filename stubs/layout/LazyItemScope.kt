// Compose foundation's LazyItemScope under the layout package name (app.search.ComposeItemsLambda).
package layout

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
