package model

/**
 * How a plan is paid: the plan page's Google Play (vendor), RuStore, site QR code and card buttons,
 * and a promo code. app.search's two switch maps order ordinals 0, 3, 1, 2, 4 as cases 1-5.
 */
enum class PaymentMethodType {
    Vendor,
    RuStore,
    Site,
    Card,
    Promo,
    ;

    companion object : PaymentMethodTypeCompanion()
}
