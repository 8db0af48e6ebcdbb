package app.billing

/** The store a purchase result came from: Google Play (the vendor) or RuStore. */
enum class PaymentProvider {
    Vendor,
    RuStore,
}
