// Material icons' Rounded.Bookmark cache under the invented name app.icons.rounded.RoundedBookmark:
// the vector is built on first use (app.ui.screen.FavoritesContent) and kept here.
package app.icons.rounded

object RoundedBookmark {
    @JvmField
    var cachedIcon: app.compose.vector.ImageVector? = null
}
