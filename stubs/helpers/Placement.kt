// The prefetch handler a lazy layout's prefetch session (app.paging.LazyMeasureSession) builds with
// a kind (3 there); Compose foundation keeps the prefetch machinery internal: kind only.
package helpers

class Placement(@JvmField val kind: Int)
