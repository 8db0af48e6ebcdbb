/*
 * Declares the subscription period plurals and the trial_Free string, each a lazily built
 * descriptor that points at one entry in the ru-qualified .cvr file and one in the unqualified
 * fallback file. These entries continue the same two files that Res.kt and TechnicalInfoStrings.kt
 * index: period_Hour starts right after time_label, at 2089 + 26 + 1 = 2116 in the default file
 * and 2893 + 34 + 1 = 2928 in the ru file. Because offsets chain, resizing any earlier entry
 * shifts every offset here.
 */
package app.generated.resources

// Accessors of the subscription period words (PriceFormatter's plurals for BillingPeriodUnit Hour, Day,
// Week and Month; Year is the shared tables' plural_Year) in the package's .cvr files.

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The plurals: prefix keeps this id apart from string ids; each item holds the whole plural entry
 * (ru 90 bytes at 2928, default 47 bytes at 2116), and a quantity picks the form from it.
 */
private val plurals_period_Hour: PluralStringResource by lazy { PluralStringResource("plurals:period_Hour", "period_Hour", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2928, 90), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2116, 47))) }
val Res.plurals.period_Hour: PluralStringResource get() = plurals_period_Hour
private val plurals_period_Day: PluralStringResource by lazy { PluralStringResource("plurals:period_Day", "period_Day", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 3019, 81), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2164, 42))) }
val Res.plurals.period_Day: PluralStringResource get() = plurals_period_Day
private val plurals_period_Week: PluralStringResource by lazy { PluralStringResource("plurals:period_Week", "period_Week", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 3101, 106), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2207, 47))) }
val Res.plurals.period_Week: PluralStringResource get() = plurals_period_Week
/**
 * Month ends at 2255 + 48 = 2303 in the default file, so trial_Free starts at 2304; in the ru file
 * it starts at 3208 + 111 + 1 = 3320.
 */
private val plurals_period_Month: PluralStringResource by lazy { PluralStringResource("plurals:period_Month", "period_Month", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 3208, 111), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2255, 48))) }
val Res.plurals.period_Month: PluralStringResource get() = plurals_period_Month

// The free trial's word after its length ("7 days free"; PriceFormatter through ResourceKeys.trialSuffix).
private val string_trial_Free: StringResource by lazy { StringResource("string:trial_Free", "trial_Free", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 3320, 42), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2304, 26))) }
val Res.string.trial_Free: StringResource get() = string_trial_Free
