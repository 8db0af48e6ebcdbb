// Compose UI's FocusRequester under the name focus.FocusRequester, as the search screen's start
// effect (app.search.ScreenEffectCoroutine) types it: u0.q's requester.
package focus

open class FocusRequester : u0.q()
