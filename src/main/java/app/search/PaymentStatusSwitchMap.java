/*
 * Builds a table with the same contents as PaymentMethodSwitchMap, sized to the PaymentMethodType
 * values. Position 0 holds 1, position 3 holds 2, position 1 holds 3, position 2 holds 4 and
 * position 4 holds 5. Any further positions stay 0. Each assignment is guarded separately against
 * NoSuchFieldError.
 */
package app.search;

import model.PaymentMethodType;
import model.PaymentMethodTypeCompanion;

public abstract class PaymentStatusSwitchMap {

    public static final int[] $SwitchMap$model$PaymentMethodType;

    static {
        int[] iArr = new int[PaymentMethodType.values().length];
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            iArr[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            iArr[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            iArr[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$PaymentMethodType = iArr;
    }
}
