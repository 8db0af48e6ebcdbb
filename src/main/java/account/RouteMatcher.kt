package account

import app.api2.SearchApi

/** The search view-model's source (DefinitionFactory 5): SearchResultsJob calls its searchApi. */
class RouteMatcher(val searchApi: SearchApi)
