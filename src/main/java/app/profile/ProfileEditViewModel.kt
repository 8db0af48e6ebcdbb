package app.profile

/** The key ConfigLambda 10 registers DefinitionFactory 14 under: the CachePlugin view-model it builds. */
typealias ProfileEditViewModel = CachePlugin
