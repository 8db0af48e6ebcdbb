package api.models

import kotlinx.serialization.Serializable

/**
 * A widget kind of the plan pages (app.dispatch3.WidgetEnumMappings sits with PriceFormatter's
 * maps): five kinds, ordinals 0-2 as cases 1-3, 4 as case 4 and 3 as case 5. The wire names are
 * lost; these name the plan page's parts.
 */
@Serializable
enum class Widget {
    Plans,
    Promo,
    Payment,
    Banner,
    Info,
    ;

    companion object : WidgetCompanion()
}
