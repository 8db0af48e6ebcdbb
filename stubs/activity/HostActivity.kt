// androidx.activity.ComponentActivity's base as the app's Java code casts tracked activities to it
// (StatusBarStyler, LoginContentLambda): every activity of the app is one (ComponentActivity
// extends it).
package activity

import android.app.Activity

open class HostActivity : Activity()
