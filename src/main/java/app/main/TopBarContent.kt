/*
 * Draws the trailing items of the top bar inside a row. In compact layouts it shows a search
 * button and, when a "tv" section exists, a TV button with a tooltip. It then shows a settings
 * button, and finally a login or a profile button chosen by o0_2.x(user). Every button follows the
 * same recipe: choose colors by comparing its section with selectedSection, and attach the focus
 * requester stored under its key. It pads the top by the content padding minus the inset, adds a
 * border when selected, and caches a click action built from onItemSelected.
 */
package app.main

import D.A0_2
import D.M0_2
import D.m0_2
import D.s0_2

import Y.A2_2
import Y.K3_2
import Y.j2_2
import Y.z0_2

import androidx.datastore.preferences.protobuf.o0_2

import app.components.ProfileButton
import app.config.UiConfig
import app.sections.Section
import app.theme.BarDimens as Dimens
import app.theme.minPadding
import app.theme.profileHorizontalPadding
import app.theme.tvTooltipPosition
import app.user.User

import com.google.android.gms.internal.measurement.D1_2

/**
 * Used as a row-content function. focusRequesters must hold "settings" and "profile", and also
 * "search" when expanded is false.
 */
class TopBarContent(
    val expanded: Boolean,
    val searchSection: Section?,
    val selectedSection: Section?,
    val focusRequesters: Map<String, u0.q>,
    val layoutContext: m0_2,
    val dimens: Dimens,
    val onItemSelected: (Section?) -> Unit,
    val mainSections: zb.b_2<Section>,
    val settingsSection: Section?,
    val user: User,
    val config: UiConfig,
    val profileSection: Section?,
) : (A0_2, c0.o_2, Int) -> Unit {
    override fun invoke(rowScope: A0_2, composer: c0.o_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            // Every composer.Y below is closed by a matching composer.p(false), including this
            // outer one, which closes after the compact-only block.
            composer.Y(-1602580406)
            val empty = c0.k_2.a
            val contentPadding = dimens.contentPadding
            // Search and TV buttons appear only in compact layouts; settings and profile are drawn
            // either way.
            if (!expanded) {
                val searchColors: z0_2
                // A selected search button uses scheme color r, otherwise h; settings and profile
                // follow the same rule.
                if (searchSection == selectedSection) {
                    composer.Y(1859660755)
                    searchColors = j2_2.x((composer.k(Y.d0_2.a) as Y.c0_2).r, 0L, 0L, 0L, composer, 14)
                    composer.p(false)
                } else {
                    composer.Y(1859807695)
                    searchColors = j2_2.x((composer.k(Y.d0_2.a) as Y.c0_2).h, 0L, 0L, 0L, composer, 14)
                    composer.p(false)
                }
                // !! throws NullPointerException when the registry has no "search" entry, which
                // happens if neither section list had that key when the requesters were created.
                val searchRequester = focusRequesters["search"]!!
                val searchFocusModifier =
                    M0_2.a(androidx.compose.ui.focus.a_2.b(o0.m_2.a, searchRequester), m0_2(layoutContext, 16))
                // The top padding is contentPadding.b minus D.d_2.f(layoutContext, composer).d(),
                // never below minPadding; for example, 24 minus 30 gives -6, so minPadding is
                // used.
                val searchTop = contentPadding.b - D.d_2.f(layoutContext, composer).d()
                val searchPadded =
                    androidx.compose.foundation.layout.b_2.n(
                        searchFocusModifier,
                        0.0f,
                        if (searchTop < minPadding) minPadding else searchTop,
                        0.0f,
                        0.0f,
                        13,
                    )
                val searchSelected = searchSection == selectedSection
                val searchBorder = T4.a_2.a((composer.k(Y.d0_2.a) as Y.c0_2).q, 2f)
                val searchBorderModifier = K4.g_2.r(o0.m_2.a, searchBorder.a, searchBorder.b, L.e_2.a)
                // Only the selected button gets the 2f border in scheme color q; otherwise the
                // plain o0.m_2.a is appended, which leaves the padding as it is.
                val searchModifier = searchPadded.g(if (!searchSelected) o0.m_2.a else searchBorderModifier)
                composer.Y(5004770)
                val searchHandlerChanged = composer.g(onItemSelected)
                var searchClick = composer.M()
                // The click action is reused until composer.g reports a new onItemSelected. Each
                // button passes its own number to TopBarActions: 2 here, and 3, 4 and 5 for
                // settings, login and profile.
                if (searchHandlerChanged || searchClick === empty) {
                    searchClick = TopBarActions(onItemSelected, 2)
                    composer.j0(searchClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onSearchClick = searchClick as () -> Unit
                composer.p(false)
                j2_2.g(onSearchClick, searchModifier, false, searchColors, null, TopBarSingletons.searchIcon, composer, 196608, 20)

                // The TV button with its tooltip only exists when a "tv" section is present
                if (mainSections.any { it.key == "tv" }) {
                    // The state from K3_2.b(false, composer) goes to both K3_2.a and
                    // TvButtonContent, which also receives the focus requesters and the selected
                    // section.
                    val tooltipState = K3_2.b(false, composer)
                    K3_2.a(
                        tvTooltipPosition,
                        TopBarSingletons.tvTooltip,
                        tooltipState,
                        null,
                        false,
                        false,
                        k0.i_2.d(
                            -1610134958,
                            TvButtonContent(selectedSection, focusRequesters, layoutContext, dimens, tooltipState, onItemSelected, 0),
                            composer,
                        ),
                        composer,
                        1597494,
                    )
                }
            }
            // Closes the group opened before the compact check, so it runs whether or not that
            // block was entered.
            composer.p(false)

            val settingsColors: z0_2
            if (settingsSection == selectedSection) {
                composer.Y(1863776315)
                settingsColors = j2_2.x((composer.k(Y.d0_2.a) as Y.c0_2).r, 0L, 0L, 0L, composer, 14)
                composer.p(false)
            } else {
                composer.Y(1863915319)
                settingsColors = j2_2.x((composer.k(Y.d0_2.a) as Y.c0_2).h, 0L, 0L, 0L, composer, 14)
                composer.p(false)
            }
            // Settings is drawn in every layout, so "settings" must always be in the registry.
            val settingsRequester = focusRequesters["settings"]!!
            val settingsFocusModifier =
                M0_2.a(androidx.compose.ui.focus.a_2.b(o0.m_2.a, settingsRequester), m0_2(layoutContext, 16))
            val settingsTop = contentPadding.b - D.d_2.f(layoutContext, composer).d()
            val settingsPadded =
                androidx.compose.foundation.layout.b_2.n(
                    settingsFocusModifier,
                    0.0f,
                    if (settingsTop < minPadding) minPadding else settingsTop,
                    0.0f,
                    0.0f,
                    13,
                )
            val settingsSelected = settingsSection == selectedSection
            val borderWidth = 2f
            val colorSchemeLocal = Y.d0_2.a
            val settingsBorder = T4.a_2.a((composer.k(colorSchemeLocal) as Y.c0_2).q, borderWidth)
            val borderShape = L.e_2.a
            // borderWidth, colorSchemeLocal and borderShape are kept in locals so that the profile
            // button below builds the same border.
            val settingsBorderModifier = K4.g_2.r(o0.m_2.a, settingsBorder.a, settingsBorder.b, borderShape)
            val settingsModifier = settingsPadded.g(if (!settingsSelected) o0.m_2.a else settingsBorderModifier)
            composer.Y(5004770)
            val settingsHandlerChanged = composer.g(onItemSelected)
            var settingsClick = composer.M()
            if (settingsHandlerChanged || settingsClick === empty) {
                settingsClick = TopBarActions(onItemSelected, 3)
                composer.j0(settingsClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onSettingsClick = settingsClick as () -> Unit
            composer.p(false)
            D1_2.a(onSettingsClick, settingsModifier, false, settingsColors, null, null, null, null, TopBarSingletons.settingsIcon, composer, 0, 1004)

            // o0_2.x(user) picks the branch: true shows the login ProfileButton, and false shows
            // the profile icon button. Both use the "profile" requester, so focus reaches
            // whichever one is shown.
            val loginRequired = o0_2.x(user)
            val topInset = contentPadding.b
            val profileSides = D.d_2.d
            val layoutDirection = config.layoutDirection
            if (loginRequired) {
                composer.Y(1865129992)
                val loginColors =
                    Y.G_2.b(
                        (composer.k(colorSchemeLocal) as Y.c0_2).j,
                        (composer.k(colorSchemeLocal) as Y.c0_2).k,
                        0L,
                        0L,
                        composer,
                        12,
                    )
                // The login button takes scheme colors j and k and the shape from A2_2.a with
                // b0.g_2.b, and it gets no selection border.
                val loginShape = A2_2.a(b0.g_2.b, composer)
                val profileRequester = focusRequesters["profile"]!!
                val profileFocusModifier =
                    M0_2.a(androidx.compose.ui.focus.a_2.b(o0.m_2.a, profileRequester), m0_2(layoutContext, 0x10 or profileSides))
                val profileTop = topInset - D.d_2.f(layoutContext, composer).d()
                val profileTopPadding = if (profileTop < minPadding) minPadding else profileTop
                // The end padding is b_2.e of contentPadding minus b_2.e of the inset, both taken
                // for config.layoutDirection and clamped to minPadding; for example, 16 minus 20
                // gives -4, so minPadding applies.
                val profileEnd =
                    androidx.compose.foundation.layout.b_2.e(contentPadding, layoutDirection) -
                        androidx.compose.foundation.layout.b_2.e(D.d_2.f(layoutContext, composer), layoutDirection)
                val profileModifier =
                    androidx.compose.foundation.layout.b_2.n(
                        profileFocusModifier,
                        0.0f,
                        profileTopPadding,
                        if (profileEnd < minPadding) minPadding else profileEnd,
                        0.0f,
                        9,
                    )
                val horizontalPadding = profileHorizontalPadding
                val verticalPadding = 0f
                // The login padding is profileHorizontalPadding on both sides and zero vertically.
                val loginPadding = s0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composer.Y(5004770)
                val loginHandlerChanged = composer.g(onItemSelected)
                var loginClick = composer.M()
                if (loginHandlerChanged || loginClick === empty) {
                    loginClick = TopBarActions(onItemSelected, 4)
                    composer.j0(loginClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onLoginClick = loginClick as () -> Unit
                composer.p(false)
                ProfileButton(
                    onLoginClick,
                    profileModifier,
                    false,
                    loginShape,
                    loginColors,
                    null,
                    null,
                    null,
                    null,
                    null,
                    loginPadding,
                    TopBarSingletons.loginIcon,
                    composer,
                    0,
                    100663296,
                    196556,
                )
                // Closes the login branch group; the profile branch closes its own at its end.
                composer.p(false)
            } else {
                composer.Y(1867035190)
                val profileColors: z0_2
                // Unlike login, the profile button follows the selection rule of search and
                // settings, including the border.
                if (profileSection == selectedSection) {
                    composer.Y(1867139443)
                    profileColors = j2_2.x((composer.k(colorSchemeLocal) as Y.c0_2).r, 0L, 0L, 0L, composer, 14)
                    composer.p(false)
                } else {
                    composer.Y(1867286383)
                    profileColors = j2_2.x((composer.k(colorSchemeLocal) as Y.c0_2).h, 0L, 0L, 0L, composer, 14)
                    composer.p(false)
                }
                val profileRequester = focusRequesters["profile"]!!
                val profileFocusModifier =
                    M0_2.a(androidx.compose.ui.focus.a_2.b(o0.m_2.a, profileRequester), m0_2(layoutContext, 0x10 or profileSides))
                val profileTop = topInset - D.d_2.f(layoutContext, composer).d()
                val profileTopPadding = if (profileTop < minPadding) minPadding else profileTop
                val profileEnd =
                    androidx.compose.foundation.layout.b_2.e(contentPadding, layoutDirection) -
                        androidx.compose.foundation.layout.b_2.e(D.d_2.f(layoutContext, composer), layoutDirection)
                val profilePadded =
                    androidx.compose.foundation.layout.b_2.n(
                        profileFocusModifier,
                        0.0f,
                        profileTopPadding,
                        if (profileEnd < minPadding) minPadding else profileEnd,
                        0.0f,
                        9,
                    )
                val profileSelected = profileSection == selectedSection
                val profileBorder = T4.a_2.a((composer.k(colorSchemeLocal) as Y.c0_2).q, borderWidth)
                val profileBorderModifier = K4.g_2.r(o0.m_2.a, profileBorder.a, profileBorder.b, borderShape)
                val profileModifier = profilePadded.g(if (!profileSelected) o0.m_2.a else profileBorderModifier)
                composer.Y(5004770)
                val profileHandlerChanged = composer.g(onItemSelected)
                var profileClick = composer.M()
                if (profileHandlerChanged || profileClick === empty) {
                    profileClick = TopBarActions(onItemSelected, 5)
                    composer.j0(profileClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onProfileClick = profileClick as () -> Unit
                composer.p(false)
                D1_2.a(onProfileClick, profileModifier, false, profileColors, null, null, null, null, TopBarSingletons.profileIcon, composer, 0, 1004)
                composer.p(false)
            }
        }
    }
}
