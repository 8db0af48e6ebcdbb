package app.applist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.HomeDimens

/**
 * The paged list's last item while its next page loads (LazyContentBlock's flag): the progress
 * circle in the middle of a full-width row.
 */
@Composable
fun ListLoadingItem() {
    Box(Modifier.fillMaxWidth().padding(HomeDimens.spacingMedium), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** [ListLoadingItem] as the singleton lambda lambdas.ComposableLambdas.itemContent holds. */
val listLoadingItem: @Composable () -> Unit = { ListLoadingItem() }
