// Compose runtime's DisposableEffectScope and an observed state under invented names.
package app.effects

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope

class ObservedState(@JvmField var value: Any? = null)
