package app.ui

import androidx.activity.ComponentActivity

/**
 * The base of the app's activities: a ComponentActivity, so an activity owns its lifecycle,
 * view-model store and saved-state registry and can host compose content.
 */
abstract class BaseActivity : ComponentActivity()
