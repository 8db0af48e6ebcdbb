package api.models

/** An entry of the account's profile list, as the profile switch (app.login.ActionSupplier) compares it by [id]. */
data class AccountItem(val id: String)
