package info

/** What a list screen's header shows (app.main.DetailsLambda kind 12): its title. */
data class HeaderInfo(val title: String)
