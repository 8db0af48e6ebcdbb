/*
 * Reports whether the app whose package name is stored in a string resource is installed. It asks
 * the package manager for that package's info, and a NameNotFoundException means the app is not
 * installed.
 */
package com.obvator.welritec.paylibdomain.impl.tbank.interactors

import android.content.Context
import android.content.pm.PackageManager
import com.obvator.welritec.paylibdomain.api.tbank.interactors.TBankAvailabilityInteractor
import com.obvator.welritec.paylibdomain.impl.R
import com.obvator.welritec.paylibdomain.impl.utils.getPackageInfo

internal class TBankAvailabilityInteractorImpl(
    private val appContext: Context
) : TBankAvailabilityInteractor {

    /**
     * This is recomputed on every read, so installing or removing the app between two reads
     * changes the answer.
     */
    override val isTBankSupported: Boolean
        get() = appContext.getString(R.string.welritec_sdk_tbank_pkg_id).isPackageInstalled()

    private fun String.isPackageInstalled(): Boolean = try {
        appContext.getPackageInfo(this)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
