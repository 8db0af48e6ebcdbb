package app.settings

/** A settings list entry: its [title] and, if any, the current value shown under it. */
data class SettingsEntry(val title: String, val value: String?)
