package theme

/**
 * The app's colours (app.theme.AppColors) under the name the card bodies and the sign-in slots
 * import; a class, not a typealias, so that Java (IconComposables) sees it.
 */
object AppColors {
    val badgeBackground get() = app.theme.AppColors.badgeBackground

    @JvmField
    val headerTint: Long = app.theme.AppColors.headerTint
}
