/*
 * Adds the technical info screen's labels and values to the shared Res.string object, each a
 * lazily built descriptor with a ru item and an unqualified fallback item in the same .cvr files
 * that Res.kt indexes. The entries continue directly after username: app_name_label starts at 1193
 * + 28 + 1 = 1222 in the default file and 1649 + 60 + 1 = 1710 in the ru file. Each later offset
 * is the previous offset plus its length plus 1. time_label ends where period_Hour in
 * PeriodPlurals.kt begins, so the three files describe one continuous run and a size change in any
 * entry moves all later offsets. Declaration order here follows the order in the files, not key
 * order.
 */
package app.generated.resources

// Accessors of the technical info screen's strings in the package's .cvr files.

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Technical info screen (DeviceInfoCollector)
private val string_app_name_label: StringResource by lazy { StringResource("string:app_name_label", "app_name_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1710, 50), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1222, 26))) }
/**
 * An extension on Res.string declared in this file, so callers write Res.string.app_name_label
 * just as they do for the strings in Res.kt.
 */
val Res.string.app_name_label: StringResource get() = string_app_name_label
/**
 * The default entry starts at 1222 + 26 + 1 = 1249, the ru one at 1710 + 50 + 1 = 1761.
 */
private val string_app_version_label: StringResource by lazy { StringResource("string:app_version_label", "app_version_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1761, 41), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1249, 37))) }
val Res.string.app_version_label: StringResource get() = string_app_version_label
/**
 * The default entry starts at 1249 + 37 + 1 = 1287, the ru one at 1761 + 41 + 1 = 1803.
 */
private val string_app_build_label: StringResource by lazy { StringResource("string:app_build_label", "app_build_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1803, 39), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1287, 31))) }
val Res.string.app_build_label: StringResource get() = string_app_build_label
/**
 * The default entry starts at 1287 + 31 + 1 = 1319, the ru one at 1803 + 39 + 1 = 1843.
 */
private val string_package_label: StringResource by lazy { StringResource("string:package_label", "package_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1843, 37), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1319, 33))) }
val Res.string.package_label: StringResource get() = string_package_label
/**
 * The default entry starts at 1319 + 33 + 1 = 1353, the ru one at 1843 + 37 + 1 = 1881.
 */
private val string_build_type_label: StringResource by lazy { StringResource("string:build_type_label", "build_type_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1881, 52), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1353, 40))) }
val Res.string.build_type_label: StringResource get() = string_build_type_label
/**
 * The default entry starts at 1353 + 40 + 1 = 1394, the ru one at 1881 + 52 + 1 = 1934.
 */
private val string_api_level_label: StringResource by lazy { StringResource("string:api_level_label", "api_level_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1934, 47), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1394, 35))) }
val Res.string.api_level_label: StringResource get() = string_api_level_label
/**
 * The default entry starts at 1394 + 35 + 1 = 1430, the ru one at 1934 + 47 + 1 = 1982.
 */
private val string_dpi_label: StringResource by lazy { StringResource("string:dpi_label", "dpi_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 1982, 61), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1430, 37))) }
val Res.string.dpi_label: StringResource get() = string_dpi_label
/**
 * The default entry starts at 1430 + 37 + 1 = 1468, the ru one at 1982 + 61 + 1 = 2044.
 */
private val string_emulator_label: StringResource by lazy { StringResource("string:emulator_label", "emulator_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2044, 46), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1468, 34))) }
val Res.string.emulator_label: StringResource get() = string_emulator_label
/**
 * Yes and no are plain words rather than labels and have the shortest entries (15 and 14 bytes in
 * the default file); yes starts at 1468 + 34 + 1 = 1503 there.
 */
private val string_yes: StringResource by lazy { StringResource("string:yes", "yes", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2091, 19), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1503, 15))) }
val Res.string.yes: StringResource get() = string_yes
/**
 * The default entry starts at 1503 + 15 + 1 = 1519, the ru one at 2091 + 19 + 1 = 2111.
 */
private val string_no: StringResource by lazy { StringResource("string:no", "no", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2111, 18), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1519, 14))) }
val Res.string.no: StringResource get() = string_no
/**
 * The default entry starts at 1519 + 14 + 1 = 1534, the ru one at 2111 + 18 + 1 = 2130.
 */
private val string_abi_label: StringResource by lazy { StringResource("string:abi_label", "abi_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2130, 49), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1534, 37))) }
val Res.string.abi_label: StringResource get() = string_abi_label
/**
 * The default entry starts at 1534 + 37 + 1 = 1572, the ru one at 2130 + 49 + 1 = 2180.
 */
private val string_memory_label: StringResource by lazy { StringResource("string:memory_label", "memory_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2180, 44), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1572, 36))) }
val Res.string.memory_label: StringResource get() = string_memory_label
/**
 * The default entry starts at 1572 + 36 + 1 = 1609, the ru one at 2180 + 44 + 1 = 2225.
 */
private val string_storage_label: StringResource by lazy { StringResource("string:storage_label", "storage_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2225, 53), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1609, 37))) }
val Res.string.storage_label: StringResource get() = string_storage_label
/**
 * The default entry starts at 1609 + 37 + 1 = 1647, the ru one at 2225 + 53 + 1 = 2279.
 */
private val string_resolution_label: StringResource by lazy { StringResource("string:resolution_label", "resolution_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2279, 52), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1647, 40))) }
val Res.string.resolution_label: StringResource get() = string_resolution_label
/**
 * The entry is 29 bytes in both files; the default one starts at 1647 + 40 + 1 = 1688, the ru one
 * at 2279 + 52 + 1 = 2332.
 */
private val string_uhd_label: StringResource by lazy { StringResource("string:uhd_label", "uhd_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2332, 29), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1688, 29))) }
val Res.string.uhd_label: StringResource get() = string_uhd_label
/**
 * The entry is 21 bytes in both files: default at 1688 + 29 + 1 = 1718, ru at 2332 + 29 + 1 =
 * 2362.
 */
private val string_hdr_label: StringResource by lazy { StringResource("string:hdr_label", "hdr_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2362, 21), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1718, 21))) }
val Res.string.hdr_label: StringResource get() = string_hdr_label
/**
 * A separate key and entry from hdr_label: default at 1718 + 21 + 1 = 1740, ru at 2362 + 21 + 1 =
 * 2384.
 */
private val string_hdr10_label: StringResource by lazy { StringResource("string:hdr10_label", "hdr10_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2384, 27), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1740, 27))) }
val Res.string.hdr10_label: StringResource get() = string_hdr10_label
/**
 * The ru entry (105 bytes) is over twice the default one (45 bytes); offsets are 1740 + 27 + 1 =
 * 1768 and 2384 + 27 + 1 = 2412.
 */
private val string_low_ram_label: StringResource by lazy { StringResource("string:low_ram_label", "low_ram_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2412, 105), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1768, 45))) }
val Res.string.low_ram_label: StringResource get() = string_low_ram_label
/**
 * The default entry starts at 1768 + 45 + 1 = 1814, the ru one at 2412 + 105 + 1 = 2518.
 */
private val string_primary_text_label: StringResource by lazy { StringResource("string:primary_text_label", "primary_text_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2518, 46), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1814, 38))) }
val Res.string.primary_text_label: StringResource get() = string_primary_text_label
/**
 * The _label and _default keys are separate entries; this one starts at 1814 + 38 + 1 = 1853
 * (default) and 2518 + 46 + 1 = 2565 (ru).
 */
private val string_primary_text_default: StringResource by lazy { StringResource("string:primary_text_default", "primary_text_default", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2565, 68), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1853, 48))) }
val Res.string.primary_text_default: StringResource get() = string_primary_text_default
/**
 * The default entry starts at 1853 + 48 + 1 = 1902, the ru one at 2565 + 68 + 1 = 2634.
 */
private val string_secondary_text_label: StringResource by lazy { StringResource("string:secondary_text_label", "secondary_text_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2634, 56), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1902, 36))) }
val Res.string.secondary_text_label: StringResource get() = string_secondary_text_label
/**
 * The default entry starts at 1902 + 36 + 1 = 1939, the ru one at 2634 + 56 + 1 = 2691.
 */
private val string_secondary_text_default: StringResource by lazy { StringResource("string:secondary_text_default", "secondary_text_default", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2691, 82), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1939, 50))) }
val Res.string.secondary_text_default: StringResource get() = string_secondary_text_default
/**
 * The default entry starts at 1939 + 50 + 1 = 1990, the ru one at 2691 + 82 + 1 = 2774.
 */
private val string_ip_label: StringResource by lazy { StringResource("string:ip_label", "ip_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2774, 36), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 1990, 32))) }
val Res.string.ip_label: StringResource get() = string_ip_label
/**
 * The default entry starts at 1990 + 32 + 1 = 2023, the ru one at 2774 + 36 + 1 = 2811.
 */
private val string_ip_unavailable: StringResource by lazy { StringResource("string:ip_unavailable", "ip_unavailable", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2811, 50), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2023, 38))) }
val Res.string.ip_unavailable: StringResource get() = string_ip_unavailable
/**
 * The default entry starts at 2023 + 38 + 1 = 2062, the ru one at 2811 + 50 + 1 = 2862.
 */
private val string_date_label: StringResource by lazy { StringResource("string:date_label", "date_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2862, 30), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2062, 26))) }
val Res.string.date_label: StringResource get() = string_date_label
/**
 * This is the last entry in this file: 2062 + 26 + 1 = 2089 ending at 2115 (default), and 2862 +
 * 30 + 1 = 2893 ending at 2927 (ru), so period_Hour follows at 2116 and 2928.
 */
private val string_time_label: StringResource by lazy { StringResource("string:time_label", "time_label", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", 2893, 34), ResourceItem(emptySet(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", 2089, 26))) }
val Res.string.time_label: StringResource get() = string_time_label
