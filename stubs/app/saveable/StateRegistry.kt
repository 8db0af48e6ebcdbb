// Compose's SaveableStateHolder under the invented name app.saveable.StateRegistry.
package app.saveable

typealias StateRegistry = androidx.compose.runtime.saveable.SaveableStateHolder
