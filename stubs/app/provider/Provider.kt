// The R8 holder's default branch: a provider built from its configuration.
package app.provider

class ProviderConfig(@JvmField val value: Any?)

class ProviderInstance(@JvmField val config: ProviderConfig)
