// Context.findActivity(): the activity itself here.
package app.activity

object ActivityLookup {
    @JvmStatic
    fun resolve(activity: android.app.Activity): android.app.Activity = activity
}
