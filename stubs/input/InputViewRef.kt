// Compose's text-input service view (TextInputServiceAndroid's view), for its BaseInputConnection.
package input

import android.view.View

interface InputViewRef {
    val view: View
}
