package model

/**
 * The profile form's name for a profile (app/profile/AccountSettingsContent.kt builds its two
 * kind options as ProfileItem(id, name, isChild, ...) with the eight fields of UserProfileModel).
 */
typealias ProfileItem = api.models.UserProfileModel
