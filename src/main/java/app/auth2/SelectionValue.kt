package app.auth2

/** The option a sign-in picker has selected, kept in a state (StateSetter); only its type is known. */
open class SelectionValue
