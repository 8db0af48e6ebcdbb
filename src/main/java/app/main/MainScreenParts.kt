@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.unit.dp
import api.models.MainSectionResponse
import app.config.UiConfig
import app.theme.BarDimens
import c0.ComposerBridge
import c0.composeWith
import org.jetbrains.compose.resources.stringResource
import app.resources.StringResources3

// The parts of the first commit's main-screen top bar (MainScreen.kt's Scaffold and SectionItem,
// TopBarContent) that its lambda classes held and the first commit lost: own code, named as the
// bar's code calls them. The bar's item callback is the graph's NavCallbacks kind 0, which takes a
// section's key (a String: "login", "settings", "profile", "personal" or a main section's uri), so
// the items hand it the key through the callback's erased type.

/** A section's key: its uri ("main", "movies", "tv", "search", or the app's own "personal" ...). */
internal val MainSectionResponse.key: String get() = uri

/** Hands [key] to the bar's item callback (NavCallbacks kind 0 reads it as a String). */
internal fun ((MainSectionResponse?) -> Unit).select(key: String) {
    (this as (Any?) -> Any?).invoke(key)
}

/** The top bar's focus requesters by section key (filled by Scaffold on its first composition). */
object FocusRequesterRegistry {
    @JvmField val requesters: MutableMap<String, u0.q> = LinkedHashMap()
}

/** Scaffold's restart: composes the bar again with the same arguments. */
class ScaffoldRestart(
    val mainSections: zb.b_2<MainSectionResponse>,
    val additionalSections: Ab.b_2<MainSectionResponse>,
    val user: app.user.User,
    val modifier: o0.p_2,
    val selectedSection: MainSectionResponse,
    val showBottomNavBar: Boolean,
    val scrollBehavior: Y.S3_2,
    val insets: D.m0_2,
    val onItemSelected: (MainSectionResponse?) -> Unit,
    val changed: Int,
) : (c0.o_2, Int) -> Any? {
    override fun invoke(composer: c0.o_2, ignored: Int): Any? {
        Scaffold(mainSections, additionalSections, user, modifier, selectedSection, showBottomNavBar, scrollBehavior, insets, onItemSelected, composer, changed or 1)
        return Unit
    }
}

/** SectionItem's restart. */
class SectionItemRestart(
    val section: MainSectionResponse,
    val selected: Boolean,
    val loginRequired: Boolean,
    val focusRequester: u0.q,
    val onClick: (MainSectionResponse?) -> Unit,
    val changed: Int,
) : (c0.o_2, Int) -> Any? {
    override fun invoke(composer: c0.o_2, ignored: Int): Any? {
        SectionItem(section, selected, loginRequired, focusRequester, onClick, composer, changed or 1)
        return Unit
    }
}

/**
 * A section item's click: a section that needs an account opens sign-in; the section shown now
 * sends focus down into its page; any other opens its section.
 */
class SectionItemClick(
    val selected: Boolean,
    val loginRequired: Boolean,
    val onClick: (MainSectionResponse?) -> Unit,
    val section: MainSectionResponse,
    val focusManager: u0.i_2,
) : () -> Unit {
    override fun invoke() {
        when {
            loginRequired -> onClick.select("login")
            selected -> focusManager.moveFocus(FocusDirection.Down)
            else -> onClick.select(section.key)
        }
    }
}

/** A section item's body: the section's title (its uri when it has none). */
class SectionItemContent(val section: MainSectionResponse, val kind: Int) : (RowScope, c0.o_2, Int) -> Any? {
    override fun invoke(scope: RowScope, composer: c0.o_2, changed: Int): Any? {
        composeWith(composer) { Text(section.title ?: section.uri) }
        return Unit
    }
}

/** The top bar's buttons: 2 search, 3 settings, 4 sign in, 5 profile. */
class TopBarActions(val onItemSelected: (MainSectionResponse?) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        onItemSelected.select(
            when (kind) {
                2 -> "search"
                3 -> "settings"
                4 -> "login"
                else -> "profile"
            },
        )
    }
}

/** A composable slot with no receiver, as the bar's buttons take their content. */
private class Slot(val body: @Composable () -> Unit) : (c0.o_2, Int) -> Any? {
    override fun invoke(composer: c0.o_2, changed: Int): Any? {
        composeWith(composer, body)
        return Unit
    }
}

/** A composable slot with a receiver (RowScope, TooltipScope). */
private class ScopedSlot(val body: @Composable () -> Unit) : (Any?, c0.o_2, Int) -> Any? {
    override fun invoke(scope: Any?, composer: c0.o_2, changed: Int): Any? {
        composeWith(composer, body)
        return Unit
    }
}

/** The bar's fixed button contents. */
object TopBarSingletons {
    @JvmField val searchIcon: Any = Slot { Icon(Icons.Filled.Search, contentDescription = "search") }
    @JvmField val settingsIcon: Any = Slot { Icon(Icons.Filled.Settings, contentDescription = "settings") }
    @JvmField val profileIcon: Any = Slot { Icon(Icons.Filled.Person, contentDescription = "profile") }
    @JvmField val tvIcon: Any = Slot { Icon(Icons.Filled.LiveTv, contentDescription = "tv") }
    @JvmField val loginIcon: Any = ScopedSlot { Text(stringResource(resources.SettingsStrings.login)) }
    @JvmField val tvTooltip: Any = TooltipSlot()
}

/** The TV button's tooltip: the TV section's name. */
private class TooltipSlot : (Any?, c0.o_2, Int) -> Any? {
    override fun invoke(scope: Any?, composer: c0.o_2, changed: Int): Any? {
        val tooltipScope = scope as TooltipScope
        composeWith(composer) { with(tooltipScope) { PlainTooltip { Text(stringResource(StringResources3.factory3Case28)) } } }
        return Unit
    }
}

/**
 * The TV button inside its tooltip box (compact windows): opens the "tv" section; focus takes it
 * through the "tv" requester, which Scaffold made from the main sections.
 */
class TvButtonContent(
    val selectedSection: MainSectionResponse?,
    val focusRequesters: Map<String, u0.q>,
    val layoutContext: D.m0_2,
    val dimens: BarDimens,
    val tooltipState: Y.P3_2,
    val onItemSelected: (MainSectionResponse?) -> Unit,
    val kind: Int,
) : (c0.o_2, Int) -> Any? {
    override fun invoke(composer: c0.o_2, changed: Int): Any? {
        val requester = focusRequesters["tv"] ?: u0.q()
        val modifier = androidx.compose.ui.focus.a_2.b(o0.m_2.a, requester)
        com.google.android.gms.internal.measurement.D1_2.a(
            { onItemSelected.select("tv") }, modifier, false, null, null, null, null, null, TopBarSingletons.tvIcon, composer, 0, 1004,
        )
        return Unit
    }
}

/**
 * The bar's title slot: the sections as items in a row (the main sections, then the personal
 * one), the shown one marked. In a compact window search and TV have their own buttons at the end,
 * so the row leaves them out; with a bottom bar the sections are there instead and the row is empty.
 */
class TopBarSectionsContent(
    val insets: D.m0_2,
    val dimens: BarDimens,
    val expanded: Boolean,
    val onItemSelected: (MainSectionResponse?) -> Unit,
    val mainSections: zb.b_2<MainSectionResponse>,
    val selectedSection: MainSectionResponse,
    val showBottomNavBar: Boolean,
    val personalSection: MainSectionResponse?,
    val focusRequesters: Map<String, u0.q>,
) : (c0.o_2, Int) -> Any? {
    override fun invoke(composer: c0.o_2, changed: Int): Any? {
        if (showBottomNavBar) return Unit
        val shown = mainSections.filter { expanded || (it.key != "search" && it.key != "tv") } + listOfNotNull(personalSection)
        composeWith(composer) {
            Row(
                Modifier.padding(top = dimens.contentPadding.b.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (section in shown) {
                    key(section.key) {
                        val requester = focusRequesters[section.key] ?: remember { u0.q() }
                        SectionItem(section, section == selectedSection, false, requester, onItemSelected, ComposerBridge.of(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The bar's leading slot. The first commit's (the app's logo, lost with its drawable) is not
 * known; the slot stays empty.
 */
class TopBarLeadingContent(
    val insets: D.m0_2,
    val dimens: BarDimens,
    val config: UiConfig,
    val expanded: Boolean,
    val onItemSelected: (MainSectionResponse?) -> Unit,
) : (c0.o_2, Int) -> Any? {
    override fun invoke(composer: c0.o_2, changed: Int): Any? = Unit
}

/**
 * The main screen's top bar under the name app.navigation.MainScreenContent calls (the first
 * commit's Scaffold): the same arguments, the insets slot null there (the bar takes the window's
 * insets itself unless the caller's flags say they are given).
 */
fun MainScreen(
    mainSections: zb.b_2<MainSectionResponse>,
    additionalSections: Ab.b_2<MainSectionResponse>,
    user: app.user.User,
    modifier: o0.p_2,
    selectedSection: MainSectionResponse,
    showBottomNavBar: Boolean,
    scrollBehavior: Y.S3_2,
    layoutContext: D.m0_2?,
    onItemSelected: (MainSectionResponse?) -> Unit,
    composer: c0.o_2,
    changed: Int,
) = Scaffold(
    mainSections, additionalSections, user, modifier, selectedSection, showBottomNavBar, scrollBehavior,
    layoutContext ?: D.m0_2(androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0), 0), onItemSelected, composer, changed,
)
