package com.google.android.gms.common.api

/** borrowed: the GMS Api, only its Client type (AppUtils.buildClient). */
class Api<O> {
    interface Client
}

/** borrowed: GoogleApiClient's two callback types. */
abstract class GoogleApiClient {
    interface ConnectionCallbacks
    interface OnConnectionFailedListener
}
