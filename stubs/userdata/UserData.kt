// The RuStore SDK's user data, as the user-profile provider sends it (a Bundle).
package userdata

import android.os.Bundle

class UserData(@JvmField val bundle: Bundle)
