// Google Play services' base Binder stub (com.google.android.gms.internal.*.zzb) under R8's name:
// checks the interface token of each user transaction and hands the parcel to I(parcel, code),
// which answers false for codes it does not handle. The second argument is R8's class-merging
// selector.
package com.google.android.gms.internal.play_billing

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

abstract class e_2(private val descriptor: String, kind: Int) : Binder(), IInterface {
    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder = this

    /** Handles one transaction whose data is positioned after the interface token. */
    abstract fun I(parcel: Parcel, code: Int): Boolean

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(descriptor)
        return I(data, code)
    }
}
