// The RuStore SDK's store-version callback holder (success and error handlers) under R8's name, as
// app.remote.CallbackStub's kind 0 reads it: both are app.remote.UnbindCallback instances.
package app.remote

class Placement(
    val onSuccess: (Any?) -> Any?,
    val onError: (Any?) -> Any?,
)
