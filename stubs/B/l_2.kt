// Compose foundation's MutableInteractionSource under R8's name B.l_2.
package B

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
