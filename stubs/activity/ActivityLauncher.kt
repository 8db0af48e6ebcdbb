// androidx.credentials.CredentialManager under the name LaunchBillingFlowCoroutine gives it (the
// Google link flow's credential manager); the stand-in is R1.l_2's.
package activity

open class ActivityLauncher : R1.l_2()
