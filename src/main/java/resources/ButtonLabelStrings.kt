package resources

// Button and contact labels of the settings and support parts (app.main.AppButtonContent,
// app.login.AppButtonContent) that the shared tables have no key for: app.resources' own entries,
// at their places in its .cvr files.

import org.jetbrains.compose.resources.StringResource

object ButtonLabelStrings {
    /** A dialog's positive button ("OK"). */
    val positive: StringResource by lazy { appString("positive_button_label", 4043, 37, 2911, 33) }

    /** A dialog's negative button, beside its "do not disturb" icon ("Cancel"). */
    val negative: StringResource by lazy { appString("negative_button_label", 4081, 45, 2945, 37) }

    /** A dialog's plain text button ("Close"). */
    val plain: StringResource by lazy { appString("plain_button_label", 4127, 46, 2983, 34) }

    /** The info button, its icon's description and its text ("Information"). */
    val info: StringResource by lazy { appString("info_button_label", 4174, 53, 3018, 41) }

    /** The info button's tooltip. */
    val infoTooltip: StringResource by lazy { appString("info_tooltip_text", 4228, 81, 3060, 61) }

    /** The first of the three text buttons ("Confirm"). */
    val confirm: StringResource by lazy { appString("confirm_button_label", 4310, 60, 3122, 40) }

    /** The second of the three text buttons ("Not now"). */
    val decline: StringResource by lazy { appString("decline_button_label", 4371, 52, 3163, 40) }

    /** The third of the three text buttons ("Remind me later"). */
    val later: StringResource by lazy { appString("later_button_label", 4424, 66, 3204, 46) }

    /** The support contacts' e-mail button. */
    val contactMail: StringResource by lazy { appString("contact_mail_label", 4491, 58, 3251, 42) }

    /** The support contacts' phone button. */
    val contactCall: StringResource by lazy { appString("contact_call_label", 4550, 62, 3294, 38) }

    /** The lightbulb (tips) button. */
    val tips: StringResource by lazy { appString("tips_button_label", 4613, 41, 3333, 33) }

    /** The plain fallback button ("Back"). */
    val back: StringResource by lazy { appString("back_button_label", 4655, 41, 3367, 33) }
}
