// Compose's PointerInputEvent (the platform pointer event with its changes) under the name the
// decompiled code uses.
package input

import pointer.PointerEventData

open class ViewRef(@JvmField val changes: List<PointerEventData>)
