// Google Sign-In's SignInHubActivity loader callbacks under R8's name: b the activity it finishes
// when the sign-in loader delivers (app.json.JsonWriter kind 8 inlines that).
package h4

class l_2(@JvmField val b: Any?)
