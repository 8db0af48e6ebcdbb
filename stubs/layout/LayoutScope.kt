// The prefetch scope of a lazy layout (Compose foundation's PrefetchScheduler side, internal
// there) as app.paging.LazyMeasureSession reads it: the queue requests are registered on.
package layout

class LayoutScope(@JvmField val queue: Any?)
