package com.google.android.gms.common.api.internal

import com.google.android.gms.common.api.GoogleApiClient

/** borrowed: GMS's internal callback types (the GoogleApiClient ones as Api.AbstractClientBuilder takes them). */
interface ConnectionCallbacks : GoogleApiClient.ConnectionCallbacks

interface OnConnectionFailedListener : GoogleApiClient.OnConnectionFailedListener
