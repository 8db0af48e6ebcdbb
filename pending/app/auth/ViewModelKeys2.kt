package app.auth

// The keys ConfigLambda's view-model block (kind 10) registers ViewModelFactory 3 and
// DefinitionFactory 7 under (in pending/ until the view-models build).
typealias EmailLoginViewModel = app.auth2.AuthViewModel
typealias QrLoginViewModel = app.auth2.ReaderFactory
