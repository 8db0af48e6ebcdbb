package theme

/** The app's colours under the name the card bodies import. */
typealias AppColors = app.theme.AppColors
