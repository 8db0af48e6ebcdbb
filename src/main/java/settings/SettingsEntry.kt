package settings

/** The settings list entry under the name the side menu's rows read it by (FocusItemContentLambda kind 1). */
typealias SettingsEntry = app.settings.SettingsEntry
