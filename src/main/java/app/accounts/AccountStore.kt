package app.accounts

// The store the account-security view-model saves the loaded account in: DefinitionFactory 21
// hands app.login.AccountViewModel the app-wide account.AccountViewModel here.
typealias AccountStore = account.AccountViewModel
