// R8's cache field of the sign-in password icon (Rounded.Password, built by
// app.auth2.IconComposables on first use), under an invented holder name.
package icons

object IconCache {
    @JvmField
    var password: vector.VectorIcon? = null
}
