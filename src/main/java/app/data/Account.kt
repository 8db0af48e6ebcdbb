package app.data

/** An account contact of the account actions (app.login.FlowRowContent): whether it has been confirmed. */
data class Account(val confirmed: Boolean)
