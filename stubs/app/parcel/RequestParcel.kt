// A Google Play services request (a Parcelable; FIDO2's, kind 10 of app.adapter.MultiAdapter)
// under the decompiled name.
package app.parcel

interface RequestParcel : android.os.Parcelable
