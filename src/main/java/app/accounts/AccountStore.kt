package app.accounts

/** The session holder as the account screen's view-model keeps the loaded account in it. */
typealias AccountStore = account.AccountViewModel
