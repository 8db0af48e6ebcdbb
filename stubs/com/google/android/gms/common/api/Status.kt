// Google Play services' Status (a call's outcome: code, message, resolution) and ApiException.
// Written and read as a SafeParcelable with the library's field ids (1 code, 2 message,
// 3 resolution).
package com.google.android.gms.common.api

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2

class Status(
    @JvmField val statusCode: Int,
    @JvmField val statusMessage: String? = null,
    @JvmField val pendingIntent: PendingIntent? = null,
) : parcelable.AbstractParcelable() {
    /** CommonStatusCodes.SUCCESS is 0; SUCCESS_CACHE (-1) counts as success too. */
    fun isSuccess(): Boolean = statusCode <= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val header = x1_2.i0(parcel, 20293)
        x1_2.k0(parcel, 1, 4)
        parcel.writeInt(statusCode)
        x1_2.e0(parcel, 2, statusMessage)
        x1_2.d0(parcel, 3, pendingIntent, flags)
        x1_2.j0(parcel, header)
    }

    /**
     * Unlike the library's Status, whose toString shows the message (or, when there is none, the
     * code's name) and the resolution, this stub prints the raw code and the message, null
     * included, and leaves out the pending intent.
     */
    override fun toString(): String = "Status{statusCode=$statusCode, statusMessage=$statusMessage}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                val end = v1_2.X(parcel)
                var code = 0
                var message: String? = null
                var intent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field and 0xffff) {
                        1 -> code = v1_2.K(parcel, field)
                        2 -> message = v1_2.s(parcel, field)
                        3 -> intent = v1_2.r(parcel, field, PendingIntent.CREATOR) as PendingIntent?
                        else -> v1_2.N(parcel, field)
                    }
                }
                v1_2.w(parcel, end)
                return Status(code, message, intent)
            }

            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }
}

/** A failed call's exception, carrying its Status. */
open class ApiException(@JvmField val status: Status) :
    Exception("${status.statusCode}: ${status.statusMessage ?: ""}") {
    val statusCode: Int get() = status.statusCode
}
