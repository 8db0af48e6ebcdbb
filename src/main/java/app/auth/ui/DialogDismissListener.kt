/*
 * Forwards any dismissal to the fragment's onSheetDismissed, whichever dialog was dismissed.
 */
package app.auth.ui

import android.content.DialogInterface

class DialogDismissListener(private val fragment: AuthFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        fragment.onSheetDismissed()
    }
}
