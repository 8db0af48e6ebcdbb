// kotlinx-datetime's format internals (internal there) under the decompiled names: a field's
// accessor and property, an enum-like field's names, a predicate on the parsed value.
package app.format

import kotlin.reflect.KProperty1

interface FieldAccessor {
    fun getValue(container: Any?): Any?

    val property: KProperty1<Any?, Any?>
}

/** UnsignedFieldSpec as a named field: its accessor, smallest value and name. */
class FieldSpec(@JvmField val accessor: FieldAccessor, @JvmField val minValue: Int, @JvmField val fieldName: String)

class EnumFormatter(@JvmField val field: FieldSpec, @JvmField val names: List<String>)

interface ValuePredicate {
    fun test(value: Any?): Boolean
}
