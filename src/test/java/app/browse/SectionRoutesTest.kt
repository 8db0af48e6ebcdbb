package app.browse

import live.fennonix.StartApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The menu's Search and TV entries from the start: the graph's section route (ComposableRouteContent
 * kind 0 -> x1_2.h) composes the first commit's SearchScreen (its field, the results through
 * NavGraphLambda mode 2) and ChannelListContent (the channels with the programme on air).
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SectionRoutesTest {
    @Test
    fun searchFindsWhatIsTypedAndTvListsTheChannels() {
        val app = StartedApp.start()
        app.tap("Search")
        // The suggestions come first; the field has the focus.
        app.waitFor("the suggestions") { "Popular" in it }
        app.type("Night")
        app.waitFor("the results") { "Night Shift" in it && "Popular" !in it }

        app.tap("TV")
        // Each channel card shows the minutes left of its programme.
        app.waitFor("the channels and what is on") { "Kino Plus" in it && "News 24" in it && it.any { t -> t.endsWith(" min") } }
    }
}
