package app.credentials

import app.auth2.SelectionValue

/** The Google link flow has started and waits for Credential Manager (ActionSupplier sets it before launching). */
object SignInStarted : SelectionValue {
    override fun toString(): String = "Started"
}
