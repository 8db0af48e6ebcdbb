// Gson's ObjectConstructor (construct) under the name app.settings.SettingsAdapter implements; the
// same interface as construct.InstanceSupplier (createInstance is construct).
package app.factory

interface InstanceFactory : construct.InstanceSupplier {
    fun construct(): Any

    override fun createInstance(): Any? = construct()
}
