// Google Play services' identity-credentials request (a Parcelable).
package com.google.android.gms.identitycredentials

interface GetCredentialRequest : android.os.Parcelable
