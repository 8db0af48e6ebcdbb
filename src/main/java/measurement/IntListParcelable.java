/*
 * Parcelable wrapper around an integer list, created through TypeSwitchCreator and written as a
 * single list field framed by the x1_2 helpers.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import app.parcel.creators.TypeSwitchCreator;
import safeparcel.AbstractParcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new TypeSwitchCreator(24);

    public final ArrayList values;

    public IntListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = x1_2.i0(dest, 20293);
        List list = this.values;
        // The list is written as field 1: its size followed by each int.
        if (list != null) {
            int listPos = x1_2.i0(dest, 1);
            int size = list.size();
            dest.writeInt(size);
            // Each element is unboxed as it is written, so a null entry throws
            // NullPointerException and a non-Integer one ClassCastException.
            for (int index = 0; index < size; index++) {
                dest.writeInt((Integer) list.get(index));
            }
            x1_2.j0(dest, listPos);
        }
        // A null list leaves only the outer frame, with no field 1.
        x1_2.j0(dest, startPos);
    }
}
