package app.icons

/**
 * Icons.Rounded.CreditCard as the card payment button (app.sync.ActionContent kind 18) builds it:
 * once, on the first draw, and kept here.
 */
object CreditCardIcon {
    @JvmStatic
    var cached: C0.VectorBridge? = null
}
