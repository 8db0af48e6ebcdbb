// Compose foundation's Arrangement.Vertical and Arrangement.Horizontal under the invented names the
// paged list and grid restart lambdas type them by (D.Stroke, D.InsetSpec).
package D

interface Stroke : androidx.compose.foundation.layout.Arrangement.Vertical

interface InsetSpec : androidx.compose.foundation.layout.Arrangement.Horizontal
