// The RuStore SDK's user data: the Bundle the user-profile provider answers with.
package userdata

import android.os.Bundle

class UserData(val data: Bundle)
