/*
 * Builds a lookup table sized to the number of PaymentMethodType values. Positions 0, 3, 1, 2 and
 * 4 are filled with 1 through 5 in that order, so position 3 maps to 2 and position 1 maps to 3.
 * Positions not set keep 0. Each store sits in its own try block that catches NoSuchFieldError, so
 * a failed store leaves the remaining stores unaffected.
 */
package app.search;

import model.PaymentMethodType;
import model.PaymentMethodTypeCompanion;

public abstract class PaymentMethodSwitchMap {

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
