// Compose UI text's FontWeight companion constants under R8's d1.j.
package d1

import androidx.compose.ui.text.font.FontWeight

object j {
    /** FontWeight.Medium (the sheet's message line) */
    @JvmField val b: FontWeight = FontWeight.Medium
    /** FontWeight.Bold (the details' titles and labels) */
    @JvmField val k: FontWeight = FontWeight.Bold
    /** FontWeight.SemiBold (the subscription card's app name) */
    @JvmField val i: FontWeight = FontWeight.SemiBold
}
