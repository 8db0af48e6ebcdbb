// A lazy-layout item content of an unidentified Compose list (TaskRunner kind 3): its transform,
// content and index.
package items

class ItemContent(@JvmField val transform: functions.Transform, @JvmField val content: functions.Effect, @JvmField val index: Int)
