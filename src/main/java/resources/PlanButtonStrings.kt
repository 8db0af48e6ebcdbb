package resources

// The plan page's button labels that the shared tables have no key for (app.content.AppButtons):
// app.resources' own entries, at their places in its .cvr files.

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object PlanButtonStrings {
    /** "Pay with", before the RuStore logo on the second RuStore button. */
    val payWith: StringResource by lazy { appString("pay_with", 3819, 52, 2759, 28) }

    /** The remove button's icon description. */
    val removeIconDescription: StringResource by lazy { appString("remove_icon_description", 3872, 51, 2788, 39) }

    /** The promo code button's "+" icon description. */
    val addIconDescription: StringResource by lazy { appString("add_icon_description", 3924, 52, 2828, 32) }

    /** The promo code button's label. */
    val promoCodeAction: StringResource by lazy { appString("promo_code_action", 3977, 65, 2861, 49) }
}

/** An app.resources string: its line's offset and size in the Russian and the default table. */
internal fun appString(key: String, ruOffset: Long, ruSize: Long, enOffset: Long, enSize: Long) = StringResource(
    "string:$key", key,
    setOf(
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.resources/values-ru/strings.commonMain.cvr", ruOffset, ruSize),
        ResourceItem(emptySet(), "composeResources/app.resources/values/strings.commonMain.cvr", enOffset, enSize),
    ),
)
