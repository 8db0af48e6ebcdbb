/*
 * Orders ExtendedModel items by position, counting a null position as 0. It passes the second
 * item's position first, which reverses the order compareValues would give for (first, second).
 */
package app.ui.screen;

import api.models.ExtendedModel;
import app.util.KoinDefaults;
import java.util.Comparator;

public final class ByPositionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ExtendedModel first = (ExtendedModel) obj;
        ExtendedModel second = (ExtendedModel) obj2;
        Integer num = second.position;
        int iIntValue = num != null ? num.intValue() : 0;
        Integer num2 = first.position;
        return KoinDefaults.compareValues(Integer.valueOf(iIntValue), Integer.valueOf(num2 != null ? num2.intValue() : 0));
    }
}
