package app.profile

import api.models.UserProfileModel

// The profile editor's kind options are UserProfileModels (ProfileItem("0", title, isChild, ...));
// the tab buttons (TabButtonContent) read them under these names.

/** The option's flag: the child-profile option. */
val UserProfileModel.active: Boolean get() = isChild

/** The option's shown text (its name). */
val UserProfileModel.title: String get() = name
