// Compose foundation's BorderStroke under the invented name app.foundation.BorderStroke; x.ContentSpec is the implementation.
package app.foundation

class BorderStroke(stroke: androidx.compose.foundation.BorderStroke) : x.ContentSpec(stroke)
