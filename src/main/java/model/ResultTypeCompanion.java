package model;

/**
 * Java-side type of {@link ResultType}'s companion; the switch map reads it before each ordinal store
 * (the companion object extends it).
 */
public class ResultTypeCompanion {
}
