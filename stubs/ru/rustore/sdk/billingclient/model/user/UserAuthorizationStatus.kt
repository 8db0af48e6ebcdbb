// The RuStore billing SDK's user authorization status (authorized may be unknown).
package ru.rustore.sdk.billingclient.model.user

class UserAuthorizationStatus(val authorized: Boolean?)
