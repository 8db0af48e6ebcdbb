/*
 * Suspends while fetching flags remotely, then returns only the response's items.
 */
package account

class ResultFetchCoroutine(private val viewModel: AccountViewModel) {

    suspend fun fetch(): List<FlagState> {
        return viewModel.remoteSource.fetchFlags().items
    }
}
