package app.tvchannels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.ConfigRepository
import app.api2.EpgRepository
import app.api2.TvChannelApi
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.plus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The channel grid state while the first page is loading. */
data object LoadingState : ChannelsUiState

/**
 * The TV channel grid: channels paged in by skip/take, each with the programme now on air, which
 * is refreshed while the grid is shown.
 */
class ChannelsViewModel(
    private val tvChannelApi: TvChannelApi,
    configRepository: ConfigRepository,
    val epgRepository: EpgRepository,
) : ViewModel() {

    val mutableUiState = MutableStateFlow<ChannelsUiState>(LoadingState)
    val uiState: StateFlow<ChannelsUiState> = mutableUiState.asStateFlow()

    /** Every channel loaded so far, in the server's order, with its programme on air. */
    val channels = MutableStateFlow<PersistentList<TvChannelWithEpg>>(persistentListOf())

    private val loadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = loadingMore.asStateFlow()

    /** Serialises the page loads, so two pages never append out of order. */
    val loadMutex = Mutex()

    private var totalCount = -1
    private var epgJob: Job? = null

    /** Starts again from the first page of [pageSize] channels. */
    fun loadChannels(pageSize: Int) {
        channels.value = persistentListOf()
        totalCount = -1
        mutableUiState.value = LoadingState
        viewModelScope.launch { loadChannelsSuspend(this@ChannelsViewModel, pageSize) }
    }

    /** The grid reached [index]: the next page is loaded unless every channel is in. */
    fun loadMore(index: Int, pageSize: Int) {
        if (loadingMore.value || (totalCount >= 0 && channels.value.size >= totalCount)) return
        loadingMore.value = true
        viewModelScope.launch {
            try {
                loadChannelsSuspend(this@ChannelsViewModel, pageSize)
            } finally {
                loadingMore.value = false
            }
        }
    }

    /**
     * Fetches the next [take] channels after those loaded and the programmes on air on them, and
     * appends them to [channels]; the paging of the response comes back.
     */
    suspend fun requestChannels(take: Int): SuccessState {
        val page = tvChannelApi.getTvChannels(skip = channels.value.size, take = take)
        val onAir = if (page.items.isEmpty()) emptyMap()
        else epgRepository.getEpgForChannels(page.items.map { it.id }).associateBy { it.channelId }
        channels.value = channels.value + page.items.map { TvChannelWithEpg(it, onAir[it.id]) }
        totalCount = page.totalCount
        return SuccessState(channels.value, page.totalCount, page.skip, page.take)
    }

    /**
     * The grid is shown (ChannelListContent asks only this when it starts): the first page of
     * [FIRST_PAGE] channels loads if nothing is loaded or loading yet, and the programmes on air
     * are kept current (once a minute) from then on.
     */
    fun startEpgUpdates() {
        if (mutableUiState.value == LoadingState && channels.value.isEmpty() && !loadMutex.isLocked) loadChannels(FIRST_PAGE)
        if (epgJob?.isActive == true) return
        epgJob = viewModelScope.launch {
            while (isActive) {
                delay(EPG_REFRESH_MS)
                refreshOnAir()
            }
        }
    }

    /** A screen event (the grid shown again): the programmes on air are read again. */
    fun onScreenEvent(event: Any?) {
        viewModelScope.launch { refreshOnAir() }
    }

    private suspend fun refreshOnAir() {
        if (channels.value.isEmpty()) return
        try {
            matchEpgToChannels(this)
            val state = mutableUiState.value as? SuccessState ?: return
            mutableUiState.value = state.copy(items = channels.value)
        } catch (e: Exception) {
            // A failed refresh keeps the programmes shown; the next one tries again.
        }
    }

    companion object {
        val TAG: String = ChannelsViewModel::class.simpleName!!
        private const val EPG_REFRESH_MS = 60_000L
        private const val FIRST_PAGE = 20
    }
}
