package app.credentials

/** Credential Manager under the package the action thunks name it by. */
typealias CredentialManager = androidx.credentials.CredentialManager
