// A lazy layout's item provider as its provider lambda returns it (app.ref.LazyValueSupplier kind
// 2): Compose foundation's LazyLayoutItemProvider.
package measure

typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
