// Compose foundation's LazyItemScope under the name the side menu's item rows cast their receiver
// to (app.ui.components.FocusItemContentLambda); Kotlin users only.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
