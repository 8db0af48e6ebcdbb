package app.resources

import app.generated.resources.Res
import app.generated.resources.period_Day
import app.generated.resources.period_Hour
import app.generated.resources.period_Month
import app.generated.resources.period_Week
import org.jetbrains.compose.resources.PluralStringResource

/**
 * The period words PriceFormatter picks by a BillingPeriodUnit's ordinal (Hour, Day, Week, Month,
 * Year): "month"/"months" after a price or a trial length.
 */
object PluralResources {
    fun firstPeriodPlural(): PluralStringResource = Res.plurals.period_Hour
    fun secondPeriodPlural(): PluralStringResource = Res.plurals.period_Day
    fun thirdPeriodPlural(): PluralStringResource = Res.plurals.period_Week
    fun fourthPeriodPlural(): PluralStringResource = Res.plurals.period_Month
    fun fifthPeriodPlural(): PluralStringResource = app.di.libraryPlural(StringResourceFactory(0).invoke())
}
