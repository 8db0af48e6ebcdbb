/*
 * Start arguments for the web payment screen, made Parcelable through Parcelize so they can travel
 * in a Bundle; paymentUrl may be null.
 */
package com.obvator.welritec.paylibnative.ui.screens.webpayment.viewobjects

import android.os.Parcelable
import com.obvator.welritec.paylibnative.ui.common.startparams.StartParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class WebScreenStartParams(
    val isCardShouldBeSaved: Boolean,
    val isBackEnabled: Boolean,
    val paymentUrl: String?,
    val isShouldRetry: Boolean,
) : StartParams, Parcelable
