// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's font families, typeface requests and the platform typeface factory.
package fonts

open class FontFamilyValue

class DefaultFamily : FontFamilyValue()

class GenericFamily(@JvmField val name: String) : FontFamilyValue()

class TypefaceRequest(@JvmField val fontFamily: FontFamilyValue?, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Int)

class TypefaceResult(@JvmField val typeface: Any?, @JvmField val cacheable: Boolean)

/** PlatformTypefaces: the default typeface or a generic family's, by weight and style. */
open class TypefaceFactory {
    fun createDefault(weight: Any?, style: Int): Any? = android.graphics.Typeface.DEFAULT

    fun createNamed(family: GenericFamily, weight: Any?, style: Int): Any? = android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL)
}

class FontResolver(@JvmField val platformAdapter: Adapter) {
    class Adapter(@JvmField val resolver: Any?)
}
