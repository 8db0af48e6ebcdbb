package app.data

import api.models.MainSectionResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * The main sections as another version of the top bar takes them (ScreenWithState restarts
 * MainScreen.Scaffold with it where MainScreen.kt's Scaffold takes the list itself): the sections
 * the bar shows first.
 */
interface Repository : ImmutableList<MainSectionResponse>
