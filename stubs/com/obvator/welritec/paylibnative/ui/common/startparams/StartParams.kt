// The RuStore pay SDK's screen start parameters (paylibnative, under the decompiled package), which
// its screens pass in their arguments Bundle. In the SDK each one is a @Parcelize data class whose
// Parcelable members the Parcelize compiler plugin writes; that plugin is not served for Maven, so
// the members stand here as the plugin writes them: no special contents, and each field of the
// class in declaration order (its constructor's properties) written with writeValue. The plugin's
// CREATOR cannot be added from here, so the parameters are not read back from a parcel; a Bundle
// that is not parcelled (the same process) hands them over as they are.
package com.obvator.welritec.paylibnative.ui.common.startparams

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Modifier

interface StartParams : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (field in javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            dest.writeValue(field.get(this))
        }
    }
}
