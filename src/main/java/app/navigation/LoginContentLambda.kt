/*
 * Draws the account screen from AccountViewModel.uiState. StateValue or IdleState shows a loading
 * screen, ErrorState shows an error view with retry, and SuccessState shows ContentScreen. The
 * outer mode builds a mode-0 instance with the same view model and callback and passes it as
 * content to Y.b3_2.a, so both modes read one state source. The retry and secondary callbacks are
 * taken from composer.M(). They are rebuilt only when composer.i reports that their input object
 * changed or M() yields c0.k_2.a.
 */
package app.navigation

import account.AccountState
import account.AccountViewModel
import account.ErrorState
import account.IdleState
import account.StateValue
import account.SuccessState
import app.actions.ReleaseActionRef
import app.compose.ComposeErrors
import app.di.UiHelpers
import app.main.HostActivity
import app.resources.CommonStrings
import app.resources.ErrorStrings
import app.ui.shared.AppUtils

/**
 * Composable content driven by the state of [AccountViewModel]; [mode] 0 draws the
 * state-dependent content, any other mode wraps it in a full-size container.
 */
class LoginContentLambda(
    val viewModel: AccountViewModel,
    val onAction: () -> Unit,
    val mode: Int,
) : Function2<c0.o_2, Int, Any> {
    override fun invoke(composer: c0.o_2, changed: Int): Any {
        when (mode) {
            0 -> {
                // Drawing is skipped, and composer.S() is called instead, only when the low two
                // bits of changed equal 2 and composer.C() returns true.
                if ((changed and 3) != 2 || !composer.C()) {
                    val currentState = a.a_2.v(viewModel.uiState, composer).value as AccountState
                    // StateValue and IdleState both fall through to the loading screen in the last
                    // else branch.
                    if (currentState != StateValue && currentState != IdleState) {
                        if (currentState is ErrorState) {
                            composer.Y(63532424)
                            composer.Y(-1762349363)
                            val activity = d.f_2.a(composer)
                            // When d.f_2.a gives no activity, holder stays null, so hostActivity
                            // below is null and ReleaseActionRef receives null.
                            val holder = if (activity != null) {
                                O5.i_2(activity)
                            } else {
                                null
                            }
                            composer.p(false)
                            val hostActivity = holder?.a_5 as HostActivity?
                            val title = currentState.title
                            // Picks the first non-null error in this order: exception,
                            // topSectionsError, configError. For example, a null exception and a
                            // set topSectionsError yields topSectionsError. If all three are null,
                            // the ErrorStrings.errorMessage() text is used.
                            var message = currentState.exception ?: currentState.topSectionsError ?: currentState.configError
                            composer.Y(1110434913)
                            if (message == null) {
                                message = Y3.y_2.V(ErrorStrings.errorMessage(), composer)
                            }
                            composer.p(false)
                            val buttonText = Y3.y_2.V(CommonStrings.retryLabel(), composer)
                            composer.Y(5004770)
                            val viewModelChanged = composer.i(viewModel)
                            var retryAction = composer.M()
                            val empty = c0.k_2.a
                            // A ReferenceAction with caseIndex 0 is built only when composer.i
                            // reported a changed viewModel or M() returned c0.k_2.a. Its invoke
                            // launches StartupLoader(true, …) on the view model's scope. Otherwise
                            // the object from M() is reused.
                            if (viewModelChanged || retryAction === empty) {
                                val reference = ReferenceAction(0, viewModel, AccountViewModel::class.java, "loadData",
                                    "loadData(Z)Lkotlinx/coroutines/Job;", 8, 0)
                                composer.j0(reference)
                                retryAction = reference
                            }
                            val onRetry = retryAction as () -> Unit
                            composer.p(false)
                            composer.Y(5004770)
                            val hostChanged = composer.i(hostActivity)
                            var secondaryAction = composer.M()
                            // Follows the same rule as the retry action but is keyed on
                            // hostActivity, so a different activity yields a new ReleaseActionRef.
                            if (hostChanged || secondaryAction === empty) {
                                secondaryAction = ReleaseActionRef(hostActivity, 2)
                                composer.j0(secondaryAction)
                            }
                            val onSecondary = secondaryAction as () -> Unit
                            composer.p(false)
                            AppUtils.ErrorContent(message,
                                title,
                                buttonText,
                                onRetry,
                                false,
                                onSecondary,
                                null,
                                composer,
                                0,
                                176)
                            composer.p(false)
                        } else {
                            // Any state outside the four handled types ends here with the
                            // exception from ComposeErrors.noMatchingBranch.
                            if (currentState !is SuccessState) {
                                throw ComposeErrors.noMatchingBranch(1110420816, composer, false)
                            }
                            composer.Y(64185811)
                            UiHelpers.ContentScreen(currentState.config, currentState.topSections, onAction, composer, 0)
                            composer.p(false)
                        }
                    } else {
                        composer.Y(63406967)
                        UiHelpers.LoadingScreen(0, composer)
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }

            else -> {
                if ((changed and 3) != 2 || !composer.C()) {
                    // The nested instance uses mode 0, so this branch only wraps the content and
                    // never reads uiState itself.
                    Y.b3_2.a(androidx.compose.foundation.layout.c_2.b(o0.m_2.a, 1.0F),
                        null,
                        0L,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        k0.i_2.d(394451124, LoginContentLambda(viewModel, onAction, 0), composer),
                        composer,
                        12582918,
                        126)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
