package app.util

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.done
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import kotlin.jvm.internal.Ref

/**
 * The job sheet's hidden button click; kind 2: once the pending focus step is done, focus moves to
 * the sheet's real button ([requester]) and the hidden one leaves ([handled]).
 */
class FocusButtonClick(
    private val pending: Ref.ObjectRef<CompletableDeferred<Unit>>,
    private val scope: CoroutineScope,
    private val requester: FocusRequester,
    private val handled: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val step = pending.element
        scope.launch {
            step.await()
            handled.value = true
            runCatching { requester.requestFocus() }
        }
    }
}

/** The job sheet's confirm button label: a spinner while [busy], else "Done". */
@Composable
fun ConfirmButtonContent(busy: MutableState<Boolean>) {
    if (busy.value) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(Res.string.done))
}
