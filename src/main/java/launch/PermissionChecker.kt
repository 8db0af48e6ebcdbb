package launch

/**
 * The seventh binding BillingViewModel's factory asks Koin for. No surviving call reads it, so
 * what it checked is not known; it is bound to the app's API client (app.coroutine2.ApiConfig),
 * which the module registers as a single, so the factory's lookup resolves.
 */
typealias PermissionChecker = app.coroutine2.ApiConfig
