/*
 * Renders a centred column for one subscription plan: a dimmed description, an animated item row,
 * an optional button for the source plan and an optional BePaid purchase button. invoke() is the
 * only composable entry point, and it reads the ApiConfig flags on each composition to choose
 * between info and item data. Button labels live in remembered state that LaunchedEffect fills in,
 * so a placeholder shows until each effect runs.
 */
package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import account.AccountViewModel
import api.models.SubscriptionPlanResponse
import api.models.SubscriptionProvider
import app.billing.BillingViewModel
import billing.ItemNode
import app.billing.rustore.RustoreSubscriptionPlan
import app.config.ApiConfig
import app.dispatch3.PriceFormatter
import app.main.ActionThunk
import app.main.ComposeItemLambda
import app.resources.StringResources3
import app.strings.StringResources
import app.sync.ActionContent
import app.theme.Dimens
import app.ui.ButtonContentRenderer
import app.ui.ToolbarState

class ScreenContent(private val info: ItemNode?,
                    private val item: SubscriptionPlanResponse,
                    private val isLoading: Boolean,
                    private val isEnabled: Boolean,
                    private val source: RustoreSubscriptionPlan?,
                    private val showDetail: Boolean,
                    private val hasPayment: Boolean,
                    private val toolbar: ToolbarState,
                    private val callbacks: BillingViewModel,
                    private val onClick: () -> Unit,
                    private val expanded: MutableState<Boolean>,
                    private val scrollState: AccountViewModel,
                    private val text: MutableState<Boolean>,
) {

	@Composable
	operator fun invoke() {
		Column(
			modifier = Modifier.fillMaxSize(),
			verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			val flags = ApiConfig.instance.flags
			// This local text shadows the text property; when the flag is off or info is null it
			// takes the plan description, otherwise info.title, and nothing is drawn if the chosen
			// value is null.
			val text = if (!flags.isEnabled() || info == null) item.description else info.title
			if (text != null) Text(text = text, modifier = Modifier.fillMaxSize(), color = LocalContentColor.current.copy(alpha = 0.7f))
			// Elvis binds tighter than &&, so with the flag off this is isLoading &&
			// (info?.isSelected() ?: false).
			val isSelected = if (ApiConfig.instance.flags.isEnabled()) info?.isSelected() ?: false
			else isLoading && info?.isSelected() ?: false
			// Qualified so the plain overload is used instead of the ColumnScope one
			androidx.compose.animation.AnimatedVisibility(visible = isEnabled) { ComposeItemLambda(info, isSelected, callbacks, expanded, scrollState) }
			// The first null check also smart-casts source to non-null, so trial is false whenever
			// source is null.
			val trial = source?.trialDuration != null && source.trialDurationUnit != null
			androidx.compose.animation.AnimatedVisibility(visible = showDetail) {
				// Keeps the "..." placeholder while source is null, because the effect returns
				// before writing; a new source relaunches the effect.
				val label = remember { mutableStateOf("...") }
				LaunchedEffect(source) {
					if (source == null) return@LaunchedEffect
					label.value = if (trial) PriceFormatter.formatPriceAmount(source) + ",\n" + StringResources.getString(
						StringResources3.trialPriceLabel
					) + " " + PriceFormatter.formatSubscriptionTitle(
						source
					)
					else PriceFormatter.formatSubscriptionTitle(source)
				}
				// this@ScreenContent reaches the MutableState property past the local text; the
				// button is disabled while that state is true.
				ButtonContentRenderer.render(enabled = !this@ScreenContent.text.value, onClick = ActivityLauncher(source, callbacks, trial)) {
					ActionContent(label)
				}
			}
			if (hasPayment) {
				val label = remember { mutableStateOf("") }
				// Only a BePaid price gets a purchase button
				item.prices.firstOrNull { it.provider == SubscriptionProvider.BePaid }.let { if (it != null) {
					// The trial wording needs isLoading plus both trial fields on the plan; a
					// change of plan or price re-runs the effect.
					LaunchedEffect(item, it) { label.value =
						if (isLoading && item.trialDuration != null && item.trialDurationUnit != null)
							PriceFormatter.formatOffer(item, it) + ",\n" + StringResources.getString(StringResources3.trialPriceLabel) + " " + PriceFormatter.formatPurchase(
								item, it
							)
						else PriceFormatter.formatPurchase(item, it)
					}
					// With toolbar.showTitle the button gets an ActionThunk for this plan and
					// price, otherwise the onClick passed in.
					if (toolbar.showTitle) ButtonContentRenderer.render(true, ActionThunk(callbacks, item, it)) {
						ActionContent(label)
					}
					else ButtonContentRenderer.render(true, onClick) {
						ActionContent(label)
					}
				} }
			}
		}
	}
}
