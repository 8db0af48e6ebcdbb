/*
 * Builds the top app bar from two section lists. Scaffold resolves the insets and looks up the
 * special sections by key. It caches the merged section list and one focus requester per section
 * key in the shared FocusRequesterRegistry, and resolves the bar colors. It then hands
 * TopBarSectionsContent, TopBarLeadingContent and TopBarContent to Y.u_2.c. SectionItem draws one
 * selectable section with a cached click action. Both functions derive a dirty value from composer
 * checks, can skip their body, and store a restart object on the scope from composer.t().
 */
package app.main

import D.m0_2

import P0.v0_2

import Y.Q3_2
import Y.S3_2

import app.components.ScaleSpec
import app.components.itemStyle
import app.config.LocalUiConfig
import app.config.UiConfig
import app.sections.Section
import app.theme.currentDimens
import app.user.User

val navSpacing = ScaleSpec(0.07f, 0.0f)

/**
 * Between them, the two section lists must hold keys "settings" and "profile", and also "search"
 * when config is compact, because TopBarContent reads those focus requesters with !!.
 */
fun Scaffold(
    mainSections: zb.b_2<Section>,
    additionalSections: Ab.b_2<Section>,
    user: User,
    modifier: o0.p_2,
    selectedSection: Section,
    showBottomNavBar: Boolean,
    scrollBehavior: S3_2,
    layoutContext: m0_2,
    onItemSelected: (Section?) -> Unit,
    composer: c0.o_2,
    changed: Int,
) {
    composer.a0(-114703664)
    // Each checked argument adds one of two bit values, depending on whether composer.g, h or i
    // returns true; for example, mainSections adds 4 or 2. layoutContext always adds 0x400000
    // without a check.
    val dirty =
        changed or (if (composer.g(mainSections)) 4 else 2) or (if (composer.g(additionalSections)) 32 else 16) or
            (if (composer.g(user)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024) or
            (if (composer.g(selectedSection)) 16384 else 8192) or (if (composer.h(showBottomNavBar)) 131072 else 65536) or
            (if (composer.g(scrollBehavior)) 1048576 else 524288) or 0x400000 or
            (if (composer.i(onItemSelected)) 67108864 else 33554432)
    val insets: m0_2
    if ((0x2492493 and dirty) != 38347922 || !composer.C()) {
        composer.U()
        val dirtyWithoutInsets: Int
        // Uses the layoutContext argument when the lowest bit of changed is set and composer.A()
        // is false. Otherwise the insets are rebuilt from D.c_2.e(composer).g with D.d_2.g plus
        // the 0x10 side flag.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.S()
            // 0xfe3fffff clears bits 22 to 24, the slot where 0x400000 was set for layoutContext;
            // both branches apply the same mask.
            dirtyWithoutInsets = dirty and 0xfe3fffff.toInt()
            insets = layoutContext
        } else {
            val windowInsets = D.c_2.e(composer)
            val sides = D.d_2.g or 0x10
            insets = m0_2(windowInsets.g, sides)
            dirtyWithoutInsets = dirty and 0xfe3fffff.toInt()
        }
        composer.q()
        val config = composer.k(LocalUiConfig) as UiConfig
        val expanded = !config.isCompact
        // A missing key gives null, and TopBarContent compares these nullable sections with
        // selectedSection. Search comes from mainSections first and from additionalSections only
        // as a fallback.
        val personalSection = additionalSections.firstOrNull { it.key == "personal" }
        val searchSection =
            mainSections.firstOrNull { it.key == "search" } ?: additionalSections.firstOrNull { it.key == "search" }
        val settingsSection = additionalSections.firstOrNull { it.key == "settings" }
        val profileSection = additionalSections.firstOrNull { it.key == "profile" }

        composer.Y(-1633490746)
        // True when composer.g reported either list, since 4 and 32 are the values those checks
        // add.
        val sectionsChanged = ((dirtyWithoutInsets and 0xe) == 4) or ((dirtyWithoutInsets and 0x70) == 32)
        var sections = composer.M()
        val empty = c0.k_2.a
        // The list is rebuilt only when a list changed or nothing is stored yet. For example, main
        // [home, search] and additional [settings] give [home, search, settings].
        if (sectionsChanged || sections === empty) {
            sections = mainSections.plus(additionalSections)
            composer.j0(sections)
        }
        @Suppress("UNCHECKED_CAST")
        val allSections = sections as List<Section>
        var requesters = Y3.s_2.j(1849434622, composer, false)
        // Requesters are created only while nothing is stored. Each section key gets a new u0.q in
        // the shared FocusRequesterRegistry.requesters map, so a duplicate key keeps the last one.
        // Sections added after this first pass get no entry here.
        if (requesters === empty) {
            for (section in allSections) {
                FocusRequesterRegistry.requesters.put(section.key, u0.q())
            }
            requesters = FocusRequesterRegistry.requesters
            composer.j0(requesters)
        }
        @Suppress("UNCHECKED_CAST")
        val topBarFocusRequesters = requesters as Map<String, u0.q>
        composer.p(false)

        val dimens = currentDimens(composer)
        val containerColor = w0.p_2.i
        val contentColor = w0.p_2.j
        val colorScheme = composer.k(Y.d0_2.a) as Y.c0_2
        var defaultColors = colorScheme.P
        // The default bar colors are built once from the color scheme and stored in colorScheme.P,
        // so later calls reuse them.
        if (defaultColors == null) {
            val container = Y.d0_2.c(colorScheme, 35)
            val scrolledContainer = Y.d0_2.c(colorScheme, b0.z_2.e)
            val navigationIcon = Y.d0_2.c(colorScheme, b0.z_2.d)
            val title = Y.d0_2.c(colorScheme, b0.z_2.b)
            val actionIcon = Y.d0_2.c(colorScheme, b0.z_2.f)
            defaultColors = Q3_2(container, scrolledContainer, navigationIcon, title, actionIcon)
            colorScheme.P = defaultColors
        }
        // 16L marks an unspecified color, which falls back to the defaults
        val containerSpecified = containerColor != 16L
        // The container override covers both the normal and the scrolled container. The content
        // override covers the navigation icon, title and action icon together.
        val barContainer = if (containerSpecified) containerColor else defaultColors.a
        val barScrolledContainer = if (containerSpecified) containerColor else defaultColors.b
        val contentSpecified = contentColor != 16L
        val barNavigationIcon = if (contentSpecified) contentColor else defaultColors.c
        val barTitle = if (contentSpecified) contentColor else defaultColors.d
        val barActionIcon = if (contentSpecified) contentColor else defaultColors.e
        val barColors = Q3_2(barContainer, barScrolledContainer, barNavigationIcon, barTitle, barActionIcon)

        // The last flag argument repacks dirtyWithoutInsets: shr 6 moves the modifier bit 2048 or
        // 1024 down to 32 or 16, and shl 3 moves the scrollBehavior bit 1048576 to 8388608, inside
        // the 0x1c00000 mask.
        Y.u_2.c(
            k0.i_2.d(
                -1999782260,
                TopBarSectionsContent(
                    insets,
                    dimens,
                    expanded,
                    onItemSelected,
                    mainSections,
                    selectedSection,
                    showBottomNavBar,
                    personalSection,
                    topBarFocusRequesters,
                ),
                composer,
            ),
            modifier,
            k0.i_2.d(-2056647606, TopBarLeadingContent(insets, dimens, config, expanded, onItemSelected), composer),
            k0.i_2.d(
                -1177085311,
                TopBarContent(
                    expanded,
                    searchSection,
                    selectedSection,
                    topBarFocusRequesters,
                    insets,
                    dimens,
                    onItemSelected,
                    mainSections,
                    settingsSection,
                    user,
                    config,
                    profileSection,
                ),
                composer,
            ),
            0.0f,
            insets,
            barColors,
            scrollBehavior,
            composer,
            ((dirtyWithoutInsets shr 6) and 0x70) or 0xd86 or ((dirtyWithoutInsets shl 3) and 0x1c00000),
        )
    } else {
        composer.S()
        insets = layoutContext
    }
    val scope = composer.t()
    // When composer.t() returns a scope, its d field gets a ScaffoldRestart with the same
    // arguments. The resolved insets take the place of layoutContext, and the original changed
    // value is kept.
    if (scope != null) {
        scope.d =
            ScaffoldRestart(
                mainSections,
                additionalSections,
                user,
                modifier,
                selectedSection,
                showBottomNavBar,
                scrollBehavior,
                insets,
                onItemSelected,
                changed,
            )
    }
}

/**
 * Draws one section entry whose click action is cached and rebuilt only when its inputs change.
 */
fun SectionItem(
    section: Section,
    selected: Boolean,
    loginRequired: Boolean,
    focusRequester: u0.q,
    onClick: (Section?) -> Unit,
    composer: c0.o_2,
    changed: Int,
) {
    composer.a0(-1358951532)
    val dirty =
        changed or (if (composer.g(section)) 4 else 2) or (if (composer.h(selected)) 32 else 16) or
            (if (composer.h(loginRequired)) 256 else 128) or (if (composer.g(focusRequester)) 2048 else 1024) or
            (if (composer.i(onClick)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.S()
    } else {
        val focusManager = composer.k(v0_2.i) as u0.i_2
        composer.Y(-282342877)
        // Both colors depend on selected: the first is scheme r or w0.p_2.i, and the second is
        // scheme s or q.
        val inactiveColor = if (selected) (composer.k(Y.d0_2.a) as Y.c0_2).r else w0.p_2.i
        composer.p(false)
        val selectedColor: Long
        if (selected) {
            composer.Y(-282338140)
            selectedColor = (composer.k(Y.d0_2.a) as Y.c0_2).s
        } else {
            composer.Y(-282336611)
            selectedColor = (composer.k(Y.d0_2.a) as Y.c0_2).q
        }
        composer.p(false)
        val colors = Y.G_2.j(inactiveColor, selectedColor, 0L, 0L, composer, 12)
        val style = itemStyle(29, 1.0f)
        val focusModifier = androidx.compose.ui.focus.a_2.b(o0.m_2.a, focusRequester)
        val itemModifier = androidx.compose.foundation.layout.b_2.g(focusModifier)
        composer.Y(-1224400529)
        // focusRequester is left out of this check because SectionItemClick does not receive it. A
        // change in selected, loginRequired, onClick or section, or a true
        // composer.i(focusManager), rebuilds the action.
        val invalid =
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0xe) == 4) or composer.i(focusManager)
        var click = composer.M()
        if (invalid || click === c0.k_2.a) {
            val action = SectionItemClick(selected, loginRequired, onClick, section, focusManager)
            composer.j0(action)
            click = action
        }
        @Suppress("UNCHECKED_CAST")
        val onItemClick = click as () -> Unit
        composer.p(false)
        androidx.datastore.preferences.protobuf.o0_2.a(
            onItemClick,
            itemModifier,
            false,
            null,
            colors,
            null,
            null,
            style,
            null,
            null,
            k0.i_2.d(-2021098026, SectionItemContent(section, 0), composer),
            composer,
            0,
            245724,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SectionItemRestart(section, selected, loginRequired, focusRequester, onClick, changed)
    }
}
