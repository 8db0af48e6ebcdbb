package app.login

/**
 * The account-security screen's state (AccountViewModel.accountState): loading, the loaded account
 * (AuthSuccess) or the load's error (AuthError).
 */
sealed interface UiEventListener

/**
 * Before and during a load of the account; the screen shows progress. Declared under the screen's
 * name (AuthLoading), so its `when` over the states is exhaustive; the view-model's name is an alias.
 */
data object AuthLoading : UiEventListener {
    override fun toString(): String = "Loading"
}

/** The view-model's and the load job's name for [AuthLoading]. */
typealias LoadingAccount = AuthLoading
