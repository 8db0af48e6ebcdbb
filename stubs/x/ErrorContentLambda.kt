// Compose foundation's Indication under the invented name x.ErrorContentLambda (the card's click indication).
package x

import androidx.compose.foundation.Indication

class ErrorContentLambda(indication: Indication) : Indication by indication
