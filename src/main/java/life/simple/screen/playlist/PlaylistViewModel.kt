package life.simple.screen.playlist

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadRequest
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
import life.simple.common.util.logResultFailure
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
    val contentId: String?,
    private val compositeId: String?,
    private val feedRepository: FeedRepository,
    private val dateProvider: DateProvider,
) : BaseViewModel() {

    private var playlist: DbPlaylistModel? = null

    private val infoChannel = Channel<Pair<DbPlaylistModel, List<PlaylistAdapterItem>>>(Channel.BUFFERED)
    val infoFlow: Flow<Pair<DbPlaylistModel, List<PlaylistAdapterItem>>> = infoChannel.receiveAsFlow()

    val itemsChannel = Channel<List<PlaylistAdapterItem>>(Channel.BUFFERED)

    val itemsFlow: Flow<List<PlaylistAdapterItem>> = itemsChannel.receiveAsFlow()


    private val downloadChannel = Channel<List<DownloadRequest>>(Channel.BUFFERED)
    val downloadFlow: Flow<List<DownloadRequest>> = downloadChannel.receiveAsFlow()


    val infoState = MutableStateFlow<Pair<DbPlaylistModel, List<PlaylistAdapterItem>>?>(null)
    val info = infoState.asStateFlow()


    val itemsState = MutableStateFlow(emptyList<PlaylistAdapterItem>())

    val items = itemsState.asStateFlow()

    private val ratedState = MutableStateFlow(false)
    val isRated = ratedState.asStateFlow()

    init {
        loadContent()
        viewModelScope.launch {
            val result = runCatching {
                val ratedContent = contentRepository.ratedContent(contentId)
                // Rated only when a record exists and its rating is not NONE.
                ratedState.value = ratedContent != null && ratedContent.rating != RatingState.NONE
            }
            result.logResultFailure()
        }
        observeVideoProgressChanges()
    }

    private fun loadContent() {
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val playlist = playlist()
                    val infoItem = PlaylistInfoItem(
                        title = playlist.title,
                        announce = playlist.announce,
                        signature = playlist.signature
                    )
                    // Only the final video gets isLast, and a video with no stored info starts at
                    // 0 progress.
                    val videoItems = playlist.list.mapIndexed { index, video ->
                        val videoInfoItem = videoInfoDao.byId(video.id)
                        PlaylistVideoItem(
                            id = video.id,
                            url = video.url,
                            title = video.title,
                            length = video.length,
                            imageUrl = video.preview.url,
                            isLast = index == playlist.list.lastIndex,
                            progress = videoInfoItem?.progress ?: 0f
                        )
                    }
                    // The info item always comes first, followed by the videos; three videos give
                    // four items.
                    playlist to listOf<PlaylistAdapterItem>(infoItem) + videoItems
                }
            }
            result.onSuccess { content ->
                infoState.value = content
                itemsState.value = content.second
            }
            result.logResultFailure()
        }
    }

    private fun observeVideoProgressChanges() {
        videoInfoDao
            .observe()
            .filterNotNull()
            .onEach { videoInfo ->
                itemsState.value = itemsState.value.map { item ->
                    if (item is PlaylistVideoItem && item.id == videoInfo.id) {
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
        // The model is cached after the first successful load, so later calls skip loading and do
        // not send download requests again.
        playlist?.let { return it }
        val composite = try {
            val loaded = playlistLoader()
            if (loaded.contentModel() != null) {
                loaded
            } else {
                // The cached composite has no content yet, show a shimmer while it is fetched
                itemsState.value = listOf(PlaylistShimmerItem)
                contentRepository.cacheContentAsync(contentId)
                    ?: error("Playlist content not found: $contentId")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.a.p(e, "playlistLoader failed, falling back to network for $contentId")
            contentRepository.cacheContentAsync(contentId)
                ?: error("Playlist content not found: $contentId")
        }
        // If the composite holds a different content type, this cast throws and loadContent logs
        // the failure.
        val model = composite.contentModel() as DbPlaylistModel
        this.playlist = model
        val requests = model.list.map { video ->
            DownloadRequest
                .Builder(video.id, Uri.parse(video.url))
                .setMimeType("progressive")
                .build()
        }
        // trySend does not suspend; if the buffer is full the list is not sent. Each list reaches
        // a single collector of downloadFlow.
        downloadChannel.trySend(requests)
        return model
    }

    /**
     * Lookup by compositeId comes first; if that id is null or not found, lookup falls back to
     * contentId.
     */
    private suspend fun playlistLoader(): DbCompositeContentItemModel {
        compositeId?.let { id ->
            contentRepository.compositeContentById(id)?.let { return it }
        }
        return contentRepository.compositeContent(contentId)
            ?: error("Playlist composite not found: $contentId")
    }

    internal fun addToRecentlyViewed() {
        viewModelScope.launch {
            val result = runCatching {
                // With no composite found, nothing is added and nothing is logged.
                val compositeContentModel = contentRepository.compositeContent(contentId) ?: return@launch
                feedRepository.addToRecentlyViewed(compositeContentModel)
            }
            result.logResultFailure()
        }
    }
}
