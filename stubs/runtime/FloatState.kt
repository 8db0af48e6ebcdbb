// Compose runtime's MutableFloatState under the name runtime.FloatState (the seek bar's scrub position).
package runtime

interface FloatState : androidx.compose.runtime.MutableFloatState
