package model;

/**
 * Java-side type of {@link PaymentMethodType}'s companion; the switch maps read it before each ordinal store
 * (the companion object extends it).
 */
public class PaymentMethodTypeCompanion {
}
