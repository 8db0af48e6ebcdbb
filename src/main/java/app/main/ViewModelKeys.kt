package app.main

// The keys ConfigLambda's view-model block (kind 10) registers DefinitionFactory 24 under; the
// others of this block (18, 20, 21, 23) wait in pending/app/main/ViewModelKeys2.kt.
typealias SupportViewModel = app.login.AppViewModel
