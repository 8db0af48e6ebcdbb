/*
 * Bundles many small callbacks into one function type. The kind number fixed at construction picks
 * a branch, and that branch casts the argument to the type it expects. It then either changes that
 * argument or returns a value derived from it. Kinds 5 to 8 pass another ActionLambda of kind 1 to
 * 4 to popUpTo, so those kinds depend on each other. A value of the wrong type for the chosen kind
 * throws ClassCastException.
 */
package app.imageloader

import api.models.ListEntry
import api.models.MainSectionResponse
import app.config.NavOptionsBuilder
import app.config.NavScope
import app.coroutine2.HttpClientConfig
import app.routes.RouteMainSection
import app.routes.RoutePurchase
import app.routes.RouteSettings
import input.KeyCode

/** Shared one-argument callback; [kind] selects what it does. */
class ActionLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 only checks the type: it returns the value unchanged as a Placement and fails
            // fast on anything else.
            0 -> value as Placement
            1 -> {
                val scope = value as NavScope
                // Kinds 1 to 4 behave the same. They are the scope callbacks that kinds 7, 8, 6
                // and 5 hand to popUpTo, so each of those pops sets saveState.
                scope.saveState = true
                Unit
            }

            2 -> {
                val scope = value as NavScope
                scope.saveState = true
                Unit
            }

            3 -> {
                val scope = value as NavScope
                scope.saveState = true
                Unit
            }

            4 -> {
                val scope = value as NavScope
                scope.saveState = true
                Unit
            }

            5 -> {
                val builder = value as NavOptionsBuilder
                val route = RouteMainSection("main")
                // Kinds 5 to 8 all pop up to the main section route and differ only in which
                // saveState callback they pass.
                builder.popUpTo(ActionLambda(4), route)
                builder.launchSingleTop = true
                Unit
            }

            6 -> {
                val builder = value as NavOptionsBuilder
                val route = RouteMainSection("main")
                builder.popUpTo(ActionLambda(3), route)
                builder.launchSingleTop = true
                Unit
            }

            7 -> {
                val builder = value as NavOptionsBuilder
                val route = RouteMainSection("main")
                builder.popUpTo(ActionLambda(1), route)
                builder.launchSingleTop = true
                Unit
            }

            8 -> {
                val builder = value as NavOptionsBuilder
                val route = RouteMainSection("main")
                builder.popUpTo(ActionLambda(2), route)
                builder.launchSingleTop = true
                Unit
            }

            9 -> {
                val scope = value as NavScope
                // Kind 9 is the only branch that sets inclusive to false. Kinds 10 to 13, 18 and
                // 20 to 23 set it to true.
                scope.inclusive = false
                Unit
            }

            10 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            11 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            12 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            13 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            14 -> {
                val builder = value as NavOptionsBuilder
                // Kinds 14 and 15 are identical. They target RoutePurchase by class with popUpToId
                // -1, then copy inclusive (true) and saveState from a fresh NavScope into the
                // builder, so the earlier inclusive = false is overwritten.
                builder.popUpToRouteClass = RoutePurchase::class
                builder.popUpToId = -1
                builder.inclusive = false
                val scope = NavScope()
                scope.inclusive = true
                builder.inclusive = scope.inclusive
                builder.saveState = scope.saveState
                builder.launchSingleTop = true
                Unit
            }

            15 -> {
                val builder = value as NavOptionsBuilder
                builder.popUpToRouteClass = RoutePurchase::class
                builder.popUpToId = -1
                builder.inclusive = false
                val scope = NavScope()
                scope.inclusive = true
                builder.inclusive = scope.inclusive
                builder.saveState = scope.saveState
                builder.launchSingleTop = true
                Unit
            }

            16 -> {
                // Kinds 16 and 17 only check the argument's type and return Unit.
                value as ListEntry
                Unit
            }

            17 -> {
                value as String
                Unit
            }

            18 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            19 -> {
                val builder = value as NavOptionsBuilder
                // Kind 19 pops up to the settings route and passes kind 21, which sets inclusive
                // to true on the scope it receives.
                builder.popUpTo(ActionLambda(21), RouteSettings.INSTANCE)
                Unit
            }

            20 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            21 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            22 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            23 -> {
                val scope = value as NavScope
                scope.inclusive = true
                Unit
            }

            24 -> {
                // Kind 24 turns a pair into key=value text: ("q", "x") gives "q=x" and ("q", null)
                // gives "q". The first element must be a String, and the second is turned into
                // text by the string template.
                val pair = value as Pair<*, *>
                val first = pair.first as String
                val second = pair.second
                if (second != null) "$first=$second" else first
            }

            // Kind 25 returns the id of a main section response.
            25 -> (value as MainSectionResponse).id
            26 -> {
                val config = value as HttpClientConfig
                config.expectSuccess = true
                config.followRedirects = true
                Unit
            }

            27 -> {
                // Kinds 27 and 28 are key predicates. A null key yields false; otherwise the
                // result is true when the key code matches the primary key or its alternative
                // (27), or the secondary key or its alternative (28).
                val key = value as KeyCode?
                key != null && (KeyCode.matches(key.keyCode, KeyCode.PRIMARY_KEY) ||
                    KeyCode.matches(key.keyCode, KeyCode.PRIMARY_KEY_ALT))
            }

            28 -> {
                val key = value as KeyCode?
                key != null && (KeyCode.matches(key.keyCode, KeyCode.SECONDARY_KEY) ||
                    KeyCode.matches(key.keyCode, KeyCode.SECONDARY_KEY_ALT))
            }

            else -> {
                // Any other kind takes a regex match and returns its last character. A match of
                // "abc" gives substring(2), which is "c". An empty match gives an empty string,
                // because the amount subtracted is capped at the length.
                val match = value as MatchResult
                val text = match.value
                val length = text.length
                val last = text.substring(length - (if (1 > length) length else 1))
                last
            }
        }
    }
}
