package app.data

// The keys ConfigLambda's repository block (kind 7) registers DefinitionFactory 2-6 under; each is
// the class that factory builds.
typealias UserRepository = account.ItemRepository
typealias ProfileRepository = account.PagedItemsLoader
typealias SessionRepository = account.BackStack
typealias SettingsRepository = account.RouteMatcher
typealias PurchaseRepository = account.AccountViewModel
