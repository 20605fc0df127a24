/*
 * Backs a video screen. On creation it fixes a session id and an open time, then starts three
 * independent coroutines in viewModelScope. They restore the saved progress into a StateFlow, log
 * a small progress value for the content, and reset the content item before saving it to the feed.
 * Player callbacks toggle isPlaying and record the video length, and saveProgress writes progress
 * back to the video info table.
 */
package life.simple.screen.video

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import life.simple.common.util.logFailure
import life.simple.common.util.rethrowIfCancelled
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.videoinfo.DbVideoInfoItemModel
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import unnamed.SharedUtils

class VideoViewModel(
    val fragmentParams: VideoFragmentParams,
    private val videoInfoItemDao: VideoInfoItemDao,
    val analytics: SimpleAnalytics,
    private val contentRepository: ContentRepository,
    private val feedRepository: FeedRepository,
    val dateProvider: DateProvider,
    sessionId: String?
) : BaseViewModel() {

    var playStartMillis: Long = 0
    var lastSavedMillis: Long = 0
    var isPlaying: Boolean = false

    val sessionId: String
    val openTimeMillis: Long

    /** First positive playback position reported by the player, in ms. */
    var currentDuration: Int = 0

    /** Length of the video in ms, once the player knows it. */
    var videoDurationMillis: Long = 0

    /**
     * Holds 0 until the stored row loads. Observers read it through progress, its read-only view.
     */
    val progressState = MutableStateFlow(0f)
    val progress: StateFlow<Float> = progressState.asStateFlow()

    init {
        // A null sessionId gets a fresh random UUID, so every instance has a non-null id.
        this.sessionId = sessionId ?: SharedUtils.randomUuid()
        this.openTimeMillis = dateProvider.currentTimeMillis

        viewModelScope.launch {
            // If no row exists for this video, the coroutine returns and progress stays 0.
            val dbVideoInfoItemModel = videoInfoItemDao.singleById(fragmentParams.videoId) ?: return@launch
            progressState.value = dbVideoInfoItemModel.progress
        }

        viewModelScope.launch {
            // This runs at the same time as the restore and reset launches, so the three may
            // finish in any order.
            runCatching {
                contentRepository.logProgress(fragmentParams.contentId, 0.1)
            }.rethrowIfCancelled()
        }

        viewModelScope.launch {
            runCatching {
                // A null reset result ends the coroutine without saving anything to the feed.
                val contentItem = contentRepository.resetContent(fragmentParams.contentId) ?: return@launch
                feedRepository.saveItem(contentItem)
            }.logFailure()
        }
    }

    /**
     * The surface is ready: playback runs from now until the player reports its end.
     */
    fun updateVideoDuration(duration: Long) {
        videoDurationMillis = duration
        isPlaying = true
    }

    /**
     * Playback stopped on the player's side (end of media); closing afterwards is a plain close.
     */
    fun onPlayerError() {
        isPlaying = false
    }

    fun saveProgress(progress: Float) {
        // Each call starts its own coroutine, so rapid calls may finish in any order.
        viewModelScope.launch {
            runCatching {
                videoInfoItemDao.insertOrReplaceAll(
                    arrayOf(DbVideoInfoItemModel(
                        fragmentParams.videoId,
                        progress
                    ))
                )
            }.logFailure()
        }
    }
}
