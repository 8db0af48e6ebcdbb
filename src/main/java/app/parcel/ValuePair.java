/*
 * Holds two nullable byte sequences and writes them as fields 1 and 2, which TypedCreator kind 18
 * reads back into new ByteSequence values; equality and hashing cover both members.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bytes.ByteSequence;
import app.safeparcel.AbstractParcelable;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.Arrays;

public final class ValuePair extends AbstractParcelable {
    public static final Parcelable.Creator<ValuePair> CREATOR = new TypedCreator(18);
    public final ByteSequence first;
    public final ByteSequence second;

    public ValuePair(final ByteSequence _first, final ByteSequence _second) {
        this.second = _second;
        this.first = _first;
    }

    @Override
    public final boolean equals(final Object o) {
        if(o instanceof ValuePair) {
            final ValuePair obj = (ValuePair) o;
            return (S5.z_2.j(this.first, obj.first) && S5.z_2.j(this.second, obj.second));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode depends on position, so swapping first and second generally changes the
        // hash, and a null member contributes 0.
        return Arrays.hashCode(new Object[] {this.first, this.second});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        int size = x1_2.i0(parcel, 20293);
        // A null member is written as a null array, and kind 18 keeps a missing array as null
        // rather than an empty sequence.
        x1_2.b0(parcel, 1, (this.first == null) ? null : this.first.toByteArray());
        x1_2.b0(parcel, 2, (this.second != null) ? this.second.toByteArray() : null);
        x1_2.j0(parcel, size);
    }
}
