// Google Play services' measurement Supplier (I_2: zza gives the value) and flag registry (K_2,
// touched before a flag is read) under R8's names; no remote configuration here.
package measurement

interface I_2 {
    fun zza(): Any?
}

object K_2 {
    @JvmField
    val a: Map<String, Any> = flags.FlagRegistry.defaults
}
