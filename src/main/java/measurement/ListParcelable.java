/*
 * Parcelable wrapper around a list, written as field 1 through x1_2.h0 between the opening and
 * closing x1_2 calls; the constructor keeps the given list itself.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import app.parcel.creators.TypeSwitchCreator;
import safeparcel.AbstractParcelable;

import java.util.List;

public final class ListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new TypeSwitchCreator(25);

    public final List items;

    public ListParcelable(List list) {
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = x1_2.i0(out, 20293);
        x1_2.h0(out, 1, this.items);
        x1_2.j0(out, start);
    }
}
