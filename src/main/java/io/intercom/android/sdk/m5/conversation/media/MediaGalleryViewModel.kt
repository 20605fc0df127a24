/*
 * Loads a conversation's media list into a state flow that starts as Loading. When loadMedia is
 * called as inactive, it cancels any fetch and resets the state. When called as active with an id,
 * it cancels any earlier fetch, emits Loading and reports an opened metric. It then fetches the
 * media, maps the response to Empty, Content or Error, and reports a loaded metric with counts by
 * kind.
 */
package io.intercom.android.sdk.m5.conversation.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryRepository
import io.intercom.android.sdk.m5.conversation.media.data.MediaKind
import io.intercom.android.sdk.m5.conversation.media.states.MediaGalleryState
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.metrics.MediaGalleryOutcome
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class MediaGalleryViewModel(
    private val repository: MediaGalleryRepository = MediaGalleryRepository(),
) : ViewModel() {
    private val _state = MutableStateFlow<MediaGalleryState>(MediaGalleryState.Loading)
    val state: StateFlow<MediaGalleryState> = _state.asStateFlow()

    private var loadJob: Job? = null

    fun loadMedia(
        conversationId: String?,
        isActive: Boolean,
        onMetricEvent: (MetricData) -> Unit,
    ) {
        // Resetting to Loading here means the next activation starts from a fresh load; this path
        // runs even when conversationId is null.
        if (!isActive) {
            loadJob?.cancel()
            loadJob = null
            _state.value = MediaGalleryState.Loading
            return
        }
        // An active call without an id returns before anything changes, so the current state and
        // any running fetch are kept.
        val id = conversationId ?: return
        // Cancelling the earlier fetch stops an older response from overwriting the state of a
        // newer request.
        loadJob?.cancel()
        _state.value = MediaGalleryState.Loading
        onMetricEvent(MetricData.MediaGalleryOpened(id))
        loadJob = viewModelScope.launch {
            val result = when (val response = repository.fetchMedia(id)) {
                is NetworkResponse.Success -> {
                    // An empty successful list maps to Empty rather than to Content with no items.
                    if (response.value.isEmpty()) MediaGalleryState.Empty
                    else MediaGalleryState.Content(response.value)
                }
                is NetworkResponse.NetworkError -> MediaGalleryState.Error(isNetworkError = true)
                is NetworkResponse.ServerError,
                is NetworkResponse.ClientError -> MediaGalleryState.Error(isNetworkError = false)
            }
            _state.value = result
            // Non-content results give an empty list, so every count is zero. For example, content
            // with three images and one video reports itemCount 4, imageCount 3, videoCount 1 and
            // documentCount 0.
            val loadedItems = (result as? MediaGalleryState.Content)?.items.orEmpty()
            onMetricEvent(
                MetricData.MediaGalleryLoaded(
                    conversationId = id,
                    outcome = when (result) {
                        is MediaGalleryState.Content -> MediaGalleryOutcome.CONTENT
                        is MediaGalleryState.Error -> MediaGalleryOutcome.ERROR
                        // result is never Loading here; this branch only keeps the when exhaustive
                        // over the sealed state.
                        MediaGalleryState.Empty,
                        MediaGalleryState.Loading,
                        -> MediaGalleryOutcome.EMPTY
                    },
                    itemCount = loadedItems.size,
                    imageCount = loadedItems.count { item -> item.kind == MediaKind.IMAGE },
                    videoCount = loadedItems.count { item -> item.kind == MediaKind.VIDEO },
                    documentCount = loadedItems.count { item -> item.kind == MediaKind.DOCUMENT },
                )
            )
        }
    }

    companion object {
        /**
         * The factory ignores modelClass and always builds MediaGalleryViewModel with its default
         * repository, so the unchecked cast only holds when that class is the one requested.
         */
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MediaGalleryViewModel() as T
        }
    }
}
