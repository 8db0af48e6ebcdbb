package api.models

/** The asset the details screen's season row (app.ui.screen.AssetScreen) is given: an AssetResponse. */
typealias Asset = UserProfile
