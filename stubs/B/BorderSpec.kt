// Compose foundation's MutableInteractionSource under the invented name B.BorderSpec (the card's restart lambda types its interaction source so).
package B

import androidx.compose.foundation.interaction.MutableInteractionSource

open class BorderSpec(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
