// media3's FormatHolder as SampleStream.readData takes it (app.settings.SettingsAdapter's empty
// stream does not read it).
package app.format

open class ViewRef
