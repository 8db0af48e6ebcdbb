/*
 * Lists the app's shared strings and one drawable as lazily built resource descriptors, each
 * reached through an extension property on one of the empty objects inside Res. A string
 * descriptor pairs an id and a key with two items: one qualified for the ru language and one with
 * no qualifier, which the resource library uses for any other locale. An item's two numbers are
 * the byte offset and length of its entry in the .cvr file. Entries sit back to back with one byte
 * between them, so the next offset is offset + length + 1. TechnicalInfoStrings.kt and
 * PeriodPlurals.kt continue the same files from where username ends and add their accessors to
 * these same objects.
 */
package app.generated.resources

// Generated accessors of the app's Compose resources: each names its string's place in the
// package's .cvr files under src/main/resources/composeResources.

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds no data; it only groups the three namespace objects so that call sites read Res.string.x,
 * Res.plurals.x or Res.drawable.x.
 */
object Res {
    /**
     * Empty receiver type: every string accessor, here or in the package's other resource files,
     * is an extension property on it, so adding a string never changes this object.
     */
    object string
    /**
     * Receiver of the plural accessors; the period words in PeriodPlurals.kt hang off it.
     */
    object plurals
    /**
     * Receiver of the drawable accessors, such as ic_no_items at the end of this file.
     */
    object drawable
}

/**
 * The first entry starts at offset 10 in both files; by lazy builds the descriptor on the first
 * read of the property and returns that one instance afterwards, with Kotlin's default
 * synchronized initialization.
 */
private val string_all_items: StringResource by lazy { StringResource("string:all_items", "all_items", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 10, 25), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 10, 21))) }
/**
 * The getter only returns the lazy value, so repeated reads allocate nothing new.
 */
val Res.string.all_items: StringResource get() = string_all_items

/**
 * Offsets chain from all_items: the default entry starts at 10 + 21 + 1 = 32 and the ru one at 10
 * + 25 + 1 = 36.
 */
private val string_cancel: StringResource by lazy { StringResource("string:cancel", "cancel", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 36, 30), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 32, 22))) }
val Res.string.cancel: StringResource get() = string_cancel

/**
 * The default entry starts at 32 + 22 + 1 = 55, the ru one at 36 + 30 + 1 = 67.
 */
private val string_common_error: StringResource by lazy { StringResource("string:common_error", "common_error", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 67, 68), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 55, 48))) }
val Res.string.common_error: StringResource get() = string_common_error

/**
 * The ru and default lengths differ (97 against 65 bytes), so each item has to keep its own
 * offset; one offset cannot serve both languages.
 */
private val string_complaint_send_failed: StringResource by lazy { StringResource("string:complaint_send_failed", "complaint_send_failed", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 136, 97), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 104, 65))) }
val Res.string.complaint_send_failed: StringResource get() = string_complaint_send_failed

/**
 * The default entry starts at 104 + 65 + 1 = 170, the ru one at 136 + 97 + 1 = 234.
 */
private val string_counter_message: StringResource by lazy { StringResource("string:counter_message", "counter_message", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 234, 71), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 170, 59))) }
val Res.string.counter_message: StringResource get() = string_counter_message

/**
 * Both entries are 50 bytes long, yet their offsets differ (306 against 230) because the ru
 * entries before them are longer.
 */
private val string_counter_notice: StringResource by lazy { StringResource("string:counter_notice", "counter_notice", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 306, 50), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 230, 50))) }
val Res.string.counter_notice: StringResource get() = string_counter_notice

/**
 * The default entry starts at 230 + 50 + 1 = 281, the ru one at 306 + 50 + 1 = 357.
 */
private val string_device_code_tab: StringResource by lazy { StringResource("string:device_code_tab", "device_code_tab", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 357, 47), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 281, 39))) }
val Res.string.device_code_tab: StringResource get() = string_device_code_tab

/**
 * The _icon key is a separate string entry, not a drawable, and it resolves through the same two
 * .cvr files as the tab label.
 */
private val string_device_code_tab_icon: StringResource by lazy { StringResource("string:device_code_tab_icon", "device_code_tab_icon", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 405, 60), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 321, 56))) }
val Res.string.device_code_tab_icon: StringResource get() = string_device_code_tab_icon

/**
 * The default entry starts at 321 + 56 + 1 = 378, the ru one at 405 + 60 + 1 = 466.
 */
private val string_error_list_content: StringResource by lazy { StringResource("string:error_list_content", "error_list_content", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 466, 94), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 378, 58))) }
val Res.string.error_list_content: StringResource get() = string_error_list_content

/**
 * The default entry starts at 378 + 58 + 1 = 437, the ru one at 466 + 94 + 1 = 561; the 561 here
 * and link_account_user's default 561 are in different files, not a shared entry.
 */
private val string_link_account_description: StringResource by lazy { StringResource("string:link_account_description", "link_account_description", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 561, 124), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 437, 80))) }
val Res.string.link_account_description: StringResource get() = string_link_account_description

/**
 * The 124-byte ru description pushes this entry to 561 + 124 + 1 = 686; the default one is at 437
 * + 80 + 1 = 518.
 */
private val string_link_account_title: StringResource by lazy { StringResource("string:link_account_title", "link_account_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 686, 70), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 518, 42))) }
val Res.string.link_account_title: StringResource get() = string_link_account_title

/**
 * The default entry starts at 518 + 42 + 1 = 561, the ru one at 686 + 70 + 1 = 757.
 */
private val string_link_account_user: StringResource by lazy { StringResource("string:link_account_user", "link_account_user", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 757, 61), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 561, 49))) }
val Res.string.link_account_user: StringResource get() = string_link_account_user

/**
 * Login and login_title are distinct entries; this one ends at 611 + 21 = 632 in the default file,
 * so login_title starts at 633.
 */
private val string_login: StringResource by lazy { StringResource("string:login", "login", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 819, 29), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 611, 21))) }
val Res.string.login: StringResource get() = string_login

/**
 * Its entry is 31 bytes in both files; the ru one starts at 819 + 29 + 1 = 849.
 */
private val string_login_title: StringResource by lazy { StringResource("string:login_title", "login_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 849, 31), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 633, 31))) }
val Res.string.login_title: StringResource get() = string_login_title

/**
 * The default entry starts at 633 + 31 + 1 = 665, the ru one at 849 + 31 + 1 = 881.
 */
private val string_movies: StringResource by lazy { StringResource("string:movies", "movies", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 881, 30), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 665, 22))) }
val Res.string.movies: StringResource get() = string_movies

/**
 * The default entry starts at 665 + 22 + 1 = 688, the ru one at 881 + 30 + 1 = 912.
 */
private val string_password: StringResource by lazy { StringResource("string:password", "password", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 912, 32), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 688, 28))) }
val Res.string.password: StringResource get() = string_password

/**
 * The default entry starts at 688 + 28 + 1 = 717, the ru one at 912 + 32 + 1 = 945.
 */
private val string_password_tab: StringResource by lazy { StringResource("string:password_tab", "password_tab", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 945, 36), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 717, 32))) }
val Res.string.password_tab: StringResource get() = string_password_tab

/**
 * Like device_code_tab_icon this is a string entry: default at 717 + 32 + 1 = 750, ru at 945 + 36
 * + 1 = 982.
 */
private val string_password_tab_icon: StringResource by lazy { StringResource("string:password_tab_icon", "password_tab_icon", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 982, 61), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 750, 57))) }
val Res.string.password_tab_icon: StringResource get() = string_password_tab_icon

/**
 * The default entry starts at 750 + 57 + 1 = 808, the ru one at 982 + 61 + 1 = 1044.
 */
private val string_person_not_found: StringResource by lazy { StringResource("string:person_not_found", "person_not_found", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1044, 72), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 808, 48))) }
val Res.string.person_not_found: StringResource get() = string_person_not_found

/**
 * The default entry starts at 808 + 48 + 1 = 857, the ru one at 1044 + 72 + 1 = 1117.
 */
private val string_person_subtitle: StringResource by lazy { StringResource("string:person_subtitle", "person_subtitle", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1117, 55), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 857, 39))) }
val Res.string.person_subtitle: StringResource get() = string_person_subtitle

/**
 * The default entry starts at 857 + 39 + 1 = 897, the ru one at 1117 + 55 + 1 = 1173.
 */
private val string_playback_error: StringResource by lazy { StringResource("string:playback_error", "playback_error", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1173, 82), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 897, 42))) }
val Res.string.playback_error: StringResource get() = string_playback_error

/**
 * The default entry starts at 897 + 42 + 1 = 940, the ru one at 1173 + 82 + 1 = 1256.
 */
private val string_ready_message: StringResource by lazy { StringResource("string:ready_message", "ready_message", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1256, 37), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 940, 29))) }
val Res.string.ready_message: StringResource get() = string_ready_message

/**
 * The default entry starts at 940 + 29 + 1 = 970, the ru one at 1256 + 37 + 1 = 1294.
 */
private val string_retry: StringResource by lazy { StringResource("string:retry", "retry", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1294, 37), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 970, 21))) }
val Res.string.retry: StringResource get() = string_retry

/**
 * The offsets in this file rise in alphabetical key order, so _subtitle comes before _title:
 * default at 970 + 21 + 1 = 992, ru at 1294 + 37 + 1 = 1332.
 */
private val string_search_no_results_subtitle: StringResource by lazy { StringResource("string:search_no_results_subtitle", "search_no_results_subtitle", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1332, 98), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 992, 58))) }
val Res.string.search_no_results_subtitle: StringResource get() = string_search_no_results_subtitle

/**
 * The default entry starts at 992 + 58 + 1 = 1051, the ru one at 1332 + 98 + 1 = 1431.
 */
private val string_search_no_results_title: StringResource by lazy { StringResource("string:search_no_results_title", "search_no_results_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1431, 75), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1051, 51))) }
val Res.string.search_no_results_title: StringResource get() = string_search_no_results_title

/**
 * The default entry starts at 1051 + 51 + 1 = 1103, the ru one at 1431 + 75 + 1 = 1507.
 */
private val string_search_prompt: StringResource by lazy { StringResource("string:search_prompt", "search_prompt", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1507, 105), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1103, 65))) }
val Res.string.search_prompt: StringResource get() = string_search_prompt

/**
 * The default entry starts at 1103 + 65 + 1 = 1169, the ru one at 1507 + 105 + 1 = 1613.
 */
private val string_serials: StringResource by lazy { StringResource("string:serials", "serials", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1613, 35), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1169, 23))) }
val Res.string.serials: StringResource get() = string_serials

/**
 * This is the last string indexed in this file; it ends at 1193 + 28 = 1221 (default) and 1649 +
 * 60 = 1709 (ru), and app_name_label in TechnicalInfoStrings.kt starts at 1222 and 1710.
 */
private val string_username: StringResource by lazy { StringResource("string:username", "username", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1649, 60), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1193, 28))) }
val Res.string.username: StringResource get() = string_username

/**
 * The drawable has a single unqualified item, so every locale gets the same PNG; offset and size
 * -1 make the library read the whole file rather than a slice of it.
 */
private val drawable_ic_no_items: DrawableResource by lazy { DrawableResource("drawable:ic_no_items", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/ic_no_items.png", -1, -1))) }
/**
 * Drawables hang off Res.drawable and carry the drawable: id prefix, so their names cannot clash
 * with a string key.
 */
val Res.drawable.ic_no_items: DrawableResource get() = drawable_ic_no_items
