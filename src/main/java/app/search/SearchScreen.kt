/*
 * Renders the search screen: a rounded text field on top and, below it, content chosen by the view
 * model's current UiState. Each edit stores the saved field value and calls viewModel.search with
 * the text. The view model publishes through resultsState, which the screen collects and switches
 * over. Loading shows a spinner; loaded items and non-empty idle items share ItemsContent; Error
 * offers a retry through loadData; an empty idle state and NoResults show centred placeholders. A
 * second, non-composable overload takes every argument plus a Composer and forwards them into the
 * composable one.
 */
package app.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.generated.resources.Res
import app.generated.resources.ic_no_items
import app.generated.resources.retry
import app.generated.resources.search_no_results_subtitle
import app.generated.resources.search_no_results_title
import app.generated.resources.search_prompt
import app.navigation.NavBarVisibilityReference
import app.theme.ItemSpacing
import app.theme.SubtitleTopPadding
import app.theme.TitleTopPadding
import app.theme.screenDimens
import app.ui.ListBringIntoViewSpec
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The text field and defaultInputOptions both use this value, so both get a text keyboard whose
 * action key is Search, which fires onSearch in the field's KeyboardActions.
 */
val SearchKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search)

/** The search field's keyboard options as the start effect (ScreenEffectCoroutine) reads them from Java. */
@JvmField
val defaultInputOptions = input.InputOptions(SearchKeyboardOptions)

/**
 * The opt-in covers LocalBringIntoViewSpec, an experimental foundation API; when no viewModel is
 * passed, one is obtained from Koin.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchScreen(
	modifier: Modifier = Modifier,
	viewModel: SearchViewModel = koinViewModel(),
	onAssetClick: ClickCallback,
	onTvChannelClick: ClickCallback,
	onAssetCollectionClick: ClickCallback,
	onPersonClick: ClickCallback,
	isEnabled: Boolean,
	isVisible: Boolean,
	navBarVisibility: NavBarVisibilityReference? = null,
) {
	// Collection runs only while the lifecycle is at least STARTED, so updates stop while the
	// screen is in the background.
	val resultsState by viewModel.resultsState.collectAsStateWithLifecycle()
	// TextFieldValue.Saver keeps text and selection across recreation, so a restored screen still
	// holds the query it last searched.
	var searchText by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
	val searchFocusRequester = remember { FocusRequester() }
	val resultsFocusRequester = remember { FocusRequester() }

	// Keyed on Unit, so this runs once on entering composition and reads the state as it is then.
	// An idle state with an empty query focuses the field; anything else focuses the results, so a
	// restored query "abc" moves focus to the results.
	LaunchedEffect(Unit) {
		if (resultsState is WaitingUserInput && searchText.text.isEmpty()) {
			searchFocusRequester.requestFocus()
		} else {
			resultsFocusRequester.requestFocus()
		}
	}

	Column(modifier = modifier.fillMaxWidth()) {
		val focusManager = LocalFocusManager.current
		val keyboardController = LocalSoftwareKeyboardController.current
		val dimens = screenDimens()

		Column(
			modifier = Modifier.padding(dimens.contentPadding),
			verticalArrangement = Arrangement.spacedBy(ItemSpacing),
		) {
			// Every value change, including a cursor-only one, calls search with the full text.
			// Pressing Search only hides the keyboard and clears focus, because the query was
			// already sent while typing.
			TextField(
				value = searchText,
				onValueChange = {
					searchText = it
					viewModel.search(it.text)
				},
				modifier = Modifier.fillMaxWidth().focusRequester(searchFocusRequester),
				leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
				keyboardOptions = SearchKeyboardOptions,
				keyboardActions = KeyboardActions(onSearch = {
					keyboardController?.hide()
					focusManager.clearFocus()
				}),
				shape = CircleShape,
			)
		}

		// Binding to a local val lets the delegated state smart-cast in each branch; Loading is
		// matched by equality, the other cases by type.
		when (val state = resultsState) {
			Loading -> {
				Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
					CircularProgressIndicator()
				}
			}

			is ItemsLoadedState -> {
				// Providing ListBringIntoViewSpec as LocalBringIntoViewSpec changes how the list
				// scrolls a focused item into view, replacing the default behaviour.
				CompositionLocalProvider(LocalBringIntoViewSpec provides ListBringIntoViewSpec) {
					// resultsFocusRequester is handed down so the launch effect can move focus to
					// this list.
					ItemsContent(
						dimens = dimens,
						focusRequester = resultsFocusRequester,
						items = state.items,
						onAssetClick = onAssetClick,
						onAssetCollectionClick = onAssetCollectionClick,
						onTvChannelClick = onTvChannelClick,
						onPersonClick = onPersonClick,
					)
				}
			}

			is Error -> {
				// Retry calls loadData; the screen changes only once the view model publishes a
				// new state.
				ErrorMessage(
					state.message,
					retryText = stringResource(Res.string.retry),
					onRetry = { viewModel.loadData() },
					modifier = modifier,
				)
			}

			is WaitingUserInput -> {
				// loadInitialItems publishes its suggestions this way: first with an empty list,
				// and again empty if its request fails. In those cases the prompt shows instead of
				// a list.
				if (state.items.isNotEmpty()) {
					CompositionLocalProvider(LocalBringIntoViewSpec provides ListBringIntoViewSpec) {
						ItemsContent(
							dimens = dimens,
							focusRequester = resultsFocusRequester,
							items = state.items,
							onAssetClick = onAssetClick,
							onAssetCollectionClick = onAssetCollectionClick,
							onTvChannelClick = onTvChannelClick,
							onPersonClick = onPersonClick,
						)
					}
				} else {
					Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
						Column(
							horizontalAlignment = Alignment.CenterHorizontally
						) {
							// The same half-alpha content colour on the icon and the text dims the
							// prompt evenly.
							Icon(
								Icons.Default.Search,
								"Search",
								Modifier.size(64.dp),
								tint = LocalContentColor.current.copy(alpha = 0.5f),
							)
							Text(
								text = stringResource(Res.string.search_prompt),
								modifier = Modifier.padding(top = 2.dp),
								style = MaterialTheme.typography.titleLarge,
								color = LocalContentColor.current.copy(alpha = 0.5f),
							)
						}
					}
				}
			}

			is NoResults -> {
				Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
					Column(
						horizontalAlignment = Alignment.CenterHorizontally
					) {
						// Title and subtitle take their top spacing from the theme's padding
						// constants.
						Icon(painterResource(Res.drawable.ic_no_items), "No items")
						Text(
							text = stringResource(Res.string.search_no_results_title),
							modifier = Modifier.padding(top = TitleTopPadding),
							style = MaterialTheme.typography.titleMedium,
						)
						Text(
							text = stringResource(Res.string.search_no_results_subtitle),
							modifier = Modifier.padding(top = SubtitleTopPadding),
							style = MaterialTheme.typography.titleSmall,
						)
					}
				}
			}
		}
	}
}

/**
 * SearchScreen as its restart lambda (ScreenStateRenderer) calls it: every argument given, no
 * default mask.
 */
fun SearchScreen(
	modifier: Modifier?,
	viewModel: SearchViewModel,
	onAssetClick: ClickCallback,
	onTvChannelClick: ClickCallback,
	onAssetCollectionClick: ClickCallback,
	onPersonClick: ClickCallback,
	isEnabled: Boolean,
	isVisible: Boolean,
	navBarVisibility: NavBarVisibilityReference?,
	composer: androidx.compose.runtime.Composer,
	@Suppress("UNUSED_PARAMETER") changed: Int,
) = c0.composeWith(composer) {
	// Arguments pass through in declared order; only the modifier is converted, and changed is not
	// forwarded.
	SearchScreen(
		o0.ModifierBridge.unwrap(modifier), viewModel, onAssetClick, onTvChannelClick, onAssetCollectionClick,
		onPersonClick, isEnabled, isVisible, navBarVisibility,
	)
}
