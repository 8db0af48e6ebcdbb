// Compose's InternalPointerEvent (the changes by pointer id and the platform event they came
// from) under the name the decompiled code uses.
package events

import arrays.LongSparseMap
import input.ViewRef
import pointer.PointerChange

class PointerEventBatch(@JvmField val changes: LongSparseMap<PointerChange>, @JvmField val event: ViewRef)
