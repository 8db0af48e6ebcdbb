// Compose foundation's lazy-list state and scopes under the invented names app.list.* (see F.C_2).
package app.list

typealias LazyListState = F.C_2
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
