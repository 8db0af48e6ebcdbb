// The RuStore SDK's user-profile request callbacks (success with the user's data, error).
package profile

import userdata.UserData

class UserProfileCallbacks(@JvmField val onSuccess: (UserData) -> Unit, @JvmField val onError: (Throwable) -> Unit)
