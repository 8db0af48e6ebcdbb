// Compose foundation's lazy-layout prefetch handles (internal there) as app.paging.LazyMeasureSession
// hands them out: MeasureResult a PrefetchHandle, NoMeasure the handle given when no layout is
// attached, ProviderReceiver one queued request, RequestQueue the queue it joins.
package app.paging

interface MeasureResult

object NoMeasure : MeasureResult

class ProviderReceiver(
    @JvmField val scope: layout.LayoutScope,
    @JvmField val index: Int,
    @JvmField val constraints: Long,
    @JvmField val handler: helpers.Placement,
) : MeasureResult

class RequestQueue {
    private val requests = ArrayDeque<ProviderReceiver>()

    fun register(request: ProviderReceiver) {
        requests.addLast(request)
    }
}
