/*
 * Reads the owner's main sections from settings into a persistent list, leaving errors and
 * threading to its caller.
 */
package account

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal class CategoryFetcher(
    private val owner: AccountViewModel,
) {
    suspend fun fetch(): PersistentList<MainSectionModel> {
        return owner.settings.getMainSections().toPersistentList()
    }
}
