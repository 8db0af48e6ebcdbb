// A lazily set-up value of the FIDO2 client that its callback reads before parsing a result (R8
// merged; what it held is not known). Reading it sets it up.
package fido

object Defaults {
    @JvmField
    val value: Any = Any()
}
