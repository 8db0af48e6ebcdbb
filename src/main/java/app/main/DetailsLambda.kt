/*
 * Builds a set of UI fragments and one modifier behind a single three-argument function, choosing
 * the branch by kind. Each branch casts p1, p2 and p3 to the types it expects and works through
 * the composer passed as p2. Every branch returns unit except kind 2, which returns a bordered
 * modifier. The two constructor values, captured and captured2, mean something different in each
 * branch (nav controller and nav items, message, page holder and callback, media details and
 * screen size, and so on), so a caller must pair each kind with matching values or a cast throws.
 * Branches that lay out nodes share one call order: composer.c0(), then composer.l or composer.m0
 * depending on composer.O, then four c0.b_2.y setters, and a closing composer.p(true).
 */
package app.main

import D.A0_2
import D.B0_2
import D.L0_2
import D.M0_2
import D.s0_2
import D.x0_2
import P0.v0_2
import Y.E3_2
import Y.G0_2
import Y.I1_2
import Y.U3_2
import Y.V3_2
import Y.j2_2
import Y.y3_2
import Y.z1_2
import Y.z2_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import billing.PlanOffer
import buttons.WideButton
import buttons.WideButtonSingletons
import cards.CreditSummaryCard
import cards.EpisodeSummaryCard
import cards.MediaSummaryCard
import common.DefaultLambda
import dimens.Spacing
import feedback.MessageInfo
import header.HeaderSingletons
import header.HeaderTitle
import info.DeviceInfo
import info.HeaderInfo
import info.UserInfo
import mappers.TextLambda
import model.CreditSummary
import model.EpisodeSummary
import model.Media
import model.MediaDetails
import model.MediaSummary
import model.SeriesDetails
import navbar.NavContent
import pager.PageContent
import pager.PageSettleEffect
import pager.PageSyncEffect
import pager.PagerSingletons
import routes.HomeRoute
import routes.LibraryRoute
import app.routes.Route
import routes.RouteLambda
import routes.SearchRoute
import app.routes.SettingsRoute
import screen.ScreenSize
import sheet.SheetConfig
import strings.DetailStrings
import strings.Images
import strings.InfoStrings
import strings.PaymentStrings
import strings.PlanStrings
import strings.PluralStrings
import style.HighlightKind
import style.ShapeSpec

/**
 * One function object for many call sites. kind is fixed at construction and picks the branch in
 * invoke. captured and captured2 have no common type and are cast at the point of use, so they
 * must match what that kind expects.
 */
class DetailsLambda(
    val kind: Int,
    val captured: Any?,
    val captured2: Any?,
) : nb.f_2 {

    /**
     * p2 is cast to c0.o_2 and p3 to Number in every branch, so a non-Number p3 throws even where
     * the integer is ignored. Any kind outside 0 to 13, including negative values, falls into the
     * final else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared with the results of composer.M(); a match means nothing is stored yet,
        // and the branch then builds a value and hands it to composer.j0.
        val emptyValue = c0.k_2.a
        val baseModifier = o0.m_2.a
        // Returned by every branch except kind 2, which returns a modifier.
        val unit = Ya.A_2.a
        return when (kind) {
            0 -> {
                // The constant 2 is ORed into dirty when composer.g(scope) is false.
                val notChanged = 2
                val scope = p1 as A0_2
                val composer = p2 as c0.o_2
                var dirty = (p3 as Number).toInt()
                // The scope's bit pair is filled in here only when neither bit under mask 6 is
                // already set: 4 if composer.g(scope) is true, else 2. For example, dirty 0 with g
                // false becomes 2, while dirty 4 stays 4 without calling g.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(scope)) 4 else notChanged)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only an exact 18 (16 plus 2) together with
                // composer.C() skips the body. For example, dirty 18 skips when C() is true, but
                // dirty 20 masks to 16 and always runs the body.
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val navController = captured as o3.z_2
                    val backStackFlow = navController.b.A
                    // The back-stack flow is passed through c0.b_2.l, and the value read from the
                    // result is the current entry. That value can be null, and a null entry yields
                    // no current route.
                    val entry = c0.b_2.l(Hb.Z_2(backStackFlow), null, null, composer, 48, 2).value as o3.i_2?
                    val currentRoute: Route?
                    if (entry != null) {
                        o3.u_2.e
                        // The four route classes are tried in a fixed order and the first D1_2.P
                        // match wins. That entry is turned into the route with v1_2.S for the same
                        // class. An entry whose destination matches none of them leaves
                        // currentRoute null.
                        if (D1_2.P(entry.b, HomeRoute::class)) {
                            currentRoute = v1_2.S(entry, HomeRoute::class) as Route
                        } else if (D1_2.P(entry.b, SearchRoute::class)) {
                            currentRoute = v1_2.S(entry, SearchRoute::class) as Route
                        } else if (D1_2.P(entry.b, LibraryRoute::class)) {
                            currentRoute = v1_2.S(entry, LibraryRoute::class) as Route
                        } else if (D1_2.P(entry.b, SettingsRoute::class)) {
                            currentRoute = v1_2.S(entry, SettingsRoute::class) as Route
                        } else {
                            currentRoute = null
                        }
                    } else {
                        currentRoute = null
                    }
                    val localColors = Y.d0_2.a
                    // selectedIconColor and selectedTextColor both read the same field a of the
                    // color scheme, so selected icon and text start from one color.
                    val selectedIconColor = (composer.k(localColors) as Y.c0_2).a
                    val selectedTextColor = (composer.k(localColors) as Y.c0_2).a
                    val transparent = w0.p_2.j
                    val colorScheme = composer.k(localColors) as Y.c0_2
                    // colorScheme.S holds the default item colors; a non-null value skips the
                    // whole default-building block below.
                    var defaults = colorScheme.S
                    // The default item colors are built once and cached on the color scheme
                    if (defaults == null) {
                        b0.l_2.a
                        // The token numbers go straight to Y.d0_2.c. The disabled icon and text
                        // colors reuse the unselected tokens, passed through w0.p_2.b with 0.38f.
                        val defaultSelectedIcon = Y.d0_2.c(colorScheme, 15)
                        val defaultSelectedText = Y.d0_2.c(colorScheme, 18)
                        val defaultIndicator = Y.d0_2.c(colorScheme, 32)
                        val iconToken = b0.l_2.e
                        val defaultUnselectedIcon = Y.d0_2.c(colorScheme, iconToken)
                        val textToken = b0.l_2.f
                        val defaultUnselectedText = Y.d0_2.c(colorScheme, textToken)
                        val defaultDisabledIcon = w0.p_2.b(Y.d0_2.c(colorScheme, iconToken), 0.38f)
                        val defaultDisabledText = w0.p_2.b(Y.d0_2.c(colorScheme, textToken), 0.38f)
                        defaults = z1_2(
                            defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                            defaultUnselectedText, defaultDisabledIcon, defaultDisabledText
                        )
                        // Writing the result back to colorScheme.S means later passes with the
                        // same scheme share this z1_2 instance instead of rebuilding it.
                        colorScheme.S = defaults
                    }
                    // 16L is the unspecified color; those slots fall back to the defaults
                    val iconColor = if (selectedIconColor != 16L) selectedIconColor else defaults.a
                    val textColor = if (selectedTextColor == 16L) defaults.b else selectedTextColor
                    // transparent is one value, so the indicator, unselected and disabled slots
                    // all take it unless it equals 16L. In that case each slot falls back to its
                    // own default field, c through g. The == form used for text and disabled text
                    // gives the same choice as the != form.
                    val indicatorColor = if (transparent != 16L) transparent else defaults.c
                    val unselectedIconColor = if (transparent != 16L) transparent else defaults.d
                    val unselectedTextColor = if (transparent != 16L) transparent else defaults.e
                    val disabledIconColor = if (transparent != 16L) transparent else defaults.f
                    val disabledTextColor = if (transparent == 16L) defaults.g else transparent
                    // Built once per pass, before the loop, and shared by every nav item, so items
                    // differ only in their selected flag and their content.
                    val itemColors = z1_2(
                        iconColor, textColor, indicatorColor, unselectedIconColor, unselectedTextColor,
                        disabledIconColor, disabledTextColor
                    )
                    @Suppress("UNCHECKED_CAST")
                    for (navItem in captured2 as Ab.b_2<NavItem>) {
                        val selected = currentRoute == navItem.route
                        composer.Y(-1746271574)
                        // Kotlin's or on Booleans does not short-circuit, so composer.i and
                        // composer.g are called for all three inputs on every pass, whatever the
                        // earlier results were.
                        val invalid = composer.i(currentRoute) or composer.g(navItem) or composer.i(navController)
                        var rememberedClick = composer.M()
                        // The stored ClickLambda is reused unless one of the three checks flagged
                        // a change or nothing is stored yet. A rebuilt lambda captures the current
                        // route, item and controller and is passed to composer.j0.
                        if (invalid || rememberedClick == emptyValue) {
                            rememberedClick = ClickLambda(currentRoute, navItem, navController, 0)
                            composer.j0(rememberedClick)
                        }
                        val onClick = rememberedClick as nb.a_2
                        // Pairs with composer.Y(-1746271574) above, which opens the group around
                        // the click lambda.
                        composer.p(false)
                        // Only the bits under mask 0xe of dirty, the scope pair filled in above,
                        // are forwarded, combined with the constant 0x180c00. The icon and label
                        // are wrapped through k0.i_2.d with their own keys.
                        I1_2.a(
                            scope, selected, onClick, k0.i_2.d(-1381773054, NavContent(navItem, 1), composer), null,
                            false, k0.i_2.d(1339720799, NavItemLambda(0, navItem, currentRoute), composer), false,
                            itemColors, composer, (dirty and 0xe) or 0x180c00
                        )
                    }
                }
                unit
            }
            1 -> {
                // Stays null unless a message is present, which keeps the details block below from
                // drawing without a message.
                var detailsMap: Map<*, *>? = null
                val scope = p1 as v.s_2
                val composer = p2 as c0.o_2
                (p3 as Number).toInt()
                val top = D.l_2.c
                val start = o0.c_2.m
                val columnPolicy = D.x_2.a(top, start, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = o0.a_2.c(composer, captured as o0.p_2)
                val constructor = O0.j.b
                // Opens the column node: composer.l(constructor) when composer.O is true, else
                // composer.m0(). The measure policy, locals, composite key and modifier are then
                // set through c0.b_2.y. This node is closed by the last composer.p(true) of the
                // branch.
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = O0.j.f
                c0.b_2.y(composer, columnPolicy, setMeasurePolicy)
                val setLocals = O0.j.e
                c0.b_2.y(composer, columnLocals, setLocals)
                val setCompositeKey = O0.j.g
                // The composite key is written only when composer.O is true or the value from
                // composer.M() differs from columnKey.
                if (composer.O || composer.M() != columnKey) {
                    v.c_2.l(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = O0.j.d
                c0.b_2.y(composer, columnModifier, setModifier)
                // The group opened here closes at the next composer.p(false), whether or not a
                // title was drawn. The title uses style h and color w from the composer's current
                // values.
                composer.Y(1104260803)
                val message = captured2 as MessageInfo?
                if (message != null) {
                    val titleStyle = (composer.k(V3_2.a) as U3_2).h
                    val titleColor = (composer.k(Y.d0_2.a) as Y.c0_2).w
                    E3_2.b(
                        message.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                }
                composer.p(false)
                // A null message also means a null description, so neither text is drawn for an
                // absent message.
                val description: String?
                if (message != null) {
                    description = message.description
                } else {
                    description = null
                }
                composer.Y(1104268689)
                val plainModifier = o0.m_2.a
                // The description is drawn below the title with Spacing.tiny padding, in the color
                // from Y.l0_2 at 0.7f alpha.
                if (description != null) {
                    val descriptionStyle = (composer.k(V3_2.a) as U3_2).k
                    val descriptionColor = w0.p_2.b((composer.k(Y.l0_2.a) as w0.p_2).a_5, 0.7f)
                    E3_2.b(
                        description,
                        androidx.compose.foundation.layout.b_2.n(plainModifier, 0f, Spacing.tiny, 0f, 0f, 13),
                        descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                        composer, 0, 0, 65528
                    )
                }
                composer.p(false)
                composer.Y(1104278581)
                if (message != null) {
                    detailsMap = message.details
                }
                // Both a null and an empty map skip the whole block, including the "details:"
                // label, so an empty map shows nothing.
                if (detailsMap != null && !detailsMap.isEmpty()) {
                    val detailsModifier =
                        androidx.compose.foundation.layout.b_2.n(plainModifier, 0f, Spacing.large, 0f, 0f, 13)
                    val detailsPolicy = D.x_2.a(top, start, composer, 0)
                    val detailsKey = composer.P
                    val detailsLocals = composer.m()
                    val detailsNodeModifier = o0.a_2.c(composer, detailsModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, detailsPolicy, setMeasurePolicy)
                    c0.b_2.y(composer, detailsLocals, setLocals)
                    if (composer.O || composer.M() != detailsKey) {
                        v.c_2.l(detailsKey, composer, detailsKey, setCompositeKey)
                    }
                    c0.b_2.y(composer, detailsNodeModifier, setModifier)
                    E3_2.b(
                        j0.c_2.g(Y3.y_2.V(DetailStrings.detailsLabel.value, composer), ":"), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    // The !! cannot fail here, because detailsMap is set only from a non-null
                    // message. details is read again from the message rather than reusing
                    // detailsMap.
                    val groups = message!!.details
                    composer.Y(132107458)
                    if (groups != null) {
                        // One text per map entry, in the map's iteration order. Only the values
                        // are shown, each cast to Iterable and passed to Za.m_2.D0 with ", "; the
                        // keys never appear. A value that is not Iterable throws
                        // ClassCastException.
                        for (group in groups.entries) {
                            E3_2.b(
                                Za.m_2.D0(group.value as Iterable<*>, ", ", null, null, null, 62), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                            )
                        }
                    }
                    // Closes group 132107458 and then the inner details column opened above.
                    composer.p(false)
                    composer.p(true)
                }
                // Closes group 1104278581 and then the outer column opened at the start of this
                // branch.
                composer.p(false)
                composer.p(true)
                unit
            }
            2 -> {
                val modifier = p1 as o0.p_2
                val composer = p2 as c0.o_2
                (p3 as Number).toInt()
                composer.Y(-1853023936)
                // Only ordinals 0 and 1 are handled. Any other ordinal throws whatever A5.c_2.d
                // returns. The composer group opened here is then never closed by this branch.
                val ordinal = (captured as HighlightKind).ordinal
                val shape = captured2 as ShapeSpec
                val bordered: o0.p_2
                // Both cases call K4.g_2.q with the same 1f argument and a shape built from
                // shape.cornerRadius. They differ only in the color resource id read through
                // Z3.t_2.i and in their group keys.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw A5.c_2.d(-1356185697, composer, false)
                    }
                    composer.Y(-1356176093)
                    bordered = K4.g_2.q(modifier, 1f, Z3.t_2.i(2131100632, composer), L.e_2.b(shape.cornerRadius))
                    composer.p(false)
                } else {
                    composer.Y(-1356183773)
                    bordered = K4.g_2.q(modifier, 1f, Z3.t_2.i(2131100622, composer), L.e_2.b(shape.cornerRadius))
                    composer.p(false)
                }
                composer.p(false)
                // The value of this branch is the modifier itself, not unit, so callers of kind 2
                // must treat the result as o0.p_2.
                bordered
            }
            3 -> {
                val scope = p1 as D.A_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                // Mask 0x11 keeps bits 0 and 4, and 16 with composer.C() skips the body. For
                // example, dirty 16 skips when C() is true, dirty 17 masks to 17 and runs.
                if ((dirty and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val spaceBetween = D.l_2.f
                    val centerHorizontally = o0.c_2.n
                    // A full-width column (1f), padded by Spacing.medium, with space-between
                    // arrangement and horizontal centering.
                    val cardModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.b(baseModifier, 1f), Spacing.medium
                    )
                    val cardPolicy = D.x_2.a(spaceBetween, centerHorizontally, composer, 54)
                    val cardKey = composer.P
                    val cardLocals = composer.m()
                    val cardNodeModifier = o0.a_2.c(composer, cardModifier)
                    val constructor = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, cardPolicy, O0.j.f)
                    c0.b_2.y(composer, cardLocals, O0.j.e)
                    val setCompositeKey = O0.j.g
                    if (composer.O || composer.M() != cardKey) {
                        v.c_2.l(cardKey, composer, cardKey, setCompositeKey)
                    }
                    c0.b_2.y(composer, cardNodeModifier, O0.j.d)
                    (captured as k0.c_2).invoke(composer, 0)
                    (captured2 as k0.c_2).invoke(composer, 0)
                    // captured is invoked before captured2, so its content comes first in the
                    // column. Both are invoked with the same composer and flag 0 before the node
                    // closes here.
                    composer.p(true)
                }
                unit
            }
            4 -> {
                val scope = p1 as v.s_2
                val composer = p2 as c0.o_2
                (p3 as Number).toInt()
                val centerHorizontally = o0.c_2.n
                // The modifier chain goes from the inside out: c_2.r with 624f, full width through
                // c_2.c with 1f, top padding Spacing.large, v1_2.n with the shape field d from
                // Y.A2_2, and finally foundation a_2.b with background color r.
                val panelModifier = androidx.compose.foundation.a_2.b(
                    v1_2.n(
                        androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.r(baseModifier, 0f, 624f, 1), 1f
                            ),
                            0f, Spacing.large, 0f, 0f, 13
                        ),
                        (composer.k(Y.A2_2.a) as z2_2).d
                    ),
                    (composer.k(Y.d0_2.a) as Y.c0_2).r, w0.F_2.a
                )
                val panelPolicy = D.x_2.a(D.l_2.c, centerHorizontally, composer, 48)
                val panelKey = composer.P
                val panelLocals = composer.m()
                val panelNodeModifier = o0.a_2.c(composer, panelModifier)
                val constructor = O0.j.b
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                c0.b_2.y(composer, panelPolicy, O0.j.f)
                c0.b_2.y(composer, panelLocals, O0.j.e)
                val setCompositeKey = O0.j.g
                if (composer.O || composer.M() != panelKey) {
                    v.c_2.l(panelKey, composer, panelKey, setCompositeKey)
                }
                c0.b_2.y(composer, panelNodeModifier, O0.j.d)
                composer.Y(1849434622)
                var rememberedPage = composer.M()
                if (rememberedPage == emptyValue) {
                    // The selected page is kept one below the stored index
                    val initialPage = (captured as c0.c0_2).e() - 1
                    // The page holder is built only when nothing is stored, so a later change in
                    // captured's value does not reset it. A stored index of 3 gives page 2, and a
                    // stored 0 gives -1.
                    val created = c0.c0_2(initialPage)
                    composer.j0(created)
                    rememberedPage = created
                }
                val pageState = rememberedPage as c0.c0_2
                // Reads the stored page-count lambda under group key 1849434622. RouteLambda(18)
                // is built once and then reused.
                var rememberedCount = Y3.s_2.j(1849434622, composer, false)
                if (rememberedCount == emptyValue) {
                    rememberedCount = RouteLambda(18)
                    composer.j0(rememberedCount)
                }
                val pageCount = rememberedCount as nb.a_2
                composer.p(false)
                I.P_2.a
                val inputs = arrayOf<Any>()
                val saver = I.d_2.I_3
                var rememberedFactory = composer.M()
                // The pager-state factory captures the first pageCount lambda and is built once.
                // Y5.a_2.H receives empty inputs and saver I.d_2.I_3 with it.
                if (rememberedFactory == emptyValue) {
                    rememberedFactory = I.O_2(0, pageCount)
                    composer.j0(rememberedFactory)
                }
                val pagerState = Y5.a_2.H(inputs, saver, rememberedFactory as nb.a_2, composer, 0, 4) as I.d_2
                // Reassigned on every pass, so pagerState.H always holds the lambda stored in this
                // composition.
                pagerState.H.value = pageCount
                val currentPage: Int = pageState.e()
                composer.Y(-1633490746)
                // PageSyncEffect is rebuilt only when composer.g(pagerState) flags a change or
                // nothing is stored. It captures both pagerState and pageState and is handed to
                // c0.b_2.f together with currentPage.
                val pagerChanged = composer.g(pagerState)
                var rememberedSync = composer.M()
                if (pagerChanged || rememberedSync == emptyValue) {
                    rememberedSync = PageSyncEffect(pagerState, pageState, null)
                    composer.j0(rememberedSync)
                }
                val syncBlock = rememberedSync as nb.e_2
                composer.p(false)
                c0.b_2.f(composer, currentPage, syncBlock)
                // The settled page and the scrolling flag are read before the second effect and
                // passed with it to c0.b_2.h. PageSettleEffect captures the same two states as the
                // sync effect.
                val settledPage: Int = pagerState.j()
                val scrolling: Boolean = pagerState.k.b()
                composer.Y(-1633490746)
                val pagerChangedAgain = composer.g(pagerState)
                var rememberedSettle = composer.M()
                if (pagerChangedAgain || rememberedSettle == emptyValue) {
                    rememberedSettle = PageSettleEffect(pagerState, pageState, null)
                    composer.j0(rememberedSettle)
                }
                val settleBlock = rememberedSettle as nb.e_2
                composer.p(false)
                c0.b_2.h(settledPage, scrolling, settleBlock, composer)
                // Read again after both effects are set up; the tab row is given this value as its
                // selected index.
                val selectedTab = pageState.e()
                val transparentColor = w0.p_2.i
                val horizontalPadding = Spacing.huge
                val tabPadding = androidx.compose.foundation.layout.b_2.l(baseModifier, horizontalPadding, 0f, 2)
                // The tab row and the pager use the same huge horizontal padding, full width, and
                // the same 434f passed to c_2.r, so their widths and height limits line up.
                val maxHeight = 434f
                y3_2.c(
                    selectedTab,
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.r(tabPadding, 0f, maxHeight, 1), 1f
                    ),
                    transparentColor, 0L, null, PagerSingletons.divider,
                    k0.i_2.d(-764427820, NavContent(pageState, 3), composer), composer, 1769856
                )
                val pagerModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.b_2.l(baseModifier, horizontalPadding, 0f, 2),
                        0f, maxHeight, 1
                    ),
                    1f
                )
                val onPageAction = captured2 as nb.a_2
                // The page content wraps captured2 in PageContent, so every page shares one action
                // callback.
                a2_2.e(
                    pagerState, pagerModifier, null, null, 0f, null, null, false, null, null, null,
                    k0.i_2.d(-185096211, PageContent(onPageAction), composer), composer, 0
                )
                composer.p(true)
                unit
            }
            5 -> {
                val itemScope = p1 as F.c_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                // Kinds 5, 6 and 7 share this 0x11 skip rule and differ only in the card they
                // render. captured is the summary model and captured2 the click callback.
                if ((dirty and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    MediaSummaryCard.render(captured as MediaSummary, 0L, captured2 as nb.c_2, composer, 0)
                }
                unit
            }
            6 -> {
                val itemScope = p1 as F.c_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    EpisodeSummaryCard.render(captured as EpisodeSummary, 0L, captured2 as nb.c_2, composer, 0)
                }
                unit
            }
            7 -> {
                val itemScope = p1 as F.c_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val onClick = captured2 as nb.c_2
                    // The credit card call takes an extra trailing 2 that the media and episode
                    // card calls do not.
                    CreditSummaryCard.render(captured as CreditSummary, 0L, onClick, composer, 0, 2)
                }
                unit
            }
            8 -> {
                val scope = p1 as D.Z_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                // The same scope-bit fill as in kind 0, done inline without storing the result
                // back into dirty. Dirty 0 with composer.g false becomes 2, which masks to 2 and
                // runs the body.
                if (((if ((dirty and 6) == 0) dirty or (if (composer.g(scope)) 4 else 2) else dirty) and 0x13) == 18 &&
                    composer.C()
                ) {
                    composer.S()
                } else {
                    // The two columns receive 0.6f and 0.4f through scope.a, so the user column is
                    // given the larger share and the two values add up to 1.
                    val userModifier = scope.a(baseModifier, 0.6f)
                    val top = D.l_2.c
                    val start = o0.c_2.m
                    val userPolicy = D.x_2.a(top, start, composer, 0)
                    val userKey = composer.P
                    val userLocals = composer.m()
                    val userNodeModifier = o0.a_2.c(composer, userModifier)
                    val constructor = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = O0.j.f
                    c0.b_2.y(composer, userPolicy, setMeasurePolicy)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, userLocals, setLocals)
                    val setCompositeKey = O0.j.g
                    if (composer.O || composer.M() != userKey) {
                        v.c_2.l(userKey, composer, userKey, setCompositeKey)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, userNodeModifier, setModifier)
                    val userTitle = j0.c_2.g(Y3.y_2.V(InfoStrings.userTitle.value, composer), ":")
                    val localTypography = V3_2.a
                    E3_2.b(
                        userTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(localTypography) as U3_2).i, composer, 0, 0, 65534
                    )
                    val nameLabel = Y3.y_2.V(InfoStrings.nameLabel.value, composer)
                    val userState = captured as c0.X_2<*>
                    // The user may be null. Each field reads userState.value again rather than
                    // keeping one snapshot, so every line sees the value current at its own read.
                    val user = userState.value as UserInfo?
                    val name: String?
                    if (user != null) {
                        name = user.name
                    } else {
                        name = null
                    }
                    composer.Y(1445040211)
                    // A missing user and a missing name both show the localized fallback string.
                    // An empty name is not null, so it is shown as-is.
                    val nameText = if (name == null) Y3.y_2.V(InfoStrings.nameFallback.value, composer) else name
                    composer.p(false)
                    E3_2.b(
                        "$nameLabel: $nameText", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(localTypography) as U3_2).o, composer, 0, 0, 65534
                    )
                    val detailLabel = Y3.y_2.V(InfoStrings.detailLabel.value, composer)
                    val userForDetail = userState.value as UserInfo?
                    val detail: String?
                    if (userForDetail != null) {
                        detail = userForDetail.detail
                    } else {
                        detail = null
                    }
                    composer.Y(1445049013)
                    val detailText =
                        if (detail == null) Y3.y_2.V(InfoStrings.detailFallback.value, composer) else detail
                    composer.p(false)
                    E3_2.b(
                        "$detailLabel: $detailText", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(localTypography) as U3_2).o, composer, 0, 0, 65534
                    )
                    val contactLabel = Y3.y_2.V(InfoStrings.contactLabel.value, composer)
                    val userForContact = userState.value as UserInfo?
                    var contact: String? = userForContact?.primaryContact
                    if (userForContact == null || contact == null) {
                        val userForSecondary = userState.value as UserInfo?
                        if (userForSecondary != null) {
                            contact = userForSecondary.secondaryContact
                        } else {
                            contact = null
                        }
                        if (contact == null) {
                            val userForFallback = userState.value as UserInfo?
                            contact = if (userForFallback != null) userForFallback.fallbackContact else null
                        }
                    }
                    E3_2.b(
                        j0.c_2.h(contactLabel, ": ", contact), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, (composer.k(localTypography) as U3_2).o, composer, 0, 0, 65534
                    )
                    // Closes the user column before the device column opens; the device column
                    // reuses the constructor and the setters from above.
                    composer.p(true)
                    val deviceModifier = scope.a(baseModifier, 0.4f)
                    val devicePolicy = D.x_2.a(top, start, composer, 0)
                    val deviceKey = composer.P
                    val deviceLocals = composer.m()
                    val deviceNodeModifier = o0.a_2.c(composer, deviceModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, devicePolicy, setMeasurePolicy)
                    c0.b_2.y(composer, deviceLocals, setLocals)
                    if (composer.O || composer.M() != deviceKey) {
                        v.c_2.l(deviceKey, composer, deviceKey, setCompositeKey)
                    }
                    c0.b_2.y(composer, deviceNodeModifier, setModifier)
                    E3_2.b(
                        j0.c_2.g(Y3.y_2.V(InfoStrings.deviceTitle.value, composer), ":"), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, (composer.k(localTypography) as U3_2).i, composer, 0, 0,
                        65534
                    )
                    val versionLabel = Y3.y_2.V(InfoStrings.versionLabel.value, composer)
                    // captured2 is cast to a non-null DeviceInfo, so this branch needs device data
                    // even when the user is null.
                    val device = captured2 as DeviceInfo
                    E3_2.b(
                        j0.c_2.h(versionLabel, ": ", device.version), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.k(localTypography) as U3_2).o, composer, 0, 0, 65534
                    )
                    // The model line joins brand and model with one space after the localized
                    // label. A null brand or model is appended by StringBuilder as the text null.
                    E3_2.b(
                        j0.c_2.n(Y3.y_2.V(InfoStrings.modelLabel.value, composer), ": ").append(device.brand)
                            .append(" ").append(device.model).toString(),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(localTypography) as U3_2).o, composer, 0, 0, 65534
                    )
                    composer.p(true)
                }
                unit
            }
            9 -> {
                val scope = p1 as A0_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val centerHorizontally = o0.c_2.n
                    // A centered column holding a row, which shows either the plan status or the
                    // payment prompt, and below it a status string.
                    val columnPolicy = D.x_2.a(D.l_2.c, centerHorizontally, composer, 48)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = o0.a_2.c(composer, baseModifier)
                    val constructor = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = O0.j.f
                    c0.b_2.y(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, columnLocals, setLocals)
                    val setCompositeKey = O0.j.g
                    if (composer.O || composer.M() != columnKey) {
                        v.c_2.l(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, columnModifier, setModifier)
                    val centerVertically = o0.c_2.k
                    val rowPolicy = x0_2.a(D.l_2.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = o0.a_2.c(composer, baseModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, rowPolicy, setMeasurePolicy)
                    c0.b_2.y(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKey) {
                        v.c_2.l(rowKey, composer, rowKey, setCompositeKey)
                    }
                    c0.b_2.y(composer, rowModifier, setModifier)
                    val textStyle = composer.k(E3_2.a) as Z0.O_2
                    // The logo is sized to the current font size
                    val logoSize = (composer.k(v0_2.h) as l1.c_2).I(textStyle.a.b)
                    // An active pricing shows only the current-plan label. Otherwise the pay-with
                    // label plus one space is followed by the logo image, sized by logoSize
                    // through c_2.e.
                    if ((captured as PlanOffer).details().pricing.isActive()) {
                        composer.Y(260366158)
                        E3_2.b(
                            Y3.y_2.V(PlanStrings.currentPlan.value, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.p(false)
                    } else {
                        composer.Y(260902458)
                        E3_2.b(
                            j0.c_2.g(Y3.y_2.V(PaymentStrings.payWith.value, composer), " "), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        a6.g_2.b(
                            hd.n_2.a(Images.googleLogo(), composer), "Google",
                            androidx.compose.foundation.layout.c_2.e(baseModifier, logoSize), null, null, 0f, null,
                            composer, 48, 120
                        )
                        composer.p(false)
                    }
                    // Closes the row, so the next text sits under it in the column.
                    composer.p(true)
                    // captured2's value is cast to a non-null String, so a null or non-String
                    // value throws here.
                    E3_2.b(
                        (captured2 as c0.X_2<*>).value as String, null, 0L, 0L, null, null, 0L, k1.k_2(3), 0L, 0,
                        false, 0, 0, null, (composer.k(V3_2.a) as U3_2).h, composer, 0, 0, 65022
                    )
                    composer.p(true)
                }
                unit
            }
            10 -> renderDetailsColumn(p1 as D.Z_2, p2 as c0.o_2, (p3 as Number).toInt())
            11 -> renderVisibilityContent(p1 as v.s_2, p2 as c0.o_2, (p3 as Number).toInt())
            12 -> renderHeaderItem(p1 as F.c_2, p2 as c0.o_2, (p3 as Number).toInt())
            13 -> renderSheetContentBox(p1 as D.A_2, p2 as c0.o_2, (p3 as Number).toInt())
            else -> {
                val itemScope = p1 as G.k_2
                val composer = p2 as c0.o_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    var rememberedScope = composer.M()
                    // The coroutine scope comes from c0.b_2.n only on the first pass and is reused
                    // afterwards.
                    if (rememberedScope == emptyValue) {
                        rememberedScope = c0.b_2.n(composer)
                        composer.j0(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as Eb.E_2
                    composer.Y(-1746271574)
                    val scopeChanged = composer.i(coroutineScope)
                    val listState = captured as G.z_2
                    // The click is rebuilt when the scope or the list state is flagged as changed.
                    // captured2 is not checked, so a new value only in captured2 keeps the old
                    // lambda and its old focus requester.
                    val invalid = scopeChanged or composer.g(listState)
                    var rememberedClick = composer.M()
                    if (invalid || rememberedClick == emptyValue) {
                        val focusRequester = captured2 as u0.q
                        rememberedClick = ClickLambda(coroutineScope, listState, focusRequester, 9)
                        composer.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as nb.a_2
                    composer.p(false)
                    // A full-width button with padding from Spacing.medium and Spacing.huge. Its
                    // content comes from WideButtonSingletons, and the rebuilt or reused onClick
                    // is passed first.
                    WideButton.render(
                        onClick,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.n(
                                o0.m_2.a, 0f, Spacing.medium, 0f, Spacing.huge, 5
                            ),
                            1f
                        ),
                        false, null, null, null, null, null, null, null, null, WideButtonSingletons.content,
                        composer, 48, 100663296, 262140
                    )
                }
                unit
            }
        }
    }

    /**
     * Lays out two side-by-side parts in scope it: a ratings column given 0.35f and an info column
     * given 0.65f. The info column holds four label/value lines: categories with year, names with
     * code, and runtime or seasons. captured must be MediaDetails and captured2 a ScreenSize.
     */
    private fun renderDetailsColumn(it: D.Z_2, composer: c0.o_2, dirty: Int): Any {
        if (((if ((dirty and 6) == 0) dirty or (if (composer.g(it)) 4 else 2) else dirty) and 0x13) == 18 &&
            composer.C()
        ) {
            composer.S()
        } else {
            val centerHorizontally = o0.c_2.n
            val baseModifier = o0.m_2.a
            // The ratings column gets background color r and shape d from j2_2, then Spacing.large
            // padding around its content.
            val ratingsModifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.a_2.b(
                    it.a(baseModifier, 0.35f), j2_2.r(composer).r, j2_2.u(composer).d
                ),
                Spacing.large
            )
            val ratingsPolicy = D.x_2.a(D.l_2.c, centerHorizontally, composer, 48)
            val ratingsKey = composer.P
            val ratingsLocals = composer.m()
            val ratingsNodeModifier = o0.a_2.c(composer, ratingsModifier)
            val constructor = O0.j.b
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = O0.j.f
            c0.b_2.y(composer, ratingsPolicy, setMeasurePolicy)
            val setLocals = O0.j.e
            c0.b_2.y(composer, ratingsLocals, setLocals)
            val setCompositeKey = O0.j.g
            if (composer.O || composer.M() != ratingsKey) {
                v.c_2.l(ratingsKey, composer, ratingsKey, setCompositeKey)
            }
            val setModifier = O0.j.d
            c0.b_2.y(composer, ratingsNodeModifier, setModifier)
            val ratingsTitle = Y3.y_2.V(DetailStrings.ratingsTitle.value, composer)
            val titleStyle = j2_2.v(composer).h
            val bold = d1.j.k
            E3_2.b(
                ratingsTitle, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196608, 0, 65502
            )
            // The two rating widgets sit in a row with 32f spacing, vertically centered, below the
            // title with Spacing.medium top padding.
            val scoreArrangement = D.l_2.h(32f)
            val centerVertically = o0.c_2.k
            val scoreRowModifier =
                androidx.compose.foundation.layout.b_2.n(baseModifier, 0f, Spacing.medium, 0f, 0f, 13)
            val scoreRowPolicy = x0_2.a(scoreArrangement, centerVertically, composer, 54)
            val scoreRowKey = composer.P
            val scoreRowLocals = composer.m()
            val scoreRowNodeModifier = o0.a_2.c(composer, scoreRowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, scoreRowPolicy, setMeasurePolicy)
            c0.b_2.y(composer, scoreRowLocals, setLocals)
            if (composer.O || composer.M() != scoreRowKey) {
                v.c_2.l(scoreRowKey, composer, scoreRowKey, setCompositeKey)
            }
            c0.b_2.y(composer, scoreRowNodeModifier, setModifier)
            val details = captured as MediaDetails
            val firstRatingFirst = a6.g_2.T(details)
            val secondRating = details.secondRating
            val firstRating = details.firstRating
            // a6.g_2.T(details) decides only the order of the two widgets; both are always drawn.
            // Each order has its own group key, so switching order switches groups.
            if (firstRatingFirst) {
                composer.Y(-2144415872)
                h4.f_2.j(firstRating, composer, 0)
                h4.f_2.k(secondRating, composer, 0)
                composer.p(false)
            } else {
                composer.Y(-2144272032)
                h4.f_2.k(secondRating, composer, 0)
                h4.f_2.j(firstRating, composer, 0)
                composer.p(false)
            }
            // Closes the score row and then the ratings column, before the info column opens.
            composer.p(true)
            composer.p(true)
            // Info lines are stacked with Spacing.small between them and are start-aligned.
            val infoArrangement = D.l_2.g(Spacing.small)
            val infoModifier = it.a(baseModifier, 0.65f)
            val infoPolicy = D.x_2.a(infoArrangement, o0.c_2.m, composer, 0)
            val infoKey = composer.P
            val infoLocals = composer.m()
            val infoNodeModifier = o0.a_2.c(composer, infoModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, infoPolicy, setMeasurePolicy)
            c0.b_2.y(composer, infoLocals, setLocals)
            if (composer.O || composer.M() != infoKey) {
                v.c_2.l(infoKey, composer, infoKey, setCompositeKey)
            }
            c0.b_2.y(composer, infoNodeModifier, setModifier)
            E3_2.b(
                Y3.y_2.V(DetailStrings.infoTitle.value, composer), null, 0L, 0L, bold, null, 0L, null, 0L, 0,
                false, 0, 0, null, j2_2.v(composer).g, composer, 196608, 0, 65502
            )
            // Labels get a wider column on wider screens
            val labelWidth = if ((captured2 as ScreenSize).widthDp > 330f) 120f else 90f
            // Each info line is a full-width row of two cells given 0.55f and 0.45f. Each label
            // gets labelWidth: a width of 360 gives 120f, while exactly 330 gives 90f, because the
            // test is strictly greater than.
            val categoriesLineModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            val startArrangement = D.l_2.a
            val topAlignment = o0.c_2.j
            val categoriesLinePolicy = x0_2.a(startArrangement, topAlignment, composer, 0)
            val categoriesLineKey = composer.P
            val categoriesLineLocals = composer.m()
            val categoriesLineNodeModifier = o0.a_2.c(composer, categoriesLineModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, categoriesLinePolicy, setMeasurePolicy)
            c0.b_2.y(composer, categoriesLineLocals, setLocals)
            if (composer.O || composer.M() != categoriesLineKey) {
                v.c_2.l(categoriesLineKey, composer, categoriesLineKey, setCompositeKey)
            }
            c0.b_2.y(composer, categoriesLineNodeModifier, setModifier)
            val rowScope = B0_2.a
            val categoriesCellModifier = rowScope.a(baseModifier, 0.55f)
            val categoriesCellPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val categoriesCellKey = composer.P
            val categoriesCellLocals = composer.m()
            val categoriesCellNodeModifier = o0.a_2.c(composer, categoriesCellModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, categoriesCellPolicy, setMeasurePolicy)
            c0.b_2.y(composer, categoriesCellLocals, setLocals)
            if (composer.O || composer.M() != categoriesCellKey) {
                v.c_2.l(categoriesCellKey, composer, categoriesCellKey, setCompositeKey)
            }
            c0.b_2.y(composer, categoriesCellNodeModifier, setModifier)
            val categoriesLabel = Y3.y_2.V(DetailStrings.categoriesLabel.value, composer)
            val categoriesLabelStyle = j2_2.v(composer).l
            E3_2.b(
                categoriesLabel, androidx.compose.foundation.layout.c_2.r(baseModifier, labelWidth, 0f, 2), 0L, 0L,
                bold, null, 0L, null, 0L, 0, false, 0, 0, null, categoriesLabelStyle, composer, 196608, 0, 65500
            )
            composer.Y(811504497)
            val emptyValue = c0.k_2.a
            val categories = details.categories
            val categoriesText: String?
            if (categories == null) {
                categoriesText = null
            } else {
                // The transform TextLambda(15) is stored once and reused on every pass; it is only
                // built when categories is non-null.
                composer.Y(1849434622)
                var rememberedTransform = composer.M()
                if (rememberedTransform == emptyValue) {
                    rememberedTransform = TextLambda(15)
                    composer.j0(rememberedTransform)
                }
                val transform = rememberedTransform as nb.c_2
                composer.p(false)
                categoriesText = Za.m_2.D0(categories, ", ", null, null, transform, 30)
            }
            composer.p(false)
            // Starts empty and stays empty for a non-series item with no runtime, so the runtime
            // value shows blank.
            var runtimeText = ""
            // Null categories show an empty string. The value text passes 2 where the single-line
            // values pass 1.
            val categoriesValue = if (categoriesText == null) "" else categoriesText
            val categoriesValueStyle = j2_2.v(composer).l
            E3_2.b(
                categoriesValue, androidx.compose.foundation.layout.c_2.c(baseModifier, 1f), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 2, 0, null, categoriesValueStyle, composer, 48, 3072, 57340
            )
            composer.p(true)
            val yearCellModifier = rowScope.a(baseModifier, 0.45f)
            val yearCellPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val yearCellKey = composer.P
            val yearCellLocals = composer.m()
            val yearCellNodeModifier = o0.a_2.c(composer, yearCellModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, yearCellPolicy, setMeasurePolicy)
            c0.b_2.y(composer, yearCellLocals, setLocals)
            if (composer.O || composer.M() != yearCellKey) {
                v.c_2.l(yearCellKey, composer, yearCellKey, setCompositeKey)
            }
            c0.b_2.y(composer, yearCellNodeModifier, setModifier)
            val yearLabel = Y3.y_2.V(DetailStrings.yearLabel.value, composer)
            val yearLabelStyle = j2_2.v(composer).l
            E3_2.b(
                yearLabel, androidx.compose.foundation.layout.c_2.r(baseModifier, labelWidth, 0f, 2), 0L, 0L, bold,
                null, 0L, null, 0L, 0, false, 0, 0, null, yearLabelStyle, composer, 196608, 0, 65500
            )
            val releaseDate = details.releaseDate
            // Only the year field of releaseDate.a is shown, and a missing date shows an empty
            // string.
            val yearText: String = if (releaseDate == null) "" else releaseDate.a.year.toString()
            val yearValueStyle = j2_2.v(composer).l
            E3_2.b(
                yearText, androidx.compose.foundation.layout.c_2.c(baseModifier, 1f), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 1, 0, null, yearValueStyle, composer, 48, 3072, 57340
            )
            composer.p(true)
            composer.p(true)
            val namesLineModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            val namesLinePolicy = x0_2.a(startArrangement, topAlignment, composer, 0)
            val namesLineKey = composer.P
            val namesLineLocals = composer.m()
            val namesLineNodeModifier = o0.a_2.c(composer, namesLineModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, namesLinePolicy, setMeasurePolicy)
            c0.b_2.y(composer, namesLineLocals, setLocals)
            if (composer.O || composer.M() != namesLineKey) {
                v.c_2.l(namesLineKey, composer, namesLineKey, setCompositeKey)
            }
            c0.b_2.y(composer, namesLineNodeModifier, setModifier)
            val namesCellModifier = rowScope.a(baseModifier, 0.55f)
            val namesCellPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val namesCellKey = composer.P
            val namesCellLocals = composer.m()
            val namesCellNodeModifier = o0.a_2.c(composer, namesCellModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, namesCellPolicy, setMeasurePolicy)
            c0.b_2.y(composer, namesCellLocals, setLocals)
            if (composer.O || composer.M() != namesCellKey) {
                v.c_2.l(namesCellKey, composer, namesCellKey, setCompositeKey)
            }
            c0.b_2.y(composer, namesCellNodeModifier, setModifier)
            val namesLabel = Y3.y_2.V(DetailStrings.namesLabel.value, composer)
            val namesLabelStyle = j2_2.v(composer).l
            E3_2.b(
                namesLabel, androidx.compose.foundation.layout.c_2.r(baseModifier, labelWidth, 0f, 2), 0L, 0L, bold,
                null, 0L, null, 0L, 0, false, 0, 0, null, namesLabelStyle, composer, 196608, 0, 65500
            )
            // details.names is passed to Za.m_2.D0 with ", ", and this value text passes 3 where
            // the year and code pass 1.
            val namesText = Za.m_2.D0(details.names, ", ", null, null, null, 62)
            val namesValueStyle = j2_2.v(composer).l
            val namesValueModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            // The same object, typed as Media, is used for the code and for the series check
            // below.
            val media: Media = details
            E3_2.b(
                namesText, namesValueModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                namesValueStyle, composer, 48, 3072, 57340
            )
            composer.p(true)
            val codeCellModifier = rowScope.a(baseModifier, 0.45f)
            val codeCellPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val codeCellKey = composer.P
            val codeCellLocals = composer.m()
            val codeCellNodeModifier = o0.a_2.c(composer, codeCellModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, codeCellPolicy, setMeasurePolicy)
            c0.b_2.y(composer, codeCellLocals, setLocals)
            if (composer.O || composer.M() != codeCellKey) {
                v.c_2.l(codeCellKey, composer, codeCellKey, setCompositeKey)
            }
            c0.b_2.y(composer, codeCellNodeModifier, setModifier)
            val codeLabel = Y3.y_2.V(DetailStrings.codeLabel.value, composer)
            val codeLabelStyle = j2_2.v(composer).l
            E3_2.b(
                codeLabel, androidx.compose.foundation.layout.c_2.r(baseModifier, labelWidth, 0f, 2), 0L, 0L, bold,
                null, 0L, null, 0L, 0, false, 0, 0, null, codeLabelStyle, composer, 196608, 0, 65500
            )
            val codeText = com.bumptech.glide.e_2.D(media.code)
            val codeValueStyle = j2_2.v(composer).l
            E3_2.b(
                codeText, androidx.compose.foundation.layout.c_2.c(baseModifier, 1f), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 1, 0, null, codeValueStyle, composer, 48, 3072, 57340
            )
            composer.p(true)
            composer.p(true)
            val runtimeLineModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            val runtimeLinePolicy = x0_2.a(startArrangement, topAlignment, composer, 0)
            val runtimeLineKey = composer.P
            val runtimeLineLocals = composer.m()
            val runtimeLineNodeModifier = o0.a_2.c(composer, runtimeLineModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, runtimeLinePolicy, setMeasurePolicy)
            c0.b_2.y(composer, runtimeLineLocals, setLocals)
            if (composer.O || composer.M() != runtimeLineKey) {
                v.c_2.l(runtimeLineKey, composer, runtimeLineKey, setCompositeKey)
            }
            c0.b_2.y(composer, runtimeLineNodeModifier, setModifier)
            val runtimeCellModifier = rowScope.a(baseModifier, 0.55f)
            val runtimeCellPolicy = x0_2.a(startArrangement, centerVertically, composer, 48)
            val runtimeCellKey = composer.P
            val runtimeCellLocals = composer.m()
            val runtimeCellNodeModifier = o0.a_2.c(composer, runtimeCellModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, runtimeCellPolicy, setMeasurePolicy)
            c0.b_2.y(composer, runtimeCellLocals, setLocals)
            if (composer.O || composer.M() != runtimeCellKey) {
                v.c_2.l(runtimeCellKey, composer, runtimeCellKey, setCompositeKey)
            }
            c0.b_2.y(composer, runtimeCellNodeModifier, setModifier)
            val runtimeLabel = Y3.y_2.V(DetailStrings.runtimeLabel.value, composer)
            val runtimeLabelStyle = j2_2.v(composer).l
            E3_2.b(
                runtimeLabel, androidx.compose.foundation.layout.c_2.r(baseModifier, labelWidth, 0f, 2), 0L, 0L, bold,
                null, 0L, null, 0L, 0, false, 0, 0, null, runtimeLabelStyle, composer, 196608, 0, 65500
            )
            if (media is SeriesDetails) {
                // Series show their season count instead of a runtime
                composer.Y(455808687)
                // The plural text is loaded for the season count, and the count is prefixed to it.
                // For example, 3 seasons gives "3 " followed by the text loaded for quantity 3.
                val seasons = media.seasons
                val size = seasons.size
                val pluralResource = PluralStrings.seasons.value
                val quantity = seasons.size
                composer.Y(-1455357955)
                val environment = K4.g_2.B(app.di.C_2.b, composer)
                val boxedQuantity: Int = quantity
                composer.Y(542580240)
                var rememberedInitial = composer.M()
                if (rememberedInitial == emptyValue) {
                    // The initial-value lambda is stored once, since it has no inputs.
                    rememberedInitial = DefaultLambda(15)
                    composer.j0(rememberedInitial)
                }
                val initial = rememberedInitial as nb.a_2
                composer.p(false)
                composer.Y(542580570)
                // The loader is rebuilt when composer.g, composer.e or composer.i flags a change
                // in the resource, the quantity or the environment. Non-short-circuit or makes all
                // three calls happen.
                val invalid = composer.g(pluralResource) or composer.e(quantity) or composer.i(environment)
                var rememberedLoader = composer.M()
                if (invalid || rememberedLoader == emptyValue) {
                    rememberedLoader = hd.s_2(pluralResource, quantity, environment, null)
                    composer.j0(rememberedLoader)
                }
                val loader = rememberedLoader as nb.e_2
                composer.p(false)
                val pluralText = T4.a_2.D(pluralResource, boxedQuantity, initial, loader, composer).value as String
                composer.p(false)
                runtimeText = "$size $pluralText"
                composer.p(false)
            } else {
                val runtimeMinutes = media.runtimeMinutes
                if (runtimeMinutes != null) {
                    composer.Y(456008854)
                    // Integer division drops the remainder: 135 minutes gives "2" and 59 minutes
                    // gives "0", each followed by a space and the hours unit.
                    runtimeText = (runtimeMinutes / 60).toString() + " " +
                        Y3.y_2.V(DetailStrings.hoursUnit(), composer)
                    composer.p(false)
                } else {
                    composer.Y(456133784)
                    composer.p(false)
                }
            }
            val runtimeValueStyle = j2_2.v(composer).l
            E3_2.b(
                runtimeText, androidx.compose.foundation.layout.c_2.c(baseModifier, 1f), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, runtimeValueStyle, composer, 48, 3072, 57340
            )
            // At this point three nodes are still open: the runtime cell, its line and the info
            // column. This single call receives three true flags here.
            j0.c_2.t(composer, true, true, true)
        }
        return Ya.A_2.a
    }

    /**
     * Runs with no skip check, so the dirty argument is ignored. The column is padded by the
     * insets in captured, and o0.a_2.a then applies L0_2(insets, 0). captured2's content is
     * invoked inside the column.
     */
    private fun renderVisibilityContent(scope: v.s_2, composer: c0.o_2, dirty: Int): Any {
        val baseModifier = o0.m_2.a
        val insets = captured as s0_2
        val paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, insets)
        M0_2.a
        val consumedModifier = o0.a_2.a(paddedModifier, L0_2(insets, 0))
        val columnPolicy = D.x_2.a(D.l_2.c, o0.c_2.m, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = o0.a_2.c(composer, consumedModifier)
        val constructor = O0.j.b
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.m0()
        }
        c0.b_2.y(composer, columnPolicy, O0.j.f)
        c0.b_2.y(composer, columnLocals, O0.j.e)
        val setCompositeKey = O0.j.g
        if (composer.O || composer.M() != columnKey) {
            v.c_2.l(columnKey, composer, columnKey, setCompositeKey)
        }
        c0.b_2.y(composer, columnModifier, O0.j.d)
        (captured2 as k0.c_2).invoke(composer, 0)
        composer.p(true)
        return Ya.A_2.a
    }

    private fun renderHeaderItem(itemScope: F.c_2, composer: c0.o_2, dirty: Int): Any {
        // The same 0x11 skip rule as kinds 3 and 5 to 7: 16 with composer.C() skips.
        if ((dirty and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            composer.Y(5004770)
            val onBackToHome = captured as nb.c_2
            // The click wrapper CallbackLambda(onBackToHome, 16) is rebuilt only when composer.g
            // flags a change in the captured callback, or when nothing is stored yet.
            val changed = composer.g(onBackToHome)
            var rememberedClick = composer.M()
            if (changed || rememberedClick == c0.k_2.a) {
                rememberedClick = CallbackLambda(onBackToHome, 16)
                composer.j0(rememberedClick)
            }
            val onClick = rememberedClick as nb.a_2
            composer.p(false)
            val icon = HeaderSingletons.icon
            // The title content wraps captured2 as HeaderInfo, while the icon is the shared
            // HeaderSingletons value.
            val title = k0.i_2.d(-516021917, HeaderTitle(captured2 as HeaderInfo, 1), composer)
            G0_2.a
            // Colors come from G0_2.a, called with w0.p_2.i and zeros for its other color slots,
            // together with the onClick, icon and title built above.
            h4.f_2.a(
                onClick, icon, null, false, null, title, 0f, 0f, null,
                G0_2.a(w0.p_2.i, 0L, 0L, 0L, 0L, composer, 510), null, null, null, null, composer, 100663344,
                257788
            )
        }
        return Ya.A_2.a
    }

    private fun renderSheetContentBox(it: D.A_2, composer: c0.o_2, dirty: Int): Any {
        if ((dirty and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val baseModifier = o0.m_2.a
            // The same 48f spacer is placed before the image and after the body, so the content is
            // framed by equal space.
            val spacerSize = 48f
            D.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacerSize))
            a6.g_2.b(a.a_2.H(2131231191, composer), null, null, null, null, 0f, null, composer, 48, 124)
            val message = a6.g_2.a0(2131821040, composer)
            val config = captured as SheetConfig
            // The message style combines the text color from config.textColorRes with the values
            // from x1_2.M(16), x1_2.L(0.1) and x1_2.M(20). The text has 12f top padding.
            M.d0_2.d(
                message, androidx.compose.foundation.layout.b_2.n(baseModifier, 0f, 12f, 0f, 0f, 13),
                Z0.O_2(
                    Z3.t_2.i(config.textColorRes, composer), x1_2.M(16), d1.j.b, x1_2.L(0.1), 0, x1_2.M(20),
                    16646008
                ),
                null, 0, false, 0, 0, composer, 48, 504
            )
            // The body entries of config are passed to x1_2.r together with the captured2
            // callback, between the message and the bottom spacer.
            x1_2.r(config.body.entries, captured2 as nb.a_2, composer, 0)
            D.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacerSize))
        }
        return Ya.A_2.a
    }
}
