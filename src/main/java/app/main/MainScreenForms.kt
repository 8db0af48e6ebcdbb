@file:Suppress("UNCHECKED_CAST")

package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import api.models.MainSectionResponse
import c0.bridged

/**
 * MainScreen.kt's top bar as other versions of its callers name it: members of a MainScreen class
 * (the restart lambdas ScreenLayout and ScreenWithState, from Java with the app's composer type, and
 * ItemRowComposable's row of section items, from Compose). They hand on to Scaffold and
 * SectionItem.
 */
object MainScreen {
    @JvmStatic
    fun Scaffold(
        mainSections: app.data.Repository,
        additionalSections: kotlinx.collections.immutable.ImmutableList<*>,
        user: app.user.User,
        modifier: o0.p_2,
        selectedSection: MainSectionResponse,
        showBottomNavBar: Boolean,
        scrollBehavior: Y.S3_2,
        insets: D.m0_2,
        onItemSelected: (Any?) -> Any?,
        composer: app.runtime.Composer,
        changed: Int,
    ) = app.main.Scaffold(
        mainSections, additionalSections as Ab.b_2<MainSectionResponse>, user, modifier, selectedSection, showBottomNavBar,
        scrollBehavior, insets, onItemSelected as (MainSectionResponse?) -> Unit, composer as c0.o_2, changed,
    )

    @JvmStatic
    fun SectionItem(
        section: MainSectionResponse,
        selected: Boolean,
        loginRequired: Boolean,
        focusRequester: u0.q,
        onClick: (Any?) -> Any?,
        composer: app.runtime.Composer,
        changed: Int,
    ) = app.main.SectionItem(section, selected, loginRequired, focusRequester, onClick as (MainSectionResponse?) -> Unit, composer as c0.o_2, changed)

    /** The section item from Compose code: the bridge hands the current composer on. */
    @Composable
    fun SectionItem(
        section: MainSectionResponse,
        selected: Boolean,
        loginRequired: Boolean,
        focusRequester: u0.q,
        onClick: (MainSectionResponse) -> Unit,
    ) = app.main.SectionItem(section, selected, loginRequired, focusRequester, onClick as (MainSectionResponse?) -> Unit, currentComposer.bridged(), 0)
}
