// Compose's SaverScope as the navigation controller's saver (ModuleDefinition kind 28) receives it.
package app.nav

typealias NavContext = androidx.compose.runtime.saveable.SaverScope
