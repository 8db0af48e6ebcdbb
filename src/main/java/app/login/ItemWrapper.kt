package app.login

import app.api2.AccountApi

/**
 * The change-password form's holder, as ComposableBridge's restart form (kind 2) passes it: the
 * account API the form sends the new password through (SaveInputJob).
 */
class ItemWrapper(val accountApi: AccountApi)
