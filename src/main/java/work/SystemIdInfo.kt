/*
 * Pairs a work spec id and generation with a system id.
 */
package work

data class SystemIdInfo(val workSpecId: String, val generation: Int, val systemId: Int) {
}
