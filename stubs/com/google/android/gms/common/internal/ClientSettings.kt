package com.google.android.gms.common.internal

/** borrowed: GMS ClientSettings, passed through by AppUtils.buildClient. */
open class ClientSettings
