// Compose foundation's ScrollableState under the invented name app.gestures.ScrollableState.
package app.gestures

interface ScrollableState : androidx.compose.foundation.gestures.ScrollableState
