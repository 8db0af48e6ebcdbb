// Compose runtime's MutableIntState under the name runtime.CounterCell (the seek bar's measured width).
package runtime

interface CounterCell : androidx.compose.runtime.MutableIntState
