/*
 * Builds two int tables at class load that translate PlanState and PurchaseStatus positions into
 * switch case numbers, where position i holds case i + 1. Each slot is filled in its own try
 * block, so a missing Companion field leaves only that slot at 0 instead of failing the whole
 * initializer. Both tables are final and are written once, before the class is usable.
 */
package app.dispatch3;

import api.models.PlanState;

import api.models.PlanStateCompanion;

import api.models.PurchaseStatus;

import api.models.PurchaseStatusCompanion;

/**
 * Ordinal lookup tables for switches over {@link PlanState} and {@link PurchaseStatus}.
 */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$api$models$PlanState;
    public static final int[] $SwitchMap$api$models$PurchaseStatus;

    static {
        // Sized to the current constant count; the literal indexes below need at least seven
        // PlanState constants, since an out-of-range index is not caught.
        int[] planStates = new int[PlanState.values().length];
        try {
            PlanStateCompanion companion = PlanState.Companion;
            // Reading Companion is what can throw NoSuchFieldError; when it does, this slot stays
            // 0, which a switch treats as no matching case.
            planStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanStateCompanion companion = PlanState.Companion;
            planStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlanStateCompanion companion = PlanState.Companion;
            planStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlanStateCompanion companion = PlanState.Companion;
            planStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlanStateCompanion companion = PlanState.Companion;
            planStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PlanStateCompanion companion = PlanState.Companion;
            planStates[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PlanStateCompanion companion = PlanState.Companion;
            planStates[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: a switch on position 3 reads planStates[3] = 4 and takes case 4.
        $SwitchMap$api$models$PlanState = planStates;
        // Same scheme with six slots, so PurchaseStatus needs at least six constants.
        int[] purchaseStatuses = new int[PurchaseStatus.values().length];
        try {
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            purchaseStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            purchaseStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            purchaseStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            purchaseStatuses[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            purchaseStatuses[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseStatusCompanion companion = PurchaseStatus.Companion;
            purchaseStatuses[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$api$models$PurchaseStatus = purchaseStatuses;
    }

}
