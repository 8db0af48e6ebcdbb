/*
 * Exposes the package's strings as typed StringResource values that Compose's stringResource can
 * resolve. Each string has a private, lazily built holder and a public extension property on
 * Res.string that returns it, so callers write Res.string.retry. A holder carries the id "string:"
 * plus the name, the bare name, and a single ResourceItem with no qualifiers giving the byte
 * offset and length of its entry. The entries sit back to back: each offset is the previous offset
 * plus its length plus one.
 */
package generated.resources

// Accessors of this package's Compose resources: each names its string's place in
// src/main/resources/composeResources/generated.resources/values/strings.commonMain.cvr.

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res only namespaces the nested string object; it holds no state.
 */
object Res {
    /**
     * Has no members; each accessor below attaches to it as an extension property.
     */
    object string
}

/**
 * lazy builds the StringResource on first read and, in its default synchronized mode, only once;
 * emptySet() means the item has no qualifiers.
 */
private val string_app_logo: StringResource by lazy { StringResource("string:app_logo", "app_logo", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 10, 24))) }
/**
 * Every read returns the one cached instance, so equality checks on it hold across calls.
 */
val Res.string.app_logo: StringResource get() = string_app_logo

/**
 * Offset 35 is app_logo's 10 + 24, plus one.
 */
private val string_back: StringResource by lazy { StringResource("string:back", "back", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 35, 20))) }
val Res.string.back: StringResource get() = string_back

private val string_connect_subscription: StringResource by lazy { StringResource("string:connect_subscription", "connect_subscription", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 56, 56))) }
val Res.string.connect_subscription: StringResource get() = string_connect_subscription

private val string_go_to_catalog: StringResource by lazy { StringResource("string:go_to_catalog", "go_to_catalog", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 113, 41))) }
val Res.string.go_to_catalog: StringResource get() = string_go_to_catalog

/**
 * The offset 155 is go_to_catalog's 113 + 41 + 1.
 */
private val string_no_subscription_text: StringResource by lazy { StringResource("string:no_subscription_text", "no_subscription_text", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 155, 68))) }
val Res.string.no_subscription_text: StringResource get() = string_no_subscription_text

private val string_no_subscription_title: StringResource by lazy { StringResource("string:no_subscription_title", "no_subscription_title", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 224, 49))) }
val Res.string.no_subscription_title: StringResource get() = string_no_subscription_title

private val string_press_back_again: StringResource by lazy { StringResource("string:press_back_again", "press_back_again", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 274, 60))) }
val Res.string.press_back_again: StringResource get() = string_press_back_again

private val string_related_more: StringResource by lazy { StringResource("string:related_more", "related_more", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 335, 28))) }
val Res.string.related_more: StringResource get() = string_related_more

private val string_related_similar: StringResource by lazy { StringResource("string:related_similar", "related_similar", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 364, 35))) }
val Res.string.related_similar: StringResource get() = string_related_similar

private val string_retry: StringResource by lazy { StringResource("string:retry", "retry", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 400, 21))) }
val Res.string.retry: StringResource get() = string_retry

private val string_subscription_not_found: StringResource by lazy { StringResource("string:subscription_not_found", "subscription_not_found", setOf(ResourceItem(emptySet(), "composeResources/generated.resources/values/strings.commonMain.cvr", 422, 62))) }
/**
 * The last entry spans bytes 422 through 483 (422 + 62 - 1).
 */
val Res.string.subscription_not_found: StringResource get() = string_subscription_not_found
