package account

import android.support.v4.media.session.b_2
import app.api2.FavoritesApi
import app.api2.ConfigRepository
import app.api2.TvChannelApi
import api.models.PagedResult
import api.models.TvChannelResponse

class PagedItemsLoader(
    private val api: TvChannelApi,
    configRepository: ConfigRepository,
    favoritesApi: FavoritesApi
) {

    suspend fun loadAll(): List<Any> {

        // Results are shared through the companion object, so any earlier load is returned without
        // a network call.
        synchronized(results) {
            if (results.isNotEmpty()) {

                return b_2.K(results)
            }
        }

        val loaded = mutableListOf<Any>()

        var skip = 0
        val count = 100

        // The first page is always requested, even when totalCount turns out to be zero.
        var response: PagedResult<out Any> = api.getTvChannels(skip, count)

        while (true) {

            skip += count
            loaded.addAll(response.items)

            // Stops on an empty page, or when skip reaches totalCount, or on a page
            // shorter than 100; skip grows by count per page.
            if (!response.items.isEmpty() && (skip < response.totalCount && response.items.size >= count)) {

                response = api.getTvChannels(skip, count)
                continue
            }

            break
        }

        synchronized(results) {
            if (results.isEmpty()) {
                results.addAll(loaded)
            }
            return b_2.K(results)
        }
    }

    /** One channel by id (GET tv-channels/{id}), null when there is none. */
    suspend fun load(channelId: String): TvChannelResponse? = api.getTvChannel(channelId)

    companion object {
        // Shared by all instances; once filled, later calls return its contents without fetching
        val results = mutableListOf<Any>()
    }
}
