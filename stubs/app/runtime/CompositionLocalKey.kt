// Compose runtime's CompositionLocal and ProvidedValue as the Java bodies name them in app.runtime:
// a local read and provided under the holder type the bodies cast its value to (a TextStyle as
// app.text.FontFamily, a colour as app.graphics.Color, ...), and the provided value they collect
// into an array for ComposerUtils.provideLocals.
package app.runtime

abstract class CompositionLocalKey<T> {
    /** The local's current value, as composer.consume(key) reads it. */
    abstract fun read(composer: androidx.compose.runtime.Composer): T

    /** key provides value */
    abstract fun provides(value: T): ProvidedValue
}

class ProvidedValue(@JvmField val value: androidx.compose.runtime.ProvidedValue<*>)
