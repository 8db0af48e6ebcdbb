package app.search

/** The search a launched effect runs (app.main.SearchEffect): the view model's search for a query. */
class SearchRepository(private val viewModel: SearchViewModel) {
    fun search(query: String?) = viewModel.search(query.orEmpty())
}
