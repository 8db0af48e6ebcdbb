package api.models;

/**
 * Java-side type of {@link Widget}'s companion; the switch map reads it before each ordinal store
 * (the companion object extends it).
 */
public class WidgetCompanion {
}
