package resources

// The profile switch's messages (app.login.LoadAccountJobLite, ProfileSwitchJob): app.resources'
// own entries, at their places in its .cvr files.

import org.jetbrains.compose.resources.StringResource

object ProfileSwitchStrings {
    /** The chosen profile is the current one already. */
    val alreadyCurrent: StringResource by lazy { appString("profile_already_current", 4697, 91, 3401, 71) }

    /** The chosen profile is PIN-protected. */
    val pinRequired: StringResource by lazy { appString("profile_switch_pin_required", 4789, 143, 3473, 87) }
}
