/*
 * Builds a set of shared lazy holders by passing a ResourceIdSupplier with a distinct integer to
 * Lazies.lazy, and offers five of them through typed getters. The field initializers run first, in
 * textual order (9, 24, 25, 10, 11), then the static block runs 12 through 23 and assigns the
 * seven remaining finals. Each getter reads its holder's getValue() and casts the result to
 * ResourceItem.
 */
package app.resources;

import delegates.Lazies;

import app.di.ResourceItem;

import lazy.Lazy;

import suppliers.ResourceIdSupplier;

public abstract class StringResources {
    public static final Lazy primaryStrings = Lazies.lazy(new ResourceIdSupplier(9));
    public static final Lazy secondaryStrings = Lazies.lazy(new ResourceIdSupplier(24));
    public static final Lazy tertiaryStrings = Lazies.lazy(new ResourceIdSupplier(25));
    public static final Lazy quaternaryStrings = Lazies.lazy(new ResourceIdSupplier(10));
    public static final Lazy quinaryStrings = Lazies.lazy(new ResourceIdSupplier(11));
    /**
     * These seven finals have no initializer, so the static block below must assign each one
     * exactly once or the class will not compile.
     */
    public static final Lazy nonaryStrings;
    public static final Lazy denaryStrings;
    public static final Lazy undenaryStrings;
    public static final Lazy duodenaryStrings;
    public static final Lazy quattuordenaryStrings;
    public static final Lazy quindenaryStrings;
    public static final Lazy sexdenaryStrings;

    static {
        // These lazy instances are created but not stored
        Lazies.lazy(new ResourceIdSupplier(12));
        Lazies.lazy(new ResourceIdSupplier(13));
        Lazies.lazy(new ResourceIdSupplier(14));
        // The assignments interleave with the discarded calls, so the suppliers still run in
        // strict numeric order from 12 to 23.
        nonaryStrings = Lazies.lazy(new ResourceIdSupplier(15));
        denaryStrings = Lazies.lazy(new ResourceIdSupplier(16));
        undenaryStrings = Lazies.lazy(new ResourceIdSupplier(17));
        duodenaryStrings = Lazies.lazy(new ResourceIdSupplier(18));
        Lazies.lazy(new ResourceIdSupplier(19));
        Lazies.lazy(new ResourceIdSupplier(20));
        quattuordenaryStrings = Lazies.lazy(new ResourceIdSupplier(21));
        quindenaryStrings = Lazies.lazy(new ResourceIdSupplier(22));
        sexdenaryStrings = Lazies.lazy(new ResourceIdSupplier(23));
    }

    public static final ResourceItem getDenaryStrings() {
        // A non-null value of any other type makes this cast throw ClassCastException, while a
        // null passes the cast and is returned as null; the other getters behave the same way.
        return (ResourceItem) denaryStrings.getValue();
    }

    public static final ResourceItem getNonaryStrings() {
        return (ResourceItem) nonaryStrings.getValue();
    }

    public static final ResourceItem getPrimaryStrings() {
        return (ResourceItem) primaryStrings.getValue();
    }

    public static final ResourceItem getSecondaryStrings() {
        return (ResourceItem) secondaryStrings.getValue();
    }

    public static final ResourceItem getUndenaryStrings() {
        return (ResourceItem) undenaryStrings.getValue();
    }
}
