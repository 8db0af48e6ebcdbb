package app.login

import Y.P2_2

// The Apple action's jobs in the form SignInAction (another version) calls them: each built as an
// object, then run by invoke().

/**
 * SampleFetchCoroutine over the screen's message host; that host is material3's snackbar host
 * state (P2_2), which the decompiled code passes on under the TitleStore names.
 */
fun SampleFetchCoroutine(handler: app.ui.TitleStore): SampleFetchCoroutine = SampleFetchCoroutine(handler as P2_2)

/** Shows the job's message: [SampleFetchCoroutine.run]. */
suspend operator fun SampleFetchCoroutine.invoke() = run()

/** InvokeActionCoroutine with the action alone: run by [invoke], not through a coroutine's completion. */
fun InvokeActionCoroutine(action: () -> Unit): InvokeActionCoroutine =
    InvokeActionCoroutine(object : functions.Supplier {
        override fun invoke(): Any? = action()
    }, null)

/** Calls the stored action once, as the coroutine's body does. */
@Suppress("RedundantSuspendModifier")
suspend operator fun InvokeActionCoroutine.invoke() {
    `$action`.invoke()
}
