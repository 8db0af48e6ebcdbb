package app.sync

/** The collection view-model (DefinitionFactory 17) under the name ConfigLambda and the navigation use. */
typealias LibraryViewModel = CollectionViewModel
