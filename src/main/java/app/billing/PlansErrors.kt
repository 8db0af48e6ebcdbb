package app.billing

import app.resources.StringResources3
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource

/** The list screen's load as PlansViewModel.loadPlans launches it: the body is PlansViewModel.loadData. */
internal class LoadDataContinuation(private val viewModel: PlansViewModel) {
    suspend fun run(scope: CoroutineScope) = viewModel.loadData()
}

/** A failure as the list screen shows it: the title and, when the server sent one, its detail. */
internal data class ErrorMessage(val message: String, val detail: String?)

/** A load failure for the user: the server's problem as it is, anything else under defaultTitle. */
internal fun mapError(error: Throwable, defaultTitle: String): ErrorMessage =
    e_2.p(error, defaultTitle).let { ErrorMessage(it.title, it.detail) }

/** errors_OnSubscriptionListRequest: "Failed to load the list of subscription plans". */
internal val subscriptionListError: Lazy<StringResource> =
    lazy { (StringResources3.subscriptionListError.value as app.di.StringResource).resource }
