/*
 * Parcelable wrapper around one nullable string, rebuilt on read by TypedCreator kind 7 and
 * written as a single field, with equality and hashing based on that string alone.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractParcelable;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.Arrays;

public final class TextValue extends AbstractParcelable {
    public static final Parcelable.Creator<TextValue> CREATOR = new TypedCreator(7);
    public final String text;

    public TextValue(final String _text) {
        this.text = _text;
    }

    @Override
    public final boolean equals(final Object o) {
        // Null and instances of any other type are never equal here, since instanceof is false for
        // both.
        return o instanceof TextValue && S5.z_2.j(this.text, ((TextValue) o).text);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and multiplies by 31, so a null text hashes to 31 and any
        // other text to 31 plus the string's own hash.
        return Arrays.hashCode(new Object[] {this.text});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int size = x1_2.i0(parcel, 20293);
        // The text goes under number 1, the id that TypedCreator kind 7 reads back into text.
        x1_2.e0(parcel, 1, text);
        x1_2.j0(parcel, size);
    }
}
