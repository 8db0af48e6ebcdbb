package defaults

/**
 * A composition local's default value as app.resources.LazyValueFactory (id 13) builds it: a
 * fresh holder per local; no code reads a member of it.
 */
class DefaultHolder
