package screens

/** profilesScreen's exit once the picker is done (the ProfilesClosed state): the screen's navigator. */
class CloseEffect(val navigator: nav.ProfileNavigator, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = navigator.invoke().let { Unit }
}

/** Focus to the profiles' row when the selection changes (a row not yet placed takes none). */
class FocusEffect(val target: focus.FocusTarget, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        try { focus.FocusTarget.request(target) } catch (e: IllegalStateException) { }
        return Unit
    }
}

/** Loads the profiles once per entry into profilesScreen. */
class LoadProfilesEffect(val viewModel: ProfilesViewModel?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel!!.loadData(true).let { Unit }
}

/**
 * profilesScreen's FlowRow content (scope, composer, changed): a button per profile of [state] (the
 * current one marked), each handing its profile to [onProfileSelected], then "Add" ([onAdd]).
 */
class ProfilesContent(
    val state: app.profile.ProfilesLoaded, val onAdd: () -> Unit, val focusTarget: focus.FocusTarget,
    val onProfileSelected: (Any?) -> Unit, val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            for (profile in state.profiles) {
                val current = profile.id == state.selectedProfile.id
                androidx.compose.material3.OutlinedButton(onClick = { onProfileSelected(profile) }) {
                    androidx.compose.material3.Text(if (current) "\u2713 " + profile.name else profile.name)
                }
            }
            androidx.compose.material3.OutlinedButton(onClick = onAdd) {
                androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(resources.PlanButtonStrings.addIconDescription))
            }
        }
        return Unit
    }
}

/** profilesScreen's restart: composes it again with the same arguments. */
class ProfilesRestart(
    val modifier: o0.p_2, val viewModel: ProfilesViewModel?, val navigator: nav.ProfileNavigator, val onProfileEditSelected: (Any?) -> Unit,
    val onProfileAddClick: () -> Unit, val onGoBackClick: () -> Unit, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.ui3.UiHelpers.profilesScreen(
            modifier, viewModel, navigator, onProfileEditSelected, onProfileAddClick, onGoBackClick,
            composer as runtime.ComposeContext, changed or 1,
        )
        return Unit
    }
}

open class RefreshOnResume(vararg args: Any?) : lostlambda.CapturedLambda(*args)

// The profiles view-model and its states as profilesScreen names them: the picker's (app.profile).
typealias ProfilesState = Any
typealias ProfilesClosed = app.profile.ProfilesRefreshed
internal typealias ProfilesError = app.profile.Error
typealias ProfilesLoaded = app.profile.ProfilesLoaded
typealias ProfilesLoading = app.profile.ProfilesIdle
typealias ProfilesViewModel = app.profile.CachePlugin
