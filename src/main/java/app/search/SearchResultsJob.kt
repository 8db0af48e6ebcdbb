/*
 * Runs one search for the view-model's current query and publishes the outcome through its
 * resultsState. The query goes to the repository's searchApi. The returned items are sorted by
 * type into movie, series, person and channel lists of ItemWrapper, and each non-empty list
 * becomes one ItemSet section. The state moves from LoadingState to ItemsLoadedState,
 * EmptyResultsState or ErrorState, and any throwable along the way ends in ErrorState.
 * SearchViewModel.search starts it only after initialLoad has been joined, so the suggestions that
 * load writes never overwrite these results.
 */
package app.search

import Y3.StringResources
import app.fennonix.AppLogger
import l4.LogLevel
import api.models.ContentItem
import api.models.ImageSet
import api.models.ItemKeys
import api.models.ItemSet
import api.models.ItemWrapper
import api.models.ListType
import api.models.MainSectionItemsetDisplayType
import api.models.MediaType2
import api.models.PagedResult
import api.models.PersonResponse
import api.models.SearchItemType
import api.models.TvChannelResponse
import app.resources.StringResources2
import app.resources.StringResources3
import app.resources.StringResources4

/**
 * Implements a suspending function of CoroutineScope so an instance can serve directly as a launch
 * body; invoke ignores the scope and calls run, which reads everything it needs from the
 * view-model.
 */
class SearchResultsJob(private val viewModel: SearchViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a coroutine body (the search field's launch, SwitchLambda kind 13). */
    constructor(viewModel: SearchViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val query = viewModel.queryFlow.value
        // An empty or one-character query returns before any state is written, so whatever
        // resultsState already held, such as an earlier search's results, stays as it was.
        if (query.length < 2) return // Only search if query is at least 2 characters
        try {
            // Set before the request so the loading state shows while searchItems suspends; both
            // the success path and the catch block replace it afterwards.
            viewModel.resultsState.value = LoadingState
            val searchApi = viewModel.repository.searchApi
            val assetTypes: List<SearchItemType> = listOf(
                SearchItemType.Movie,
                SearchItemType.Serial,
                SearchItemType.Person,
                SearchItemType.Channel
            )
            // The type filter is sent only when the view-model's events list is non-empty;
            // otherwise types is null. Only the first 100 items from offset 0 are requested, so
            // larger result sets are cut off there.
            val results = searchApi.searchItems(
                query = query,
                types = if (viewModel.events.isEmpty()) null else assetTypes,
                offset = 0,
                limit = 100
            )
            // Group items by type
            val movies = mutableListOf<ItemWrapper>()
            val series = mutableListOf<ItemWrapper>()
            val persons = mutableListOf<ItemWrapper>()
            val channels = mutableListOf<ItemWrapper>()
            // Categorize all items
            for (item in results.items) {
                // Items whose type matches none of the four cases fall into else and are dropped,
                // so they never count toward any section's total.
                when (item.type) {
                    SearchItemType.Movie -> {
                        // Only movies carry the imdb, kinopoisk and mpaa ratings across; the
                        // series, person and channel conversions keep just id, uri, title and
                        // childSerializers.
                        val movieItem = ContentItem(
                            id = item.id,
                            uri = item.uri,
                            type = MediaType2.Movie,
                            name = item.title,
                            imdbRating = item.imdbRating,
                            kinopoiskRating = item.kinopoiskRating,
                            mpaaRating = item.mpaaRating,
                            childSerializers = item.childSerializers
                        )
                        movies.add(ItemWrapper(
                            type = ListType.Asset,
                            asset = movieItem
                        ))
                    }
                    SearchItemType.Serial -> {
                        val seriesItem = ContentItem(
                            id = item.id,
                            uri = item.uri,
                            type = MediaType2.Serial,
                            name = item.title,
                            childSerializers = item.childSerializers
                        )
                        series.add(ItemWrapper(
                            type = ListType.Asset,
                            asset = seriesItem
                        ))
                    }
                    SearchItemType.Person -> {
                        val person = PersonResponse(
                            id = item.id,
                            uri = item.uri,
                            name = item.title,
                            childSerializers = item.childSerializers
                        )
                        persons.add(ItemWrapper(
                            type = ListType.Person,
                            person = person
                        ))
                    }
                    SearchItemType.Channel -> {
                        val channel = TvChannelResponse(
                            id = item.id,
                            uri = item.uri,
                            name = item.title,
                            eventUniqueId = "",
                            childSerializers = item.childSerializers
                        )
                        channels.add(ItemWrapper(
                            type = ListType.TvChannel,
                            channel = channel
                        ))
                    }
                    else -> {
                        // Unknown type, skip
                    }
                }
            }
            // Sections are added in the fixed order movies, series, channels, persons, not the
            // order the lists were filled. An empty list adds no section, so a search that finds
            // only people yields a single set.
            val result = mutableListOf<ItemSet>()
            if (movies.isNotEmpty()) {
                // total is the size of this list, at most 100. For example, 30 movies give total
                // 30 with all 30 items attached, while limit stays 12.
                result.add(
                    ItemSet(
                        id = "1",
                        identifier = "search",
                        uri = "movies",
                        name = "movies",
                        type = ListType.Asset,
                        layoutType = ItemKeys.Static,
                        layoutStyle = MainSectionItemsetDisplayType.VerticalPoster,
                        title = StringResources.resolve(StringResources2.moviesTitle.value),
                        data = PagedResult(
                            total = movies.size,
                            limit = 12,
                            page = null,
                            items = movies
                        ),
                    )
                )
            }
            if (series.isNotEmpty()) {
                result.add(
                    ItemSet(
                        id = "2",
                        identifier = "search",
                        uri = "serials",
                        name = "serials",
                        type = ListType.Asset,
                        layoutType = ItemKeys.Static,
                        layoutStyle = MainSectionItemsetDisplayType.VerticalPoster,
                        title = StringResources.resolve(StringResources3.serialsTitle.value),
                        data = PagedResult(
                            total = series.size,
                            limit = 12,
                            page = null,
                            items = series
                        )
                    )
                )
            }
            if (channels.isNotEmpty()) {
                result.add(
                    ItemSet(
                        id = "3",
                        identifier = "search",
                        uri = "tv-channels",
                        name = "tv-channels",
                        type = ListType.TvChannel,
                        layoutType = ItemKeys.Static,
                        layoutStyle = MainSectionItemsetDisplayType.HorizontalPreview,
                        title = StringResources.resolve(StringResources3.tvChannelsTitle.value),
                        data = PagedResult(
                            total = channels.size,
                            limit = 12,
                            page = null,
                            items = channels
                        )
                    )
                )
            }
            if (persons.isNotEmpty()) {
                result.add(
                    ItemSet(
                        id = "4",
                        identifier = "search",
                        uri = "persons",
                        name = "persons",
                        type = ListType.Person,
                        layoutType = ItemKeys.Static,
                        layoutStyle = MainSectionItemsetDisplayType.VerticalPoster,
                        title = StringResources.resolve(StringResources2.personsTitle.value),
                        data = PagedResult(
                            total = persons.size,
                            limit = 12,
                            page = null,
                            items = persons
                        )
                    )
                )
            }
            // result holds one to four sets here, and ItemsLoadedState receives that count along
            // with the list. No sets at all gives EmptyResultsState, whether the response was
            // empty or every item had an unknown type.
            viewModel.resultsState.value =
                if (result.isNotEmpty()) ItemsLoadedState(result.size, result) else EmptyResultsState
        } catch (e: Throwable) {
            val logger = AppLogger.logger
            // The message is logged only when the logger's minimum severity admits errors; the
            // state update below happens either way.
            if (logger.config.minSeverity <= LogLevel.Error) {
                logger.log(SearchViewModel.TAG, "Error search request", e, LogLevel.Error)
            }
            val errorText = StringResources.resolve(StringResources4.searchErrorTitle.value)
            // The throwable and the localized error title are combined into error. The state shows
            // its displayMessage, falls back to message when that is null, and keeps the original
            // throwable.
            val error = com.bumptech.glide.e_2.p(e, errorText)
            viewModel.resultsState.value = ErrorState(error.displayMessage ?: error.message, e)
        }
    }
}
