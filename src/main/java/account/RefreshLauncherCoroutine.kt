/*
 * Reacts to each profile the view model emits by rerunning an account refresh. A newer profile
 * cancels the run still going for an older one. Depending on a check on the profile, it either
 * reads the profile id and settings from the dispatcher flows, or fetches account and profile info
 * in parallel and then reads values from errorFlow. Both branches start resolveAccount and call
 * selectProfile. Afterwards an existing success state gets the new profile, initialized is set
 * back to true and the startup loader is launched.
 */
package account

import androidx.datastore.preferences.protobuf.o0_2
import app.fennonix.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshLauncherCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: AccountViewModel
) {

    suspend fun run() {

        // If this run is cancelled part way, initialized stays false until a later run completes.
        viewModel.profilesFlow.collectLatest { profile ->

            viewModel.initialized = false

            if (o0_2.x(profile)) {

                val profileId = viewModel.dispatcher.profileFlow.first()

                // Launched in the view model's scope rather than awaited, so selectProfile is not
                // held up and a restart by collectLatest does not cancel it.
                viewModel.coroutineScope.launch {
                    viewModel.resolveAccount(force = false, profileId = profileId)
                }

                // first() suspends until the settings flow has a value.
                val settingsResult = viewModel.dispatcher.settingsFlow.first()

                viewModel.selectProfile(settingsResult, force = false)

            } else {

                try {

                    // Both requests start together in scope. Each one catches and logs its own
                    // failure, so awaitAll still returns and a failed call only skips its update.
                    val results = listOf(

                        scope.async {

                            try {

                                val accountInfo = withContext(Dispatchers.IO) {
                                    viewModel.api.getAccount()
                                }

                                viewModel.setAccountInfo(accountInfo)

                            } catch (e: Throwable) {

                                AppLogger.instance.error(
                                    AccountViewModel.TAG,
                                    "Error loading account info",
                                    e
                                )
                            }
                        },

                        scope.async {

                            try {

                                // Profile info is fetched only when both the profile and its id
                                // are non-null. A null response is ignored.
                                if (profile != null) {

                                    val profileId = profile.profileId

                                    if (profileId != null) {

                                        val p = withContext(Dispatchers.IO) {
                                            viewModel.api.getProfile(profileId)
                                        }

                                        if (p != null) {
                                            viewModel.onProfileUpdated(p)
                                        }
                                    }
                                }

                            } catch (e: Throwable) {

                                AppLogger.instance.error(
                                    AccountViewModel.TAG,
                                    "Error loading profile info",
                                    e
                                )
                            }
                        }
                    )

                    // Waits for both requests to finish before errorFlow is read below.
                    awaitAll(*results.toTypedArray())

                    val accountInfoData = viewModel.errorFlow.value

                    val accountPreference = accountInfoData?.uiLanguage

                    viewModel.coroutineScope.launch {
                        viewModel.resolveAccount(force = false, profileId = accountPreference)
                    }

                    // errorFlow is read again here, so any change since the earlier read is picked
                    // up.
                    val accountInfoData2 = viewModel.errorFlow.value

                    viewModel.selectProfile(
                        accountInfoData2?.audioLanguage,
                        force = false
                    )

                } catch (e: Throwable) {

                    // Failures here are only logged. The success-state update and startup load
                    // below still run.
                    AppLogger.instance.error(
                        AccountViewModel.TAG,
                        "Error getting account info",
                        e
                    )
                }
            }

            // Only an already successful state is refreshed with the new profile
            val currentState = viewModel.statusState.value

            // A null profile leaves the state unchanged. Config and top sections are taken from
            // tokenFlow and filterState as they are now.
            if (currentState is SuccessState && profile != null) {

                viewModel.statusState.value = SuccessState(
                    userInfo = profile,
                    config = viewModel.tokenFlow.value,
                    topSections = viewModel.filterState.value
                )
            }

            viewModel.initialized = true

            // Launched rather than awaited, so this run ends without waiting for the startup load.
            viewModel.coroutineScope.launch {
                viewModel.startupLoader(isStartup = true)
            }
        }
    }
}
