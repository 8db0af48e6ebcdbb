// Gson's ObjectConstructor (construct) under the name app.settings.SettingsAdapter implements.
package app.factory

interface InstanceFactory {
    fun construct(): Any
}
