// Compose UI's PointerEvent and PointerInputChange under the names measurement.Adapter uses (its
// mouse-wheel scroll kind): the event's changes, and each change's scroll delta as a packed Offset.
package input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerFrame(event: PointerEvent) {
    @JvmField
    val changes: List<PointerChange> = event.changes.map(::PointerChange)
}

class PointerChange(change: PointerInputChange) {
    @JvmField
    val scrollDelta: Long = change.scrollDelta.packedValue
}
