package work

/**
 * Equality uses both fields, so generations of one spec are distinct keys.
 */
data class WorkGenerationalId(val workSpecId: String, val generation: Int) {
    // R8's names for the two fields, as the decompiled foreground move reads them.
    val a: String get() = workSpecId
    val b: Int get() = generation
}
