// Compose animation's AnimatedVisibilityScope (AnimatedVisibility's content receiver) under the invented name app.compose.VisibilityScope.
package app.compose

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
