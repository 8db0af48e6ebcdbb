// Google Play services' measurement creator switch under the name the decompiled parcelables use.
// Kind 24 reads an IntListParcelable back (its int list as field 1); the measurement service that
// reads the other kinds does not run here, so they are refused.
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class TypeSwitchCreator implements Parcelable.Creator {
    public final int kind;

    public TypeSwitchCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 24) {
            throw new UnsupportedOperationException("Measurement parcel kind " + kind + " is not read here");
        }
        int end = v1_2.X(parcel);
        ArrayList<Integer> values = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            if ((char) field == 1) {
                int size = v1_2.M(parcel, field);
                int start = parcel.dataPosition();
                if (size != 0) {
                    int count = parcel.readInt();
                    values = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        values.add(parcel.readInt());
                    }
                    parcel.setDataPosition(start + size);
                }
            } else {
                v1_2.N(parcel, field);
            }
        }
        v1_2.w(parcel, end);
        return new measurement.IntListParcelable(values);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 24 ? new measurement.IntListParcelable[size] : new measurement.ListParcelable[size];
    }
}
