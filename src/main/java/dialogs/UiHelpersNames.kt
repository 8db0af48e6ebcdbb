package dialogs

/** A legal page's close (kinds 25-27): legalScreen goes back to its overview. */
class StateReset(val page: runtime.MutableStateValue, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        page.value = legal.LegalOverview
    }
}
