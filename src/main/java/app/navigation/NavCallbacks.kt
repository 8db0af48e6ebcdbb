/*
 * Turns a clicked item into a navigation step on navController; kind sets both the argument type
 * expected and the route built. Most kinds cast the argument, read its uri or id, and pass one
 * route object to o3.z_2.b. Kind 0 goes through navController.a with a lambda instead, kind 1
 * edits a builder, and any kind not listed hands a route name to navController.b.m. Several kinds
 * behave alike: 2 and 7, 3 and 8, 4 and 9, 5, 10 and 14, 11, 15 and 16, and 17 and 18.
 */
package app.navigation

import app.common.SharedLambda
import app.destinations.NavRoute
import app.routes.RouteLogin
import app.routes.RouteMainSection
import app.routes.RouteMainSectionPersonal
import app.routes.RoutePerson
import app.routes.RouteProfile
import app.routes.RouteProfileEdit
import app.routes.RoutePlayerTv
import app.routes.RoutePlayerVod
import app.routes.RouteAssetCollection
import app.routes.RouteTvChannelCollection
import app.routes.RouteSettings
import app.routes.RouteSubscriptionDetails
import app.routes.Route
import app.routes.RouteVodAssetDetails
import api.models.ContentItem
import api.models.TvChannelResponse
import api.models.UserProfileModel
import api.models.AssetCollectionResponse
import api.models.PersonResponse
import api.models.SubscriptionResponse
import api.models.VodContentItem

/**
 * kind is fixed at construction, and an argument of the wrong type for that kind makes the cast
 * throw ClassCastException.
 */
class NavCallbacks(
    val navController: o3.z_2,
    val kind: Int,
) : (Any?) -> Any, nb.c_2 {

    /**
     * Every branch returns Unit, so callers get no sign of which route was chosen.
     */
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                val url = it as String
                // Four fixed names get their own routes and lambdas; login also passes
                // RouteMainSection() through a6.g_2.W as its nextRoute.
                if (url == "login") {
                    navController.a(
                        SharedLambda(7),
                        RouteLogin(
                            nextRoute = a6.g_2.W(RouteMainSection())
                        )
                    )
                    return Unit
                } else if (url == "settings") {
                    navController.a(SharedLambda(6), RouteSettings.INSTANCE)
                    return Unit
                } else if (url == "profile") {
                    navController.a(SharedLambda(8), RouteProfile.INSTANCE)
                    return Unit
                } else if (url == "personal") {
                    navController.a(SharedLambda(5), RouteMainSectionPersonal.INSTANCE)
                    return Unit
                }
                // Any other string, including "main", becomes the section URI: "news" gives
                // RouteMainSection(sectionUri = "news"), and UrlNavigation kind 0 then picks
                // SharedLambda(9) because the URL is not "main".
                navController.a(
                    UrlNavigation(url, 0),
                    RouteMainSection(sectionUri = url)
                )
                return Unit
            }
            1 -> {
                val builder = it as app.config.D_2
                // A null value at navController.b.i().f.c leaves the builder untouched; otherwise
                // it is passed to builder.a with SharedLambda(11).
                val startRoute = navController.b.i().f.c as String?
                if (startRoute != null) {
                    builder.a(startRoute, SharedLambda(11))
                }
                return Unit
            }
            2 -> {
                val item = it as ContentItem
                // An id of exactly "all" sends the uri to RouteAssetCollection; every other id
                // sends it to RouteVodAssetDetails.
                if (item.id == "all") {
                    o3.z_2.b(
                        navController,
                        RouteAssetCollection(
                            collectionUri = item.uri
                        )
                    )
                } else {
                    o3.z_2.b(
                        navController,
                        RouteVodAssetDetails(
                            assetUri = item.uri
                        )
                    )
                }
                return Unit
            }
            3 -> {
                val item = it as TvChannelResponse
                // Here the uri is passed as the channel id, as in kinds 8 and 12.
                if (item.id == "all") {
                    o3.z_2.b(
                        navController,
                        RouteTvChannelCollection(
                            collectionUri = item.uri
                        )
                    )
                } else {
                    // epgItemUri is null in every branch that builds RoutePlayerTv.
                    o3.z_2.b(
                        navController,
                        RoutePlayerTv(
                            tvChannelUri = item.uri, epgItemUri = null
                        )
                    )
                }
                return Unit
            }
            4 -> {
                val it2 = it as AssetCollectionResponse
                // Kinds 4 and 9 have no "all" check and always open a collection.
                o3.z_2.b(
                    navController,
                    RouteAssetCollection(
                        collectionUri = it2.uri
                    )
                )
                return Unit
            }
            5 -> {
                val it2 = it as PersonResponse
                o3.z_2.b(
                    navController,
                    RoutePerson(
                        personUri = it2.uri
                    )
                )
                return Unit
            }
            6 -> {
                val it2 = it as Route
                // The given route is not opened directly; after a6.g_2.W it becomes the nextRoute
                // of RouteLogin, as kind 0 does for login.
                o3.z_2.b(
                    navController,
                    RouteLogin(nextRoute = a6.g_2.W(it2))
                )
                return Unit
            }
            7 -> {
                val it2 = it as ContentItem
                if (it2.id == "all") {
                    o3.z_2.b(
                        navController,
                        RouteAssetCollection(
                            collectionUri = it2.uri
                        )
                    )
                } else {
                    o3.z_2.b(
                        navController,
                        RouteVodAssetDetails(
                            assetUri = it2.uri
                        )
                    )
                }
                return Unit
            }
            8 -> {
                val it2 = it as TvChannelResponse
                if (it2.id == "all") {
                    o3.z_2.b(
                        navController,
                        RouteTvChannelCollection(
                            collectionUri = it2.uri
                        )
                    )
                } else {
                    o3.z_2.b(
                        navController,
                        RoutePlayerTv(
                            tvChannelUri = it2.uri, epgItemUri = null
                        )
                    )
                }
                return Unit
            }
            9 -> {
                val it2 = it as AssetCollectionResponse
                o3.z_2.b(
                    navController,
                    RouteAssetCollection(
                        collectionUri = it2.uri
                    )
                )
                return Unit
            }
            10 -> {
                val it2 = it as PersonResponse
                o3.z_2.b(
                    navController,
                    RoutePerson(
                        personUri = it2.uri
                    )
                )
                return Unit
            }
            11 -> {
                val item = it as ContentItem
                // Kind 11 skips the "all" check, so every item, even one with id "all", opens
                // RouteVodAssetDetails.
                o3.z_2.b(
                    navController,
                    RouteVodAssetDetails(
                        assetUri = item.uri
                    )
                )
                return Unit
            }
            12 -> {
                val channel = it as TvChannelResponse
                // Kind 12 likewise skips the "all" check and always opens the player.
                o3.z_2.b(
                    navController,
                    RoutePlayerTv(
                        tvChannelUri = channel.uri, epgItemUri = null
                    )
                )
                return Unit
            }
            13 -> {
                val it2 = it as VodContentItem
                // Unlike the other branches, assetUri is filled from the item's id, not its uri.
                o3.z_2.b(
                    navController,
                    RoutePlayerVod(
                        assetUri = it2.id,
                    )
                )
                return Unit
            }
            14 -> {
                val it2 = it as PersonResponse
                o3.z_2.b(
                    navController,
                    RoutePerson(
                        personUri = it2.uri
                    )
                )
                return Unit
            }
            15 -> {
                val it2 = it as ContentItem
                o3.z_2.b(
                    navController,
                    RouteVodAssetDetails(
                        assetUri = it2.uri
                    )
                )
                return Unit
            }
            16 -> {
                val it2 = it as ContentItem
                o3.z_2.b(
                    navController,
                    RouteVodAssetDetails(
                        assetUri = it2.uri
                    )
                )
                return Unit
            }
            17 -> {
                val profile = it as UserProfileModel
                // Only the profile id is passed; nothing else from the model reaches
                // RouteProfileEdit.
                o3.z_2.b(
                    navController,
                    RouteProfileEdit(profileId = profile.id)
                )
                return Unit
            }
            18 -> {
                val item = it as UserProfileModel
                o3.z_2.b(
                    navController,
                    RouteProfileEdit(profileId = item.id)
                )
                return Unit
            }
            19 -> {
                val it2 = it as Route
                // The route is used as given, with no wrapping or lookup.
                o3.z_2.b(navController, it2)
                return Unit
            }
            20 -> {
                val it2 = it as SubscriptionResponse
                // Only the subscription id is passed to RouteSubscriptionDetails.
                o3.z_2.b(navController, RouteSubscriptionDetails(it2.id))
                return Unit
            }
            else -> {
                val navRoute = it as NavRoute
                val route = navRoute.name
                // Any kind without its own branch expects a NavRoute and passes its name with null
                // to navController.b.m, not to o3.z_2.b.
                navController.b.m(route, null)
                return Unit
            }
        }
    }
}
