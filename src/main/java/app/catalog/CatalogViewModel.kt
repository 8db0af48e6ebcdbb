package app.catalog

/** The key ConfigLambda 10 registers DefinitionFactory 12 under: the VOD player's view-model. */
typealias CatalogViewModel = app.screen.PlayerViewModel
