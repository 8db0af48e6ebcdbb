package api.models

import kotlinx.serialization.Serializable

/** A page's tabs as the API lists them (the profile page's tab row). */
@Serializable
data class TabsResponse(val tabs: List<TabResponse> = emptyList())

/** One tab: its id and the title it shows. */
@Serializable
data class TabResponse(val id: String = "", val title: String = "")
