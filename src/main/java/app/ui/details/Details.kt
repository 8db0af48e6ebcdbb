package app.ui.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.ui.theme.ButtonSpacing
import app.ui.theme.ScreenDimens
import app.ui.theme.SectionSpacing
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.resources.AppProviders
import app.resources.StringResources2
import org.jetbrains.compose.resources.stringResource

sealed interface DetailsUiState {
    data object Loading : DetailsUiState
    data class Error(val message: String) : DetailsUiState
    /** The loaded item: its title and text, and whether it can be deleted. */
    data class Content(val title: String, val description: String? = null, val canDelete: Boolean = false) : DetailsUiState
}

/**
 * The view-model AppUtils.DetailsScreen takes (Koin parameter: the item id). Nothing in the first
 * commit says what item it loads or deletes, so the loading is left to a subclass.
 */
abstract class DetailsViewModel : ViewModel() {
    abstract val uiState: StateFlow<DetailsUiState>
    abstract fun loadData()
    /** Deletes the item; true when it was deleted. */
    abstract suspend fun delete(): Boolean
    /** Shows the view-model's one-off messages while the screen is shown. */
    abstract suspend fun onScreenShown(snackbarHostState: SnackbarHostState)
}

@Composable
fun DetailsContent(
    modifier: Modifier,
    dimens: ScreenDimens,
    scrollState: ScrollState,
    state: DetailsUiState.Content,
    onGoBackClick: () -> Unit,
    viewModel: DetailsViewModel,
    showFocusHints: Boolean,
    onDeleted: () -> Unit,
) {
    Column(
        modifier = modifier.verticalScroll(scrollState).padding(dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        Text(state.title, style = MaterialTheme.typography.headlineMedium)
        state.description?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        Row(horizontalArrangement = Arrangement.spacedBy(ButtonSpacing)) {
            OutlinedButton(onClick = onGoBackClick) { Text(stringResource(StringResources2.factoryEntry20)) }
            if (state.canDelete) {
                val scope = rememberCoroutineScope()
                Button(onClick = { scope.launch { if (viewModel.delete()) onDeleted() } }) { Text(stringResource(AppProviders.supplier8)) }
            }
        }
    }
}
