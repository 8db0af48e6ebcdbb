// A callback with one no-op member app.settings.SettingsAdapter overrides; its library is not known.
package app.handler

interface Handler2 {
    fun setEventCallback()
}
