// Kotlin's String.plus under the invented holder app.text.Concat; the same as app.di.Strings.concat.
package app.text

object Concat {
    @JvmStatic
    fun join(first: String?, second: Any?): String = app.di.Strings.concat(first, second)
}

/** Compose UI's TextStyle under the invented name (Kotlin users only). */
typealias TextStyle = androidx.compose.ui.text.TextStyle

/** Compose UI's TextAlign in its boxed form (k1.k_2): 3 is Center. */
class TextAlign(value: Int) : k1.k_2(value)
