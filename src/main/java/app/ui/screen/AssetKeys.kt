package app.ui.screen

import api.models.UserProfile

/** The asset's uri: the backend names an asset by its id or its uri in paths. */
internal val UserProfile.slug: String get() = uri
