/*
 * Builds the app's navigation graph and the per-screen transition layering as one callable. With
 * kind 0, each call receives a graph builder and hands every route class to Y3.y_2.v. The screen
 * content is wrapped in k0.c_2, and every screen shares one controller, padding, snackbar host and
 * a set of NavBarVisibilityReference objects over three visibility states. With kind 1, each call
 * receives a transition scope and reads or records a float layer per entry id in a shared t.B_2.
 * It returns a v.w_2 that combines that layer with the enter, exit and size lambdas.
 */
package app.navigation

import D.q0_2
import Y.P2_2
import app.routes.RouteAssetCollection
import app.routes.RouteLogin
import app.routes.RouteMainSection
import app.routes.RouteMainSectionPersonal
import app.routes.RoutePerson
import app.routes.RoutePlayerSideMenu
import app.routes.RoutePlayerTv
import app.routes.RoutePlayerVod
import app.routes.RouteProfile
import app.routes.RouteProfileEdit
import app.routes.RouteProfileManagement
import app.routes.RoutePurchase
import app.routes.RouteSettings
import app.routes.RouteSettingsAbout
import app.routes.RouteSettingsAuth
import app.routes.RouteSettingsAuthChangeEmail
import app.routes.RouteSettingsAuthChangePassword
import app.routes.RouteSettingsAuthChangePhone
import app.routes.RouteSettingsAuthConfirmDeleteEmail
import app.routes.RouteSettingsAuthConfirmDisconnectAppleLogin
import app.routes.RouteSettingsAuthConfirmDisconnectGoogleLogin
import app.routes.RouteSettingsAuthConfirmDisconnectVkLogin
import app.routes.RouteSettingsAuthConnectAppleLogin
import app.routes.RouteSettingsAuthConnectGoogleLogin
import app.routes.RouteSettingsAuthConnectVkLogin
import app.routes.RouteSettingsDevices
import app.routes.RouteSettingsLanguage
import app.routes.RouteSettingsSupport
import app.routes.RouteSettingsTechnicalInfo
import app.routes.RouteSubscriptions
import app.routes.RouteTvChannelCollection
import app.routes.RouteVodAssetDetails
import app.screens.NavigatingContent
import c0.T0_2
// The destination bodies under the names this graph gives them (their classes are named otherwise).
import app.navigation.ComposableDestination as ScreenContent
import app.navigation.ComposableRouteContent as SectionContent
// SnackbarRouteContent (RouteSettingsSupport/TechnicalInfo) is its own class in this package; the
// first commit's ScreenDestination has its shapes but is the VOD/TV player body, which this graph never builds.
import app.navigation.ComposableScreenContent as ModifierContent
import app.navigation.ComposableContent as DestinationContent
import app.navigation.ScreenContentLambda as ComposableContent
import app.navigation.ScreenContent as ComposableScreenContent
import app.navigation.RouteContent as ContentSlot

/**
 * Function object with two bodies selected by [kind]:
 *  - 0: registers every route of the navigation host together with its screen content.
 *  - 1: builds the transition between two back stack entries and keeps a layer index per entry id.
 */
class NavHostContent : (Any?) -> Any? {

    /**
     * Each constructor sets this to 0 or 1. invoke treats 0 as graph registration and any other
     * value as the transition body.
     */
    val kind: Int
    /**
     * The eight fields are typed loosely and cast back in invoke, so a field only holds the type
     * that invoke expects for the kind its constructor set. In kind 1 this is the id-to-layer
     * store, read and written on every transition, so layers persist across calls.
     */
    val controllerOrIndices: Any?
    val paddingOrNavigator: Any?
    val snackbarOrEnter: Any?
    val flagState: c0.X_2<Boolean>
    /**
     * Kind 0 keeps the second and third c0.X_2<Boolean> states here and in stateOrSize, while kind
     * 1 keeps the exit and size lambdas. paddingOrNavigator and snackbarOrEnter switch meaning in
     * the same way.
     */
    val stateOrExit: Any?
    val stateOrSize: Any?
    val stateHolder: T0_2<*>

    /**
     * Graph constructor. firstState becomes flagState, and trackedState goes into stateHolder,
     * which kind 0 only uses to call e before registering routes.
     */
    constructor(
        navController: o3.z_2,
        innerPadding: q0_2,
        snackbarHostState: P2_2,
        firstState: c0.X_2<Boolean>,
        secondState: c0.X_2<Boolean>,
        thirdState: c0.X_2<Boolean>,
        trackedState: c0.c0_2,
    ) {
        this.kind = 0
        this.controllerOrIndices = navController
        this.paddingOrNavigator = innerPadding
        this.snackbarOrEnter = snackbarHostState
        this.flagState = firstState
        this.stateOrExit = secondState
        this.stateOrSize = thirdState
        this.stateHolder = trackedState
    }

    /**
     * Transition constructor. backState becomes flagState, so in kind 1 that field acts as a back
     * flag rather than a visibility state. visibleEntries must expose a List as its value, or the
     * cast in invoke throws.
     */
    constructor(
        entryIndices: t.B_2,
        navigator: p3.i_2,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: T0_2<*>,
        backState: c0.X_2<Boolean>,
    ) {
        this.kind = 1
        this.controllerOrIndices = entryIndices
        this.paddingOrNavigator = navigator
        this.snackbarOrEnter = enterTransition
        this.stateOrExit = exitTransition
        this.stateOrSize = sizeTransform
        this.stateHolder = visibleEntries
        this.flagState = backState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            val builder = p1 as o3.x_2
            // The first two states are read once per call and passed on as plain Booleans, while
            // the NavBarVisibilityReference objects receive the state holders themselves. The
            // section screens therefore see new Boolean values only when the builder runs again.
            val firstVisible = flagState.value as Boolean
            val secondState = stateOrExit as c0.X_2<Boolean>
            val secondVisible = secondState.value as Boolean
            val thirdState = stateOrSize as c0.X_2<Boolean>
            // Four references are built over the same three states and differ only in the last
            // argument. Reference 0 goes to login, main sections, collections, the simpler
            // settings pages and the profile; 1 goes to profile management and the Google and VK
            // disconnect pages; 2 to subscriptions; 3 to settings.
            val navBarVisibilityReference = NavBarVisibilityReference(flagState, secondState, thirdState, 0)
            (stateHolder as c0.c0_2).e()
            val navController = controllerOrIndices as o3.z_2
            val paddingValues = paddingOrNavigator as q0_2
            val snackbarHostState = snackbarOrEnter as P2_2

            // Every registration passes the route class, four nullable slots, and the content
            // wrapped by k0.c_2 with true. Routes in this first block leave all four slots null.
            Y3.y_2.v(
                builder, RouteLogin::class, null, null, null, null,
                k0.c_2(-1192187537, ScreenContent(paddingValues, navController, snackbarHostState, navBarVisibilityReference, 0), true),
            )
            // Both main-section routes share one content class with identical arguments and differ
            // only in the trailing 0 or 1. The two collection routes below use another argument
            // order with 2 and 3.
            Y3.y_2.v(
                builder, RouteMainSection::class, null, null, null, null,
                k0.c_2(-1026509416, SectionContent(navController, firstVisible, secondVisible, navBarVisibilityReference, snackbarHostState, paddingValues, 0), true),
            )
            Y3.y_2.v(
                builder, RouteMainSectionPersonal::class, null, null, null, null,
                k0.c_2(-1778058569, SectionContent(navController, firstVisible, secondVisible, navBarVisibilityReference, snackbarHostState, paddingValues, 1), true),
            )
            Y3.y_2.v(
                builder, RouteAssetCollection::class, null, null, null, null,
                k0.c_2(1765359574, SectionContent(paddingValues, snackbarHostState, navController, firstVisible, secondVisible, navBarVisibilityReference, 2), true),
            )
            Y3.y_2.v(
                builder, RouteTvChannelCollection::class, null, null, null, null,
                k0.c_2(1013810421, SectionContent(paddingValues, snackbarHostState, navController, firstVisible, secondVisible, navBarVisibilityReference, 3), true),
            )
            // RouteSettingsAuth and its change-password/-phone/-e-mail pages go to the bodies of their
            // shape (login methods with the controller; AuthViewModel; LoginViewModel): a four-route cycle.
            Y3.y_2.v(
                builder, RouteSettingsAuthChangePassword::class, null, null, null, null,
                k0.c_2(262261268, PaddedRouteContent(paddingValues, navController, navBarVisibilityReference), true),
            )
            // This uses the same class as the change-password page, with the controller and
            // padding arguments in the opposite order.
            Y3.y_2.v(
                builder, RouteSettingsLanguage::class, null, null, null, null,
                k0.c_2(-489287885, PaddedRouteContent(navController, paddingValues, navBarVisibilityReference), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsSupport::class, null, null, null, null,
                k0.c_2(-1240837038, SnackbarRouteContent(snackbarHostState, navController, navBarVisibilityReference), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsTechnicalInfo::class, null, null, null, null,
                k0.c_2(-1992386191, SnackbarRouteContent(navController, snackbarHostState, navBarVisibilityReference), true),
            )
            Y3.y_2.v(
                builder, RouteProfile::class, null, null, null, null,
                k0.c_2(1551031952, NavigatingContent(2, navController, navBarVisibilityReference), true),
            )

            // From here on, most screens get a modifier built from the companion and paddingValues
            // instead of the raw padding values.
            val companion = o0.m_2.a
            val modifier = androidx.compose.foundation.layout.b_2.i(companion, paddingValues)
            val innerNavBarReference = NavBarVisibilityReference(flagState, secondState, thirdState, 1)
            // One transitionSpec instance is shared by every ScreenTransition and
            // ScreenTransitionVariant registered below.
            val transitionSpec = w.d_2.r(0, 7, null)

            Y3.y_2.v(
                builder, RouteProfileManagement::class, null, null, null, null,
                k0.c_2(-1554359836, ModifierContent(modifier, navController, innerNavBarReference), true),
            )
            Y3.y_2.v(
                builder, RoutePerson::class, null, null, null, null,
                k0.c_2(-2053891237, DestinationContent(modifier, navController, 0), true),
            )
            // Only the asset details page takes the raw padding and controller, with no snackbar
            // host or nav bar reference.
            Y3.y_2.v(
                builder, RouteVodAssetDetails::class, null, null, null, null,
                k0.c_2(-1432077051, AssetDetailsContent(paddingValues, navController), true),
            )
            Y3.y_2.v(
                builder, RoutePurchase::class, null, null, null, null,
                k0.c_2(306869660, ComposableContent(modifier, snackbarHostState, navController, 5), true),
            )

            // Screens below are registered with their own enter and exit transitions
            Y3.y_2.v(
                builder, RouteSettingsAuth::class,
                null,
                ScreenTransition(transitionSpec, 0),
                ScreenTransition(transitionSpec, 2),
                ScreenTransition(transitionSpec, 14),
                k0.c_2(-1627336739, DestinationContent(navController, modifier), true),
            )
            // Across the transition registrations, each ScreenTransition index from 0 to 29 and
            // each ScreenTransitionVariant index from 0 to 12 appears exactly once.
            // RouteSettingsAuth is the only one that leaves its first slot null.
            Y3.y_2.v(
                builder, RouteSettingsAuthChangePhone::class,
                ScreenTransition(transitionSpec, 26),
                ScreenTransitionVariant(transitionSpec, 0),
                ScreenTransitionVariant(transitionSpec, 1),
                ScreenTransitionVariant(transitionSpec, 2),
                k0.c_2(733424158, ComposableContent(snackbarHostState, modifier, navController, 1), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsAuthChangeEmail::class,
                ScreenTransitionVariant(transitionSpec, 4),
                ScreenTransitionVariant(transitionSpec, 5),
                ScreenTransitionVariant(transitionSpec, 6),
                ScreenTransition(transitionSpec, 11),
                k0.c_2(-1200782241, ComposableContent(snackbarHostState, modifier, navController, 2), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsAuthConfirmDeleteEmail::class,
                ScreenTransition(transitionSpec, 22),
                ScreenTransitionVariant(transitionSpec, 3),
                ScreenTransitionVariant(transitionSpec, 7),
                ScreenTransitionVariant(transitionSpec, 8),
                k0.c_2(1159978656, ComposableContent(snackbarHostState, navController, modifier, 3), true),
            )
            // Unlike its Google and VK counterparts, the Apple disconnect page uses
            // ComposableContent with no kind argument and no nav bar reference.
            Y3.y_2.v(
                builder, RouteSettingsAuthConfirmDisconnectAppleLogin::class,
                ScreenTransitionVariant(transitionSpec, 9),
                ScreenTransitionVariant(transitionSpec, 10),
                ScreenTransitionVariant(transitionSpec, 11),
                ScreenTransitionVariant(transitionSpec, 12),
                k0.c_2(-774227743, ComposableContent(navController, snackbarHostState, modifier), true),
            )
            // The Google and VK disconnect pages share one content class that also takes
            // innerNavBarReference, told apart by the trailing 0 or 1.
            Y3.y_2.v(
                builder, RouteSettingsAuthConfirmDisconnectGoogleLogin::class,
                ScreenTransition(transitionSpec, 1),
                ScreenTransition(transitionSpec, 3),
                ScreenTransition(transitionSpec, 4),
                ScreenTransition(transitionSpec, 5),
                k0.c_2(1586533154, ComposableScreenContent(navController, snackbarHostState, modifier, innerNavBarReference, 0), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsAuthConfirmDisconnectVkLogin::class,
                ScreenTransition(transitionSpec, 6),
                ScreenTransition(transitionSpec, 7),
                ScreenTransition(transitionSpec, 8),
                ScreenTransition(transitionSpec, 9),
                k0.c_2(-347673245, ComposableScreenContent(navController, snackbarHostState, modifier, innerNavBarReference, 1), true),
            )
            // The three connect pages use ComposableContent with kinds 6, 7 and 8, in the same
            // argument order as the delete-email page.
            Y3.y_2.v(
                builder, RouteSettingsAuthConnectAppleLogin::class,
                ScreenTransition(transitionSpec, 10),
                ScreenTransition(transitionSpec, 12),
                ScreenTransition(transitionSpec, 13),
                ScreenTransition(transitionSpec, 15),
                k0.c_2(-136423375, ComposableContent(snackbarHostState, navController, modifier, 6), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsAuthConnectGoogleLogin::class,
                ScreenTransition(transitionSpec, 16),
                ScreenTransition(transitionSpec, 17),
                ScreenTransition(transitionSpec, 18),
                ScreenTransition(transitionSpec, 19),
                k0.c_2(-2070629774, ComposableContent(snackbarHostState, navController, modifier, 7), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsAuthConnectVkLogin::class,
                ScreenTransition(transitionSpec, 20),
                ScreenTransition(transitionSpec, 21),
                ScreenTransition(transitionSpec, 23),
                ScreenTransition(transitionSpec, 24),
                k0.c_2(290131123, ComposableContent(snackbarHostState, navController, modifier, 8), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsDevices::class,
                ScreenTransition(transitionSpec, 25),
                ScreenTransition(transitionSpec, 27),
                ScreenTransition(transitionSpec, 28),
                ScreenTransition(transitionSpec, 29),
                k0.c_2(-1644075276, ComposableContent(snackbarHostState, modifier, navController, 9), true),
            )

            // The player routes get no transition slots. TV uses ComposableContent kind 10, while
            // VOD and the side menu use DestinationContent kinds 1 and 2.
            Y3.y_2.v(
                builder, RoutePlayerTv::class, null, null, null, null,
                k0.c_2(716685621, ComposableContent(modifier, snackbarHostState, navController, 10), true),
            )
            Y3.y_2.v(
                builder, RoutePlayerVod::class, null, null, null, null,
                k0.c_2(-1217520778, DestinationContent(modifier, navController, 1), true),
            )
            Y3.y_2.v(
                builder, RoutePlayerSideMenu::class, null, null, null, null,
                k0.c_2(1143240119, DestinationContent(modifier, navController, 2), true),
            )

            // collectionModifier is a separate call with the same arguments as modifier. The
            // subscriptions page is the only user of reference 2.
            val collectionNavBarReference = NavBarVisibilityReference(flagState, secondState, thirdState, 2)
            val collectionModifier = androidx.compose.foundation.layout.b_2.i(companion, paddingValues)
            Y3.y_2.v(
                builder, RouteSubscriptions::class, null, null, null, null,
                k0.c_2(-1154147706, ScreenContent(collectionModifier, navController, snackbarHostState, collectionNavBarReference, 1), true),
            )

            val channelModifier = androidx.compose.foundation.layout.b_2.i(companion, paddingValues)
            // One kind-0 NavHostAction is handed to both the settings page and the about page, so
            // invoking it from either runs the same c-then-a step on this controller.
            val openMainSection = NavHostAction(navController, 0)
            val channelNavBarReference = NavBarVisibilityReference(flagState, secondState, thirdState, 3)
            Y3.y_2.v(
                builder, RouteSettings::class, null, null, null, null,
                k0.c_2(-773451638, ContentSlot(channelModifier, snackbarHostState, openMainSection, navController, channelNavBarReference, 0), true),
            )
            Y3.y_2.v(
                builder, RouteSettingsAbout::class, null, null, null, null,
                k0.c_2(-1577998015, ModifierContent(channelModifier, openMainSection, navController, 0), true),
            )
            // The profile edit page shares the settings modifier but does not receive
            // openMainSection.
            Y3.y_2.v(
                builder, RouteProfileEdit::class, null, null, null, null,
                k0.c_2(2014373442, ComposableContent(snackbarHostState, channelModifier, navController, 0), true),
            )
            // Returns Unit once every route has been passed to the builder in this fixed order.
            Unit
        }
        else -> {
            // The code treats the scope's a() as the initial entry and c() as the target. Both are
            // cast to o3.i_2 and compared by their f id.
            val scope = p1 as v.l_2
            // Only an initial entry found in the current visible list gets a layer. Otherwise the
            // else branch returns default transitions at layer 0 and leaves the id store
            // untouched.
            val contains = (stateHolder.value as List<*>).contains(scope.a())
            var layer = 0.0f
            val result: v.w_2
            if (contains) {
                val initialId = (scope.a() as o3.i_2).f
                val entryIndices = controllerOrIndices as t.B_2
                // A non-negative result is read as the id's slot, and the stored layer comes from
                // the c array at that slot. A negative result means an unseen id, which is
                // recorded with 0 while layer stays 0.
                val existingIndex = entryIndices.c(initialId)
                if (existingIndex >= 0) {
                    layer = entryIndices.c[existingIndex]
                } else {
                    entryIndices.e(initialId, 0.0f)
                }

                // Moving to another entry puts it one layer above, or one below when going back
                if ((scope.c() as o3.i_2).f != (scope.a() as o3.i_2).f) {
                    // The layer drops by one when either the navigator's c value or the back flag
                    // is true, and rises only when both are false. For example, an initial id
                    // stored at 2 gives the target 3 going forward and 1 going back. An unseen id
                    // starts at 0 and gives the target 1 going forward. Equal ids keep the layer
                    // unchanged.
                    if (!((paddingOrNavigator as p3.i_2).c.value as Boolean) && !(flagState.value as Boolean)) {
                        layer += 1.0f
                    } else {
                        layer -= 1.0f
                    }
                }
                // The layer is recorded under the target id, so a later transition starting from
                // that entry reads this value back at the lookup above.
                entryIndices.e((scope.c() as o3.i_2).f, layer)

                // The three lambdas are called in this order with the same scope, and their
                // results are cast to v.G_2, v.H_2 and v.O_2. A lambda returning another type
                // throws here.
                val enter = (snackbarOrEnter as (Any?) -> Any?).invoke(scope) as v.G_2
                val exit = (stateOrExit as (Any?) -> Any?).invoke(scope) as v.H_2
                val size = (stateOrSize as (Any?) -> Any?).invoke(scope) as v.O_2
                result = v.w_2(enter, exit, layer, size)
            } else {
                // The defaults come from v.G_2.b and v.H_2.b, with size built from v.d_2.i. Layer
                // 0 is used and nothing is stored, so these transitions never shift the recorded
                // layers.
                val enter = v.G_2.b
                val exit = v.H_2.b
                androidx.compose.animation.a_2.b
                val size = v.O_2(v.d_2.i)
                result = v.w_2(enter, exit, 0.0f, size)
            }
            result
        }
    }
}
