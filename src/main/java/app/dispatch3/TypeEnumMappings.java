/*
 * Builds a table at class load that maps PlanType positions 0 to 4 onto switch cases 1 to 5. Each
 * slot sits in its own try block, so a NoSuchFieldError from reading Companion leaves that slot at
 * 0.
 */
package app.dispatch3;

import api.models.PlanType;

import api.models.PlanTypeCompanion;

/**
 * Ordinal lookup table for switches over {@link PlanType}.
 */
public abstract class TypeEnumMappings {
    public static final int[] $SwitchMap$api$models$PlanType;

    static {
        // Needs at least five PlanType constants, because the literal indexes below are not
        // range-checked.
        int[] planTypes = new int[PlanType.values().length];
        try {
            PlanTypeCompanion companion = PlanType.Companion;
            planTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanTypeCompanion companion = PlanType.Companion;
            planTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlanTypeCompanion companion = PlanType.Companion;
            planTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlanTypeCompanion companion = PlanType.Companion;
            planTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlanTypeCompanion companion = PlanType.Companion;
            planTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Example: position 2 yields case 3.
        $SwitchMap$api$models$PlanType = planTypes;
    }

}
