/*
 * Forces a config refresh, clearing accountState first and setting it to the error text if the
 * refresh throws.
 */
package account

internal class SessionRefresher(
    private val owner: AccountViewModel,
) {
    suspend fun refresh() {
        owner.accountState.value = null
        try {
            owner.collector.refreshForced(true)
        } catch (e: Exception) {
            owner.accountState.value = e.message ?: e.toString()
        }
    }
}
