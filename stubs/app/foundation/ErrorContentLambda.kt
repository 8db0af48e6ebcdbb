// Compose foundation's Indication under the invented name app.foundation.ErrorContentLambda; x.ErrorContentLambda is the implementation.
package app.foundation

import androidx.compose.foundation.Indication

class ErrorContentLambda(indication: Indication) : x.ErrorContentLambda(indication)
