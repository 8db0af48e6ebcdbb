package app.login

/**
 * The account-security screen's state (AccountViewModel.accountState): loading, the loaded account
 * (AuthSuccess) or the load's error (AuthError).
 */
sealed interface UiEventListener

/** Before and during a load of the account; the screen shows progress. */
data object LoadingAccount : UiEventListener {
    override fun toString(): String = "Loading"
}
