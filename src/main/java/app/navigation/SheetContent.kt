/*
 * Builds one of two sheet-related Compose contents, chosen by a variant number that each public
 * constructor fixes: 0 hosts a navigation graph, and 1 shows a job-status message with a confirm
 * button. invoke casts its single argument to the PaddingValues or ColumnScope that its variant
 * expects. The loosely typed fields are cast back to the types that the matching constructor
 * stored. In the job variant, a nearly invisible button takes first focus and is given the
 * focusRequester that the confirm button carries. When no message applies, the error state is
 * cleared instead.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.navigation

import Y.E2_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.applist.AppButton
import app.jobs.JobSheetState
import app.resources.AppStrings
import app.routes.StartRoute
import app.sync.ActionContent
import app.sync.RelaunchJobAction
import app.sync.RequestFocusEffect
import app.theme.HomeDimens
import app.util.ConfirmButtonContent
import app.util.FocusButtonClick
import c0.c0_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

internal class SheetContent private constructor(
    val variant: Int,
    val errorState: MutableState<Any?>,
    val callbacks: Any?,
    val owner: Any?,
    val scope: Any?,
    val sheetState: SheetState,
    val actions: Any?,
) {
    /**
     * Variant 0: contentForVariant0 casts callbacks and actions back to MutableState and scope
     * back to c0_2, so they must be passed in as those types.
     */
    constructor(
        owner: NavHostController,
        scope: c0_2,
        sheetState: SheetState,
        errorState: MutableState<Any?>,
        callbacks: MutableState<*>,
        actions: MutableState<*>,
    ) : this(0, errorState, callbacks, owner, scope, sheetState, actions)

    /**
     * Variant 1: contentForVariantOther casts owner, scope, callbacks and actions back to exactly
     * these types.
     */
    constructor(
        owner: JobSheetState,
        errorState: MutableState<Any?>,
        scope: CoroutineScope,
        callbacks: RelaunchJobAction,
        sheetState: SheetState,
        actions: E2_2,
    ) : this(1, errorState, callbacks, owner, scope, sheetState, actions)

    @Composable
    operator fun invoke(
        p1: Any,
    ) {
        // Every variant other than 0 goes to the job sheet. An argument of the wrong type fails
        // with a ClassCastException at the cast.
        when (variant) {
            0 -> contentForVariant0(p1 as PaddingValues)
            else -> contentForVariantOther(p1 as ColumnScope)
        }
    }

    @Composable
    private fun contentForVariant0(
        innerPadding: PaddingValues,
    ) {
        val startRoute = StartRoute()
        val navController = owner as NavHostController
        // Keyed on padding, controller and scope, so the graph builder is rebuilt only when one of
        // these changes. sheetState and the other states are captured at that build.
        val graph = remember(innerPadding, navController, scope) {
            RouteMainSection(
                navController,
                innerPadding,
                sheetState,
                errorState,
                callbacks as MutableState<*>,
                actions as MutableState<*>,
                scope as c0_2
            )
        }
        // A new StartRoute is created on each recomposition and passed as the start destination.
        NavHost(navController, startRoute, builder = graph)
    }

    @Composable
    private fun contentForVariantOther(
        sheet: ColumnScope,
    ) {
        val state = owner as JobSheetState
        // Only some statuses come with a message to show
        val message = when (state.status.ordinal) {
            1 -> stringResource(AppStrings.statusOneMessage)
            2 -> stringResource(AppStrings.statusTwoMessage)
            4 -> stringResource(AppStrings.statusFourMessage)
            5 -> stringResource(AppStrings.statusFiveMessage)
            else -> null
        }
        // A null or empty message skips the whole UI and clears the error state. For example,
        // ordinal 3 maps to null.
        if (!message.isNullOrEmpty()) {
            val focusRequester = remember { FocusRequester() }
            // Held in a reference so the click handler can replace it
            val pendingFocus = Ref.ObjectRef<CompletableDeferred<Unit>>()
            // Each recomposition makes a fresh ObjectRef that holds the remembered deferred.
            // Anything stored into element elsewhere is therefore not kept past the next
            // recomposition.
            pendingFocus.element = remember { CompletableDeferred(Unit) }
            // Once this is true, the hidden button and its focus effect leave the composition.
            val focusHandled = remember { mutableStateOf(false) }
            Box {
                val coroutineScope = scope as CoroutineScope
                if (!focusHandled.value) {
                    // The effect is remembered, so the same instance is handed to LaunchedEffect
                    // for as long as this branch stays composed.
                    val effect = remember { RequestFocusEffect(focusRequester, focusHandled, null) }
                    LaunchedEffect(Unit, effect)
                    // Practically invisible button that takes the first focus
                    val hiddenModifier = d_2.o(currentComposer, Modifier.size(0.01.dp))
                    // Normal and pressed colors are both transparent, so the button stays unseen
                    // in either state.
                    val colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                    val pressedColors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                    AppButton(
                        onClick = FocusButtonClick(pendingFocus, coroutineScope, focusRequester, focusHandled, 2),
                        modifier = hiddenModifier,
                        colors = colors,
                        pressedColors = pressedColors,
                        content = ActionContent.hiddenButton
                    )
                }
                val contentPaddings = HomeDimens.contentPaddings()
                Column(
                    verticalArrangement = Arrangement.spacedBy(HomeDimens.itemSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(
                        D1_2.C(contentPaddings.sheet, HomeDimens.sheetPadding, 0f, currentComposer, 11)
                    )
                ) {
                    Text(message, style = MaterialTheme.typography.bodyLarge)
                    // busy is shared by the enabled check, SheetConfirmAction and
                    // ConfirmButtonContent, so whatever sets it disables the button and reaches
                    // its content.
                    val busy = remember { mutableStateOf(false) }
                    val relaunchAction = callbacks as RelaunchJobAction
                    val sheetActions = actions as E2_2
                    AppButton(
                        enabled = !busy.value,
                        modifier = Modifier.widthIn(min = 160.dp).focusRequester(focusRequester),
                        onClick = remember(coroutineScope, relaunchAction, state, sheetState, sheetActions) {
                            SheetConfirmAction(
                                coroutineScope,
                                relaunchAction,
                                state,
                                sheetActions,
                                busy,
                                sheetState,
                                errorState,
                                3
                            )
                        },
                        content = { ConfirmButtonContent(busy) }
                    )
                }
            }
        } else {
            // This write happens during composition whenever the status has no message to show.
            errorState.value = null
        }
    }
}
