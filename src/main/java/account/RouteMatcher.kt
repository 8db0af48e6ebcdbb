package account

import app.api2.SearchApi

/** The search repository: the search view-model reaches the backend's search through it. */
class RouteMatcher(val searchApi: SearchApi)
