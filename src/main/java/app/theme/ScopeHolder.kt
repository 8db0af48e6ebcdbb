package app.theme

/**
 * What the main scaffold hands its section graph: the content [padding], the [snackbar] host, the
 * bars' visibility flags and the tracked scroll state (NavHostContent's route-registration form).
 */
class ScopeHolder(
    val padding: D.q0_2,
    val snackbar: Y.P2_2,
    val topBar: c0.X_2<Boolean>,
    val bottomBar: c0.X_2<Boolean>,
    val navBar: c0.X_2<Boolean>,
    val tracked: c0.c0_2,
)
