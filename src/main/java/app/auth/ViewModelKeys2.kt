package app.auth

// The keys ConfigLambda's view-model block (kind 10) registers DefinitionFactory 7 under (in
// pending/ until app.auth2.ReaderFactory is written).
typealias QrLoginViewModel = app.auth2.ReaderFactory
