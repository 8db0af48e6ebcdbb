// The RuStore SDK's analytics provider callbacks (sent, error) as app.remote.CallbackStub's kind 2
// calls them.
package analytics

class AnalyticsCallbacks(
    val onSuccess: () -> Unit,
    val onError: (Throwable) -> Unit,
)
