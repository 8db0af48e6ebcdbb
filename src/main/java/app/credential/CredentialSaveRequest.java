/*
 * Describes a credential to save: a required id, optional name, avatar URI string and password, an
 * auto sign-in flag and a version number. equals and hashCode agree on the same five fields and
 * both skip avatarUri. writeToParcel still emits avatarUri as field 3 among six fields.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class CredentialSaveRequest extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialSaveRequest> CREATOR = new ParcelCreator(3);
    public final String id;
    public final String name;
    public final String avatarUri;
    public final String password;
    public final boolean autoSignIn;
    public final int version;

    public CredentialSaveRequest(String id, String name, String avatarUri, String password, boolean autoSignIn, int version) {
        Preconditions.checkNotNull(id);
        this.id = id;
        this.name = name;
        this.avatarUri = avatarUri;
        this.password = password;
        this.autoSignIn = autoSignIn;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CredentialSaveRequest) {
            CredentialSaveRequest credentialSaveRequest = (CredentialSaveRequest) obj;
            // Two requests that differ only in avatarUri compare equal, for example the same id,
            // name and password with avatars "a" and "b". The boolean is boxed so that it goes
            // through the same equality helper as the object fields.
            return Preconditions.equal(this.id, credentialSaveRequest.id) && Preconditions.equal(this.password, credentialSaveRequest.password) && Preconditions.equal(this.name, credentialSaveRequest.name) && Preconditions.equal(Boolean.valueOf(this.autoSignIn), Boolean.valueOf(credentialSaveRequest.autoSignIn)) && this.version == credentialSaveRequest.version;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.name, this.password, Boolean.valueOf(this.autoSignIn), Integer.valueOf(this.version)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.e0(parcel, 1, this.id);
        x1_2.e0(parcel, 2, this.name);
        x1_2.e0(parcel, 3, this.avatarUri);
        x1_2.e0(parcel, 4, this.password);
        x1_2.k0(parcel, 5, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.autoSignIn ? 1 : 0);
        x1_2.k0(parcel, 6, 4);
        parcel.writeInt(this.version);
        x1_2.j0(parcel, header);
    }
}
