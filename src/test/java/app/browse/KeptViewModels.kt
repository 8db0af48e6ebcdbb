package app.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.test.resetMain

/** The view-models a test makes on its own Main, held so that its end can clear them before Main is reset. */
class KeptViewModels {
    private val store = ViewModelStore()

    fun <T : ViewModel> keep(viewModel: T): T = viewModel.also { store.put("vm-${System.identityHashCode(it)}", it) }

    fun clearThenResetMain(idle: () -> Unit = { Thread.sleep(5) }) = store.clearThenResetMain(idle)
}

/**
 * Clears the view-models (which cancels their scopes), waits until their coroutines have ended, running
 * [idle] between looks, and only then resets Main: a cancelled coroutine's last steps still pass through
 * Main, and resetting Main while a thread dispatches there throws.
 */
fun ViewModelStore.clearThenResetMain(idle: () -> Unit = { Thread.sleep(5) }) {
    val jobs = keys().mapNotNull { get(it)?.viewModelScope?.coroutineContext?.job }
    clear()
    val deadline = System.nanoTime() + 30_000_000_000L
    while (jobs.any { !it.isCompleted }) {
        check(System.nanoTime() < deadline) { "view-models still running 30 s after they were cleared" }
        idle()
    }
    Dispatchers.resetMain()
}
