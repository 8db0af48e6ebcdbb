/*
 * Receives a binder callback carrying a restore-credential result and passes it on to complete a
 * task. In I, only transaction code 1 is handled: a Status and then an optional RestoreData are
 * read in that order, leftover bytes are rejected, and both are handed with the callback to
 * o0_2.C.
 */
package app.credential2

import android.os.BadParcelableException
import android.os.Parcel

import androidx.datastore.preferences.protobuf.o0_2

import app.credential.RestoreData
import app.parcel.ParcelCodec

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Binder callback that completes [callback] with the restore credential response.
 */
class RestoreCallbackStub(val callback: TaskCompletionSource<RestoreData?>) :
    e_2(
        "com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback",
        2
    ) {
    override fun I(parcel: Parcel, code: Int): Boolean {
        // Any other code returns false, so the transaction is reported as not handled.
        if (code != 1) {
            return false
        }

        val status = ParcelCodec.readTypedObject(parcel, Status.CREATOR) as Status
        val response = ParcelCodec.readTypedObject(parcel, RestoreData.CREATOR) as RestoreData?
        val dataAvail = parcel.dataAvail()
        // Unread bytes mean the payload does not match the two-object layout, so the call throws
        // instead of completing the task.
        if (dataAvail > 0) {
            throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
        }
        o0_2.C(status, response, callback)
        return true
    }
}
