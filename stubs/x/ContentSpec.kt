// Compose foundation's BorderStroke under the invented name x.ContentSpec (the card's borders at rest, focused and pressed).
package x

import androidx.compose.foundation.BorderStroke

open class ContentSpec(@JvmField val stroke: BorderStroke)
