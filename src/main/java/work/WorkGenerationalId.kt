package work

/**
 * Equality uses both fields, so generations of one spec are distinct keys.
 */
data class WorkGenerationalId(val workSpecId: String, val generation: Int)
