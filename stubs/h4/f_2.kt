// Material icons and material3 helpers, and MultiParagraph's paragraph lookup, that R8 merged into
// h4.f_2; only the members callers use.
package h4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /**
     * The app's top bar over material3's TopAppBar (onClick, navigationIcon, ..., title, ...,
     * colors): the navigation icon is an icon button that calls [onClick].
     */
    @JvmStatic
    fun a(
        onClick: Function0<*>, navigationIcon: Any, p2: Any?, p3: Boolean, p4: Any?, title: Any, p6: Float, p7: Float,
        p8: Any?, colors: Y.Q3_2?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, mask: Int,
    ) {
        val titleSlot = k0.bridged(title) as @androidx.compose.runtime.Composable () -> Unit
        val iconSlot = k0.bridged(navigationIcon) as @androidx.compose.runtime.Composable () -> Unit
        c0.composeWith(composer) {
            @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
            androidx.compose.material3.TopAppBar(
                title = titleSlot,
                navigationIcon = { androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, content = iconSlot) },
                colors = colors?.colors() ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
            )
        }
    }

    /** The asset's first rating (one decimal), nothing when it has none. */
    @JvmStatic
    fun j(rating: Double?, composer: androidx.compose.runtime.Composer, changed: Int) = ratingText(rating, composer)

    /** The asset's second rating (one decimal), nothing when it has none. */
    @JvmStatic
    fun k(rating: Double?, composer: androidx.compose.runtime.Composer, changed: Int) = ratingText(rating, composer)

    private fun ratingText(rating: Double?, composer: androidx.compose.runtime.Composer) {
        if (rating == null) return
        c0.composeWith(composer) {
            androidx.compose.material3.Text(String.format(java.util.Locale.ROOT, "%.1f", rating), style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
        }
    }

    /** Icons.Filled.Email (the support e-mail row's icon). */
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Email

    /** MultiParagraph's findParagraphByLineIndex: the index of the paragraph holding [lineIndex]. */
    @JvmStatic
    fun y(lineIndex: Int, paragraphs: List<*>): Int {
        val index = paragraphs.indexOfFirst { lineIndex < (it as Z0.s_2).endLineIndex }
        return if (index >= 0) index else paragraphs.lastIndex
    }
}
