package api.models;

/**
 * Java-side type of {@link PlanState}'s companion; the switch maps read it before each ordinal store
 * (the companion object extends it).
 */
public class PlanStateCompanion {
}
