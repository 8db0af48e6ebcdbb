// The converter the R8 holder calls: the source's current value.
package app.convert

object Converters {
    @JvmStatic
    fun fromSource(source: app.source.StateSource): Any? = source.value
}
