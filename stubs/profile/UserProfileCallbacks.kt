// The RuStore SDK's user-profile provider callbacks (success with the user's data, error) as
// app.remote.CallbackStub's kind 1 reads them.
package profile

class UserProfileCallbacks(
    val onSuccess: (userdata.UserData) -> Unit,
    val onError: (Throwable) -> Unit,
)
