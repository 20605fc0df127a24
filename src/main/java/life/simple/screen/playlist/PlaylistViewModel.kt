/*
 * Loads one playlist, turns it into a header row followed by one row per video, and publishes the
 * result through state flows that the screen collects. The init block starts three independent
 * coroutines: the content load, a rating refresh, and a watcher that patches rows when a video's
 * stored progress changes. After the first successful load, the playlist model is kept in a field,
 * and that same load sends one download request per video. Navigation, close and download events
 * go out through channels read with receiveAsFlow, so each event reaches one collector only.
 */
package life.simple.screen.playlist

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadRequest
import dralaria.playlist.ContentPlaylistFeedback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.first
import life.simple.OverlayDirections
import life.simple.common.util.logFailure
import life.simple.screen.video.VideoFragmentParams
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.content.DbContentModel.DbPlaylistModel
import life.simple.model.db.content.RatingState
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.screen.playlist.components.info.PlaylistInfoItem
import life.simple.screen.playlist.components.video.PlaylistVideoItem
import life.simple.screen.playlist.model.PlaylistAdapterItem
import life.simple.screen.playlist.model.PlaylistShimmerItem
import timber.log.Timber

internal class PlaylistViewModel(
    val contentRepository: ContentRepository,
    private val videoInfoDao: VideoInfoItemDao,
    private val analytics: SimpleAnalytics,
    val contentId: String,
    private val compositeId: String?,
    private val feedRepository: FeedRepository,
    private val dateProvider: DateProvider,
) : BaseViewModel() {

    /**
     * Filled by playlist() after a successful load; once it is set, later calls return it without
     * touching the repository.
     */
    private var playlist: DbPlaylistModel? = null

    private val infoChannel = Channel<Pair<DbPlaylistModel, List<PlaylistAdapterItem>>>(Channel.BUFFERED)
    val infoFlow: Flow<Pair<DbPlaylistModel, List<PlaylistAdapterItem>>> = infoChannel.receiveAsFlow()

    val itemsChannel = Channel<List<PlaylistAdapterItem>>(Channel.BUFFERED)

    val itemsFlow: Flow<List<PlaylistAdapterItem>> = itemsChannel.receiveAsFlow()


    /**
     * Receives one list of download requests each time playlist() loads a model that is not yet
     * held in the field.
     */
    private val downloadChannel = Channel<List<DownloadRequest>>(Channel.BUFFERED)
    val downloadFlow: Flow<List<DownloadRequest>> = downloadChannel.receiveAsFlow()


    /**
     * Null until loadContent succeeds; progress updates never touch this value, so its row list
     * keeps the progress values read at load time.
     */
    val infoState = MutableStateFlow<Pair<DbPlaylistModel, List<PlaylistAdapterItem>>?>(null)
    val info = infoState.asStateFlow()


    /**
     * This is the row list the screen renders; it can briefly hold a single shimmer row before the
     * loaded rows replace it.
     */
    val itemsState = MutableStateFlow(emptyList<PlaylistAdapterItem>())

    val items = itemsState.asStateFlow()

    /**
     * Becomes true when updateContentAsync returns content whose rating is not NONE, or after
     * voted(); voteAgain() sets it back to false.
     */
    private val ratedState = MutableStateFlow(false)
    val isRated = ratedState.asStateFlow()

    init {
        loadContent()
        // Runs at the same time as loadContent; if it fails, the failure is logged and ratedState
        // stays false.
        viewModelScope.launch {
            val result = runCatching {
                val ratedContent = contentRepository.updateContentAsync(contentId)
                ratedState.value = ratedContent != null && ratedContent.rating != RatingState.NONE
            }
            result.logFailure()
        }
        observeVideoProgressChanges()
    }

    private fun loadContent() {
        viewModelScope.launch {
            val result = runCatching {
                // The DAO and repository reads run on the IO dispatcher, and the states are
                // assigned only after control returns to the viewModelScope dispatcher.
                withContext(Dispatchers.IO) {
                    val playlist = playlist()
                    val infoItem = PlaylistInfoItem(
                        title = playlist.title,
                        announce = playlist.announce,
                        signature = playlist.signature
                    )
                    // Saved progress defaults to 0 when the DAO has no record for a video; isLast
                    // is true only for the final index, e.g. index 2 of 3 videos.
                    val videoItems = playlist.list.mapIndexed { index, video ->
                        val videoInfoItem = videoInfoDao.byId(video.id)
                        PlaylistVideoItem(
                            videoId = video.id,
                            videoUrl = video.url,
                            title = video.title,
                            durationSeconds = video.length,
                            previewUrl = video.preview.url,
                            isLast = index == playlist.list.lastIndex,
                            progress = videoInfoItem?.progress ?: 0f
                        )
                    }
                    // The info row always comes first, so video rows start at position 1.
                    playlist to listOf<PlaylistAdapterItem>(infoItem) + videoItems
                }
            }
            // Recently-viewed saving and onPlaylistOpened run only after a successful load; on
            // failure the items keep their previous value, which may be empty or the shimmer row.
            result.onSuccess { content ->
                infoState.value = content
                itemsState.value = content.second
                addToRecentlyViewed()
                viewModelScope.launch { onPlaylistOpened() }
            }
            result.logFailure()
        }
    }

    private fun observeVideoProgressChanges() {
        videoInfoDao
            .observe()
            .filterNotNull()
            .onEach { videoInfo ->
                itemsState.value = itemsState.value.map { item ->
                    if (item is PlaylistVideoItem && item.videoId == videoInfo.videoId) {
                        item.copy(progress = videoInfo.progress)
                    } else {
                        item
                    }
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    private suspend fun playlist(): DbPlaylistModel {
        // Because of this early return, download requests are sent at most once per ViewModel
        // instance.
        playlist?.let { return it }
        val composite = try {
            val loaded = playlistLoader()
            // If the stored composite has content, it is used directly; otherwise the shimmer row
            // is shown and resetContent fetches the content, and a null result throws.
            if (loaded.contentModel() != null) {
                loaded
            } else {
                // The cached composite has no content yet, show a shimmer while it is fetched
                itemsState.value = listOf(PlaylistShimmerItem)
                contentRepository.resetContent(contentId)
                    ?: error("Playlist content not found: $contentId")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure in playlistLoader, including the not-found error, falls back to
            // resetContent.
            Timber.w(e, "playlistLoader failed, falling back to network for $contentId")
            contentRepository.resetContent(contentId)
                ?: error("Playlist content not found: $contentId")
        }
        // The cast throws if the content is not a playlist; loadContent's runCatching catches this
        // and logs it.
        val model = composite.contentModel() as DbPlaylistModel
        this.playlist = model
        val requests = model.list.map { video ->
            DownloadRequest
                .Builder(video.id, Uri.parse(video.url))
                .setMimeType("progressive")
                .build()
        }
        downloadChannel.trySend(requests)
        return model
    }

    private suspend fun playlistLoader(): DbCompositeContentItemModel {
        // The compositeId lookup is tried first; if it is null or matches nothing, the lookup
        // falls back to contentId and throws if that also matches nothing.
        compositeId?.let { id ->
            contentRepository.getAllByIds(listOf(id)).firstOrNull()?.let { return it }
        }
        return contentRepository.getAllByIds(listOf(contentId)).firstOrNull()
            ?: error("Playlist composite not found: $contentId")
    }

    private val navigationChannel = Channel<NavDirections>(Channel.BUFFERED)
    val navigationFlow: Flow<NavDirections> = navigationChannel.receiveAsFlow()

    /**
     * Conflated, so several onBack calls made before collection merge into a single close event.
     */
    private val closeChannel = Channel<Unit>(Channel.CONFLATED)
    val closeFlow: Flow<Unit> = closeChannel.receiveAsFlow()

    fun onBack() {
        closeChannel.trySend(Unit)
    }

    /**
     * Opens the video player; progress is saved so the row shows how far the video was watched.
     */
    fun videoItemClicked(item: PlaylistVideoItem) {
        val params = VideoFragmentParams(
            contentId = contentId,
            category = "playlist",
            videoId = item.videoId,
            videoUrl = item.videoUrl,
            title = item.title,
            sourcePath = "playlist",
            taskId = "",
            saveProgress = true
        )
        // The same video fields are passed both as separate arguments and inside params.
        navigationChannel.trySend(
            OverlayDirections.actionOpenVideo(
                contentId, item.videoId, item.videoUrl, item.title, params.sourcePath, params, null, true
            )
        )
    }

    fun voted(positive: Boolean) {
        // The vote marks the content as rated at once, whatever the repository does with the
        // rating.
        contentRepository.rateContent(contentId, if (positive) RatingState.LIKE else RatingState.DISLIKE)
        ratedState.value = true
        analytics.track(ContentPlaylistFeedback(contentId, "", positive))
    }

    fun voteAgain() {
        ratedState.value = false
    }

    internal fun addToRecentlyViewed() {
        viewModelScope.launch {
            val result = runCatching {
                // If the content is not found, the coroutine returns without saving and logs
                // nothing.
                val compositeContentModel = contentRepository.loadContentById(contentId) ?: return@launch
                feedRepository.saveItem(compositeContentModel)
            }
            result.logFailure()
        }
    }
}
