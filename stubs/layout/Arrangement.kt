// Compose foundation's Arrangement.Horizontal under the invented name layout.Arrangement (the
// ClickableBox's restart lambda keeps it; see layout.Arrangements for the values).
package layout

interface Arrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
