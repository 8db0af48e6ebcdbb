package app.ui.screen

import api.models.UserProfileModel

/** The selected profile, null while none is. */
class ProfileSelection(val profile: UserProfileModel?)
