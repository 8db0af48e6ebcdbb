/*
 * Publishes plural-string holders: four built from ResourceIdSupplier indices 26 to 29, and three
 * from StringResourceFactory indices 0 to 2, whose switch returns the plural_Year, plurals_Seasons
 * and subscriptions-available items. The typed getters cast a holder's value to
 * PluralResourceItem. Each period method chains one of those getters with getResource() to return
 * a compose PluralStringResource. The factory-backed indices must keep mapping to plural branches
 * in the factory's switch, or the casts here fail.
 */
package app.resources;

import delegates.Lazies;

import app.di.PluralResourceItem;

import lazy.Lazy;

import suppliers.ResourceIdSupplier;

public abstract class PluralResources {
    public static final Lazy primaryPlurals = Lazies.lazy(new ResourceIdSupplier(26));
    public static final Lazy secondaryPlurals = Lazies.lazy(new ResourceIdSupplier(27));
    public static final Lazy tertiaryPlurals = Lazies.lazy(new ResourceIdSupplier(28));
    public static final Lazy quaternaryPlurals = Lazies.lazy(new ResourceIdSupplier(29));
    /**
     * Index 0 selects pluralYearResource in the factory, so getQuinaryPlurals and
     * fifthPeriodPlural both end at the "plurals:plural_Year" item.
     */
    public static final Lazy quinaryPlurals = Lazies.lazy(new StringResourceFactory(0));
    /**
     * Indices 1 and 2 build the seasons and subscriptions-available plurals. This class has no
     * getter for either, so they are reachable only through these public fields.
     */
    public static final Lazy senaryPlurals = Lazies.lazy(new StringResourceFactory(1));
    public static final Lazy septenaryPlurals = Lazies.lazy(new StringResourceFactory(2));

    public static final PluralResourceItem getPrimaryPlurals() {
        // Any non-null value other than a PluralResourceItem makes this cast throw
        // ClassCastException before the caller sees it.
        return (PluralResourceItem) primaryPlurals.getValue();
    }

    public static final PluralResourceItem getQuaternaryPlurals() {
        return (PluralResourceItem) quaternaryPlurals.getValue();
    }

    public static final PluralResourceItem getQuinaryPlurals() {
        return (PluralResourceItem) quinaryPlurals.getValue();
    }

    public static final PluralResourceItem getSecondaryPlurals() {
        return (PluralResourceItem) secondaryPlurals.getValue();
    }

    public static final PluralResourceItem getTertiaryPlurals() {
        return (PluralResourceItem) tertiaryPlurals.getValue();
    }

    // The period words by BillingPeriodUnit's ordinal (Hour, Day, Week, Month, Year) as
    // PriceFormatter and the subscription texts read them: "month"/"months" after a price or a
    // trial length.
    public static org.jetbrains.compose.resources.PluralStringResource firstPeriodPlural() {
        // If the cast in the getter fails, getResource is never reached and the exception surfaces
        // from this method.
        return getPrimaryPlurals().getResource();
    }

    public static org.jetbrains.compose.resources.PluralStringResource secondPeriodPlural() {
        return getSecondaryPlurals().getResource();
    }

    public static org.jetbrains.compose.resources.PluralStringResource thirdPeriodPlural() {
        return getTertiaryPlurals().getResource();
    }

    public static org.jetbrains.compose.resources.PluralStringResource fourthPeriodPlural() {
        return getQuaternaryPlurals().getResource();
    }

    public static org.jetbrains.compose.resources.PluralStringResource fifthPeriodPlural() {
        // Unlike the first four period methods, this one is backed by StringResourceFactory case 0
        // rather than a ResourceIdSupplier.
        return getQuinaryPlurals().getResource();
    }
}
