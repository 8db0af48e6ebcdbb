package app.resources

import org.jetbrains.compose.resources.StringResource

/** The player's action messages (a failed favourite change). */
object MessageStrings {
    val favoritesError: StringResource get() = resources.Strings.assetFavoritesError
}
