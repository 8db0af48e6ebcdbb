/*
 * Runs the search view-model's results job against the backend's seed data as a guest. Each query
 * gets a fresh view-model. The query is set, the initial load is joined and SearchResultsJob runs
 * directly, so resultsFlow is settled when search returns. Results are read back as sets keyed by
 * uri, each listing asset, channel or person ids.
 */
package app.browse

import account.RouteMatcher
import api.models.ItemSet
import api.models.ListType
import app.api2.MainSectionsApi
import app.api2.SearchApi
import app.search.ItemsLoadedState
import app.search.SearchResultsJob
import app.search.SearchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The search view-model's job against the backend stand-in's search over the seed data. */
class SearchTest {
    private lateinit var backend: Backend

    /**
     * Each test gets its own backend, already switched to a guest session.
     */
    @Before fun start() { backend = Backend(); backend.guest() }
    @After fun stop() = backend.close()

    private fun search(query: String): SearchViewModel {
        val vm = backend.keep(SearchViewModel(RouteMatcher(SearchApi(backend.client)), MainSectionsApi(backend.client)))
        vm.queryState.value = query
        // Joining initialLoad first means the results job runs after the initial load has
        // finished.
        runBlocking { vm.initialLoad.join(); SearchResultsJob(vm).run() }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    private fun SearchViewModel.sections(): Map<String, List<String>> {
        val state = resultsFlow.value as ItemsLoadedState
        return (state.items as List<ItemSet>).associate { set ->
            set.uri to set.content!!.items.map { it.asset?.id ?: it.tvChannel?.id ?: it.person!!.id }
        }
    }

    @Test
    fun findsMoviesByTitle() {
        val found = search("harbor").sections()
        // Sorted, so the assertion does not depend on result order.
        assertEquals(listOf("m1", "m2"), found["movies"]!!.sorted())
        assertEquals("Movies", (search("harbor").resultsFlow.value as ItemsLoadedState).items.let { (it[0] as ItemSet).title })
    }

    @Test
    fun findsSeriesChannelsAndPersons() {
        assertEquals(listOf("s1"), search("meridian").sections()["serials"])
        val channels = search("fennonix").sections()
        assertTrue(channels["tv-channels"]!!.contains("ch1"))
        val persons = search("ivanova").sections()
        assertEquals(listOf("p1"), persons["persons"])
        @Suppress("UNCHECKED_CAST")
        val set = ((search("ivanova").resultsFlow.value as ItemsLoadedState).items as List<ItemSet>).single()
        assertEquals(ListType.Person, set.itemsType)
        assertEquals("Anna Ivanova", set.content!!.items.single().person!!.firstName)
    }

    @Test
    fun anEmptyOrOneLetterQueryShowsNothing() {
        // Neither an empty nor a one-letter query reaches ItemsLoadedState.
        assertFalse(search("").resultsFlow.value is ItemsLoadedState)
        assertFalse(search("h").resultsFlow.value is ItemsLoadedState)
        // A query nothing matches ends in the empty state, not in sections.
        assertEquals("Empty", search("zzzz").resultsFlow.value.toString())
    }
}
