// Lifecycle-compose's collect-as-state for a StateFlow under the name the first commit's player
// screen calls (observeAsState): hands on to Compose's collectAsState.
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.observeAsState(): State<T> = collectAsState()
