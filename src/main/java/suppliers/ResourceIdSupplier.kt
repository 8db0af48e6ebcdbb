package suppliers

import app.di.PluralResourceItem
import app.di.ResourceFileEntry
import qualifiers.LanguageQualifier

/**
 * Builds the resource of its [kind], one per call (the holders keep it in a lazy). Kinds 26 to 29
 * are the period words app.resources.PluralResources holds, in BillingPeriodUnit's order (Hour,
 * Day, Week, Month; Year is StringResourceFactory 0), read from the app's own tables as the
 * generated accessors (app.generated.resources.PeriodPlurals) read them. The string kinds (9 to 25)
 * belong to the second copy of StringResources, which stays out of the build.
 */
class ResourceIdSupplier(@JvmField val kind: Int) : functions.Supplier {
    override fun invoke(): Any = when (kind) {
        26 -> periodPlural("period_Hour", 2928, 90, 2116, 47)
        27 -> periodPlural("period_Day", 3019, 81, 2164, 42)
        28 -> periodPlural("period_Week", 3101, 106, 2207, 47)
        29 -> periodPlural("period_Month", 3208, 111, 2255, 48)
        else -> throw IllegalArgumentException("ResourceIdSupplier kind $kind")
    }

    private fun periodPlural(key: String, ruOffset: Long, ruSize: Long, offset: Long, size: Long) =
        PluralResourceItem(
            "plurals:$key", key,
            listOf(
                ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/app.generated.resources/values-ru/strings.commonMain.cvr", ruOffset, ruSize),
                ResourceFileEntry(emptySet<Any>(), "composeResources/app.generated.resources/values/strings.commonMain.cvr", offset, size),
            ),
        )
}
