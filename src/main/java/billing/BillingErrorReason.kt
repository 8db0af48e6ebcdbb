package billing

/**
 * Why a Play billing call failed, one reason for each non-OK response code of the billing client.
 */
enum class BillingErrorReason {
    ServiceTimeout,
    FeatureNotSupported,
    ServiceDisconnected,
    UserCanceled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError,
}
