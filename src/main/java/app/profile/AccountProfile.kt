package app.profile

/** The profile kept as the current one: the [accountId] of the profile entry it was chosen from. */
class AccountProfile(val accountId: String?)
