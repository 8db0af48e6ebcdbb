// Compose UI's TextStyle under the invented name Z0.FontFamily (the code input's text style, as
// TextContentLambda holds it); one holder with typography.TextStyleHolder.
package Z0

import androidx.compose.ui.text.TextStyle

open class FontFamily(style: TextStyle) : typography.TextStyleHolder(style)
