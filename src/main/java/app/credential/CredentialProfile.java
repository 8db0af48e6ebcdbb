/*
 * Carries a user profile record: a required id plus optional names, an avatar Uri, locale, email,
 * phone and a ProfileExtras object. Equality and hashing cover all nine fields, so two profiles
 * match only when every field matches. writeToParcel numbers the fields 1 to 9 in declaration
 * order.
 */
package app.credential;

import checks.Preconditions;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import app.parcel.ProfileExtras;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class CredentialProfile extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialProfile> CREATOR = new ParcelCreator(10);
    public final String id;
    public final String name;
    public final String givenName;
    public final String familyName;
    public final Uri avatar;
    public final String locale;
    public final String email;
    public final String phone;
    public final ProfileExtras extras;

    /**
     * Only id is checked for null. Every other argument may be null and is stored as given, so
     * code that needs a name, email or avatar must test for null itself.
     */
    public CredentialProfile(String id, String name, String givenName, String familyName, Uri avatar, String locale, String email, String phone, ProfileExtras extras) {
        Preconditions.checkNotNull(id);
        this.id = id;
        this.name = name;
        this.givenName = givenName;
        this.familyName = familyName;
        this.avatar = avatar;
        this.locale = locale;
        this.email = email;
        this.phone = phone;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CredentialProfile) {
            CredentialProfile credentialProfile = (CredentialProfile) obj;
            return Preconditions.equal(this.id, credentialProfile.id) && Preconditions.equal(this.name, credentialProfile.name) && Preconditions.equal(this.givenName, credentialProfile.givenName) && Preconditions.equal(this.familyName, credentialProfile.familyName) && Preconditions.equal(this.avatar, credentialProfile.avatar) && Preconditions.equal(this.locale, credentialProfile.locale) && Preconditions.equal(this.email, credentialProfile.email) && Preconditions.equal(this.phone, credentialProfile.phone) && Preconditions.equal(this.extras, credentialProfile.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The slots follow field declaration order and cover the same nine fields as equals. If a
        // field is hashed but not compared in equals, two equal profiles could produce different
        // hashes.
        Object[] values = new Object[9];
        String phone = this.phone;
        ProfileExtras extras = this.extras;
        values[0] = this.id;
        values[1] = this.name;
        values[2] = this.givenName;
        values[3] = this.familyName;
        values[4] = this.avatar;
        values[5] = this.locale;
        values[6] = this.email;
        values[7] = phone;
        values[8] = extras;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.e0(parcel, 1, this.id);
        x1_2.e0(parcel, 2, this.name);
        x1_2.e0(parcel, 3, this.givenName);
        x1_2.e0(parcel, 4, this.familyName);
        // avatar and extras are the Parcelable-typed fields, so unlike the string fields they
        // carry the caller's flags through to their own writing.
        x1_2.d0(parcel, 5, this.avatar, flags);
        x1_2.e0(parcel, 6, this.locale);
        x1_2.e0(parcel, 7, this.email);
        x1_2.e0(parcel, 8, this.phone);
        x1_2.d0(parcel, 9, this.extras, flags);
        x1_2.j0(parcel, header);
    }
}
