// The pay SDK's client dependencies (PaylibClientDependencies) under an invented name; plain stand-in.
package billing

class BillingDependencies(@JvmField val applicationId: String = "")
