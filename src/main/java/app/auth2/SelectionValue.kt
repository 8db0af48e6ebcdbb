package app.auth2

/**
 * What the Google link flow (CredentialFlow) has come to, kept in a state (StateSetter 17/18):
 * nothing yet ([AuthNoValue]), the picker closed ([SignInAborted]), an error (ErrorState) or the
 * link's result (app.auth.AuthResult, which GoogleSignInCoroutine reports).
 */
interface SelectionValue

/** No result yet: LaunchBillingFlowCoroutine clears the state to it before a new flow starts. */
object AuthNoValue : SelectionValue {
    override fun toString(): String = "None"
}

/** The user closed Credential Manager's picker: nothing to show (as MigrationPolicyFailure). */
class SignInAborted : SelectionValue {
    override fun toString(): String = "Cancelled"
}
