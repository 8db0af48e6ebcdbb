// Compose UI's Android-only composition locals (androidx.compose.ui.platform.LocalContext and
// LocalView, AndroidCompositionLocals.android.kt): the desktop artifact has none; HostComposeView
// provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

/** The Android Context of the view that hosts the composition. */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The Android View that hosts the composition. */
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
