// Play services' FIDO2 callbacks' lazily set-up parcelable defaults (read for the side effect of
// their set-up before a parcel is parsed); nothing needs setting up here.
package fido

object Defaults {
    val value: Any by lazy { Any() }
}
