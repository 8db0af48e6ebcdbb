/*
 * View model with no members besides a private class-name tag.
 */
package app.auth2

import androidx.lifecycle.ViewModel

/**
 * Login screen view model.
 */
class LoginViewModel2 : ViewModel() {
    companion object {
        private val TAG = LoginViewModel2::class.simpleName!!
    }
}
