package app.locale

/** The key ConfigLambda 6 registers DefinitionFactory 1 under: the RuStore billing service it builds. */
typealias LocaleManager = app.billing.rustore.RustoreBillingService
