package app.ui.sheet

import api.models.UserProfileModel

/** The profile picker sheet (profileDialog): the profiles offered and the one now chosen. */
class ProfileSheetState(val profiles: List<UserProfileModel>, val selectedId: String?)
