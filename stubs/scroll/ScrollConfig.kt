// Compose foundation's FlingBehavior under the invented name scroll.ScrollConfig (Kotlin users only).
package scroll

typealias ScrollConfig = androidx.compose.foundation.gestures.FlingBehavior
