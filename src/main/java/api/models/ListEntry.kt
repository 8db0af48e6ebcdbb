package api.models

/**
 * The asset a list entry holds, as the asset screens' SaveConfig/ApplyConfig hand it to
 * AssetViewModel.loadSections (which takes the asset response, UserProfile) and the item keys read
 * its id: the asset response under the name those files import.
 */
typealias ListEntry = UserProfile
