// Google Analytics measurement's PhenotypeFlag under R8's name, as its flag factory builds one:
// (factory, name, default, kind: 0 long, 1 boolean, 3 string). It answers its default (no remote
// configuration here); g is the class's static lock, which the factory touches first.
package com.google.android.gms.internal.measurement

class I1_2(
    @JvmField val factory: Any?,
    @JvmField val name: String?,
    defaultValue: Any?,
    @JvmField val kind: Int,
) : PhenotypeFlag(requireNotNull(defaultValue) { "flag $name has no default" }) {
    companion object {
        @JvmField
        val g: Any = Any()
    }
}
