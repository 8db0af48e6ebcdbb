package app.favorites

/** The key ConfigLambda 10 registers DefinitionFactory 15 under: the search view-model it builds. */
typealias FavoritesViewModel = app.search.SearchViewModel
