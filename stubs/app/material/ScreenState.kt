// Material 3's TopAppBarScrollBehavior under the name ScreenWithState's top bar passes it: Y.S3_2 holds it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.material

open class ScreenState(behavior: androidx.compose.material3.TopAppBarScrollBehavior?) : Y.S3_2(behavior)
