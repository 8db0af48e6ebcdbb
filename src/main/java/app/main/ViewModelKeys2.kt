package app.main

// The keys ConfigLambda's view-model block (kind 10) registers DefinitionFactory 18, 20, 21 and 23
// under; each is the view-model that factory builds (in pending/ until they build).
typealias MainViewModel = app.login.ChannelHost
typealias AccountViewModel = app.login.ProfileViewModel
typealias ChannelHostViewModel = app.login.AccountViewModel
typealias LanguageViewModel = app.login.AuthViewModel
