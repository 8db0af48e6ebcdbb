/*
 * Builds a lookup table sized to the number of ResultType values. Positions 0, 1, 4 and 5 get 1,
 * 2, 3 and 4, while positions 2 and 3, and any past 5, stay 0. Each store is wrapped so that a
 * NoSuchFieldError skips only that store.
 */
package app.search;

import model.ResultType;
import model.ResultTypeCompanion;

public abstract class ResultTypeSwitchMap {

    public static final int[] $SwitchMap$model$ResultType;

    static {
        int[] iArr = new int[ResultType.values().length];
        try {
            ResultTypeCompanion companion = ResultType.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ResultTypeCompanion companion = ResultType.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ResultTypeCompanion companion = ResultType.Companion;
            iArr[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ResultTypeCompanion companion = ResultType.Companion;
            iArr[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$ResultType = iArr;
    }
}
