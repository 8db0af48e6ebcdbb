package settings

/**
 * The state app.ui.items.StateSetter cases 9 and 11 read: `settings.token` is text they hand to
 * the phone-number parser (v1_2.E) to tell whether it is a valid number. Nothing else in the first
 * commit names it, so only that field is here.
 */
class SettingsState(@JvmField val settings: Input) {
    class Input(@JvmField val token: String)
}
