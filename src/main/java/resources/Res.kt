/*
 * Builds each StringResource or PluralStringResource on first read, caches it, and exposes it as
 * an extension property on the empty Res.string or Res.plurals namespace, so callers write
 * Res.string.minutes. Each resource pairs two ResourceItems from this package: a Russian one
 * qualified by LanguageQualifier("ru"), and an unqualified default. Each item names its .cvr file
 * and the entry's byte offset and size there. The entries lie back to back: in both files, every
 * offset shown equals the previous entry's offset plus its size plus one.
 */
package resources

// Generated accessors of the app's Compose resources: each names its string's place in the
// package's .cvr files under src/main/resources/composeResources.

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res and its three nested objects hold no state; they only serve as receivers for the extension
 * properties below. No drawable accessor is declared here.
 */
object Res {
    object string
    object plurals
    object drawable
}

/**
 * The id carries the "string:" prefix and the name is the bare key. Example: in the Russian file
 * this entry starts at 187, and 187 + 120 = 307; asset_details_then starts at 308. In the default
 * file 112 + 96 = 208, and the next entry starts at 209.
 */
private val string_asset_details_no_available_subscriptions: StringResource by lazy { StringResource("string:asset_details_no_available_subscriptions", "asset_details_no_available_subscriptions", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 187, 120), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 112, 96))) }
/**
 * A getter, not a stored value: every read returns the same instance, built once by the private
 * lazy delegate.
 */
val Res.string.asset_details_no_available_subscriptions: StringResource get() = string_asset_details_no_available_subscriptions

private val string_asset_details_then: StringResource by lazy { StringResource("string:asset_details_then", "asset_details_then", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 308, 42), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 209, 34))) }
val Res.string.asset_details_then: StringResource get() = string_asset_details_then

private val string_button_label: StringResource by lazy { StringResource("string:button_label", "button_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 351, 36), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 244, 28))) }
val Res.string.button_label: StringResource get() = string_button_label

private val string_error_timeout: StringResource by lazy { StringResource("string:error_timeout", "error_timeout", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 388, 69), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 273, 61))) }
val Res.string.error_timeout: StringResource get() = string_error_timeout

private val string_error_unknown: StringResource by lazy { StringResource("string:error_unknown", "error_unknown", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 458, 69), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 335, 41))) }
val Res.string.error_unknown: StringResource get() = string_error_unknown

private val string_license_agreement: StringResource by lazy { StringResource("string:license_agreement", "license_agreement", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 528, 85), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 377, 49))) }
val Res.string.license_agreement: StringResource get() = string_license_agreement

/**
 * Changing a line in either .cvr file shifts every later offset, so all accessors after it must be
 * regenerated together. A stale offset or size would read another entry's bytes.
 */
private val string_minutes: StringResource by lazy { StringResource("string:minutes", "minutes", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 614, 23), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 427, 19))) }
val Res.string.minutes: StringResource get() = string_minutes

private val string_outlined_button_label: StringResource by lazy { StringResource("string:outlined_button_label", "outlined_button_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 638, 37), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 447, 37))) }
val Res.string.outlined_button_label: StringResource get() = string_outlined_button_label

private val string_privacy_policy: StringResource by lazy { StringResource("string:privacy_policy", "privacy_policy", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 676, 94), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 485, 42))) }
val Res.string.privacy_policy: StringResource get() = string_privacy_policy

private val string_user_agreement: StringResource by lazy { StringResource("string:user_agreement", "user_agreement", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 771, 94), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 528, 42))) }
val Res.string.user_agreement: StringResource get() = string_user_agreement

/**
 * The plurals entry uses the "plurals:" id prefix and PluralStringResource. It is the first entry
 * in both files, at offset 10, and asset_details_no_available_subscriptions follows it in each: 10
 * + 176 + 1 = 187 in the Russian file, and 10 + 101 + 1 = 112 in the default one.
 */
private val plurals_asset_details_subscriptions_count: PluralStringResource by lazy { PluralStringResource("plurals:asset_details_subscriptions_count", "asset_details_subscriptions_count", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/resources/values-ru/strings.commonMain.cvr", 10, 176), ResourceItem(emptySet(), "composeResources/resources/values/strings.commonMain.cvr", 10, 101))) }
val Res.plurals.asset_details_subscriptions_count: PluralStringResource get() = plurals_asset_details_subscriptions_count
