// Compose's pointer input records under the names the decompiled code uses: PointerInputEventData
// (one pointer of a platform event), PointerInputChange (what the pointer input nodes see) and
// PointerInputChangeEventProducer's PointerInputData (a pointer's last uptime, screen position and
// down state). Ids are PointerId values, positions packed Offsets.
package pointer

class PointerEventData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val history: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val history: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

class PointerRecord(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)
