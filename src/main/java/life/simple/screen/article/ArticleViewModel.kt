package life.simple.screen.article

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dralaria.content.ContentOpenEvent
import dralaria.content.ReadContentEvent
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.analytics.event.content.ArticleCloseEvent
import life.simple.analytics.event.content.FeedbackEvent
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.content.ContentSource
import life.simple.model.db.content.DbContentModel
import life.simple.model.db.content.RatingState
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.screen.article.analytics.ArticleContentAnalytics
import life.simple.screen.content.adapter.compose.ContentItemCallbacks
import life.simple.screen.content.adapter.compose.animatedimage.UiAnimatedImageItem
import life.simple.screen.content.adapter.compose.audioplayer.AudioPlayerStaticData
import life.simple.screen.content.adapter.compose.audioplayer.UiAudioPlayerItem
import life.simple.screen.content.adapter.compose.contentactions.UiContentActionsModel
import life.simple.screen.content.adapter.compose.highlightgeneric.UiHighlightGenericItem
import life.simple.screen.content.adapter.compose.highlightquote.UiHighlightQuoteItem
import life.simple.screen.content.adapter.compose.image.UiImageItem
import life.simple.screen.content.adapter.compose.leadtext.UiLeadTextItem
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel
import life.simple.screen.content.adapter.compose.shadow.UiShadowItem
import life.simple.screen.content.adapter.compose.shimmer.UiShimmerItem
import life.simple.screen.content.adapter.compose.text.UiTextItem
import life.simple.screen.content.adapter.compose.text.UiTextSettings
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.view.AnimatedImageView
import life.simple.view.AudioPlayerView
import timber.log.Timber

/**
 * Loads the article with id articleId from the content repository and turns its blocks into the
 * list the article screen draws. It also plays an attached audio track, keeps the like, bookmark
 * and rating state, and sends the open, read and close analytics.
 */
class ArticleViewModel(
    val articleId: String,
    val contentRepository: ContentRepository,
    val analytics: SimpleAnalytics,
    val feedRepository: FeedRepository,
    val topOffset: Float,
    val sourceName: String?,
    val sectionId: String?,
    val contentAnalytics: ContentAnalytics,
    feedContentAnalytics: FeedContentAnalytics,
    val analyticsArg: ArticleAnalyticsArg?
) : ViewModel() {

    enum class MediaPlayerState { IDLE, INITIALIZING, PLAY, PAUSE }

    /**
     * Ignores modelClass and always builds an ArticleViewModel.
     */
    class Factory(
        private val articleId: String,
        private val contentRepository: ContentRepository,
        private val analytics: SimpleAnalytics,
        private val feedRepository: FeedRepository,
        private val topOffset: Float,
        private val sourceName: String?,
        private val sectionId: String?,
        private val contentAnalytics: ContentAnalytics,
        private val feedContentAnalytics: FeedContentAnalytics,
        private val analyticsArg: ArticleAnalyticsArg?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ArticleViewModel(
            articleId, contentRepository, analytics, feedRepository, topOffset, sourceName,
            sectionId, contentAnalytics, feedContentAnalytics, analyticsArg
        ) as T
    }

    // Events carry the hour of day at which they are sent, as on the story screen.
    private val articleAnalytics = ArticleContentAnalytics(analytics, feedContentAnalytics) {
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    private val _items = MutableStateFlow<List<UiContentItem>>(listOf(UiShimmerItem))
    val items: StateFlow<List<UiContentItem>> = _items

    private val _imageUrl = MutableStateFlow<String?>(null)
    val imageUrl: StateFlow<String?> = _imageUrl

    private val errorChannel = Channel<Unit>(Channel.CONFLATED)
    /** Emits once when the article can't be loaded; the screen then tells the user and closes. */
    val errorFlow: Flow<Unit> = errorChannel.receiveAsFlow()

    /** 1-based position of this article in the stories list, 1 outside stories. */
    var storyPosition: Int = 1
    var isResumed = false

    private var contentItem: DbCompositeContentItemModel? = null
    private var article: DbContentModel.DbArticleModel? = null
    private var openTracked = false
    private var isRead = false
    private var openedAt = 0L

    // Rating block state
    private var ratingInteresting = 0
    private var ratingAttraction = 0
    private var ratingApplicable = 0
    private var ratingsSent = false
    private var showRating = true

    // Audio
    private var playerStaticData: AudioPlayerStaticData? = null
    var mediaPlayerState = MediaPlayerState.IDLE
    var isPrepared = false
    var updateTimerJob: Job? = null
    val playbackProgress = MutableStateFlow(0)
    // Created on the first play, so articles without audio never make a player.
    private val mediaPlayerLazy = lazy {
        MediaPlayer().apply {
            setOnPreparedListener { player ->
                isPrepared = true
                mediaPlayerState = MediaPlayerState.PLAY
                startUpdateTimer()
                player.start()
                updatePlayerState()
            }
            setOnCompletionListener {
                // Prepared stays true, so the next play restarts without preparing again.
                mediaPlayerState = MediaPlayerState.IDLE
                playbackProgress.value = 0
                updateTimerJob?.cancel()
                updatePlayerState()
            }
        }
    }
    private val mediaPlayer: MediaPlayer by mediaPlayerLazy

    val callbacks = ContentItemCallbacks(
        onPlay = ::onPlay,
        onPause = ::pausePlayback,
        onSeek = ::onSeek,
        onActionClick = ::onLikeClick,
        onBookmarkClick = ::onBookmarkClick,
        onFeedbackOption = ::onFeedbackOption,
        onFeedbackSent = ::onFeedbackSent
    )

    init {
        viewModelScope.launch { load() }
    }

    /**
     * Reads the stored item; when it has no article body yet, the item is fetched again from the
     * server. The inner highlights are stored before the list is built so their texts are there.
     */
    private suspend fun load() {
        try {
            var item = contentRepository.loadContentById(articleId)
            if (item?.contentModel() !is DbContentModel.DbArticleModel) {
                item = contentRepository.resetContent(articleId)
            }
            val model = item?.contentModel() as? DbContentModel.DbArticleModel
                ?: throw IllegalStateException("Article $articleId can't be loaded")
            // The highlights are only needed to open them; a failure here keeps the article.
            try {
                contentRepository.createOrUpdateInnerContent(articleId)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Timber.e(error)
            }
            // The rating block shows while the article has no stored rating. The DAO read is
            // blocking, so it runs off the main thread.
            showRating = !withContext(Dispatchers.IO) { contentRepository.isContentOpen(articleId) }
            contentItem = item
            article = model
            isRead = item.dynamicContentData.isRead
            _imageUrl.value = model.backgroundImage.url
            feedRepository.saveItem(item)
            publishItems()
            trackOpen()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Timber.e(error)
            errorChannel.trySend(Unit)
        }
    }

    private fun publishItems() {
        val item = contentItem ?: return
        val model = article ?: return
        val list = model.items.mapNotNull(::mapBlock).toMutableList()
        if (showRating || ratingsSent) {
            list.add(
                UiRatingViewModel(
                    id = articleId,
                    interesting = ratingInteresting,
                    attraction = ratingAttraction,
                    applicable = ratingApplicable,
                    ratingsSent = ratingsSent,
                    buttonVisible = ratingInteresting > 0 || ratingAttraction > 0 || ratingApplicable > 0
                )
            )
        }
        list.add(
            UiContentActionsModel(
                id = articleId,
                canLike = model.canLike,
                bookmarked = item.dynamicContentData.bookmarked,
                canBookmark = model.canBookmark,
                liked = item.dynamicContentData.liked,
                likesCount = item.dynamicContentData.totalLikes
            )
        )
        list.add(UiShadowItem)
        _items.value = list
    }

    private fun mapBlock(block: DbContentModel): UiContentItem? = when (block) {
        is DbContentModel.DbTextModel ->
            UiTextSettings.parse(block.type, block.settings)?.let { UiTextItem(it, block.content) }
        is DbContentModel.DbLeadTextModel -> UiLeadTextItem(block.content)
        is DbContentModel.DbContentImageModel -> {
            val image = block.imageModel
            if (image.animation == null) {
                UiImageItem(image.url, image.aspectRatio ?: 1f)
            } else {
                UiAnimatedImageItem(
                    AnimatedImageView.AnimatedImageViewModel(
                        image.aspectRatio, image.url, image.animation, image.loopAnimation
                    )
                )
            }
        }
        is DbContentModel.DbAudioModel -> {
            val data = AudioPlayerStaticData(block.title, block.duration, block.contentUrl)
            playerStaticData = data
            UiAudioPlayerItem(data, playbackProgress, playerViewState())
        }
        is DbContentModel.DbHighlightModel.DbGenericHighlightModel ->
            UiHighlightGenericItem(block.title, block.text, block.backgroundImage.url, block.iconImage.url)
        is DbContentModel.DbHighlightModel.DbQuoteHighlightModel ->
            UiHighlightQuoteItem(block.author, block.text, block.backgroundImage.url)
        else -> null
    }

    private fun playerViewState() = when (mediaPlayerState) {
        MediaPlayerState.IDLE -> AudioPlayerView.PlayerState.IDLE
        MediaPlayerState.INITIALIZING -> AudioPlayerView.PlayerState.LOADING
        MediaPlayerState.PLAY -> AudioPlayerView.PlayerState.PLAY
        MediaPlayerState.PAUSE -> AudioPlayerView.PlayerState.PAUSE
    }

    /** Rebuilds the list so the audio block shows the current player state. */
    fun updatePlayerState() = publishItems()

    /**
     * Called each time the screen is resumed. The open event is sent once, when the screen is
     * resumed and the article is loaded, whichever comes last.
     */
    fun onScreenResumed() {
        trackOpen()
    }

    private fun trackOpen() {
        if (openTracked || !isResumed) return
        val item = contentItem ?: return
        val model = article ?: return
        openTracked = true
        openedAt = System.currentTimeMillis()
        val arg = analyticsArg
        contentAnalytics.trackContentOpen(
            id = articleId,
            isRead = arg?.isRead ?: isRead,
            title = arg?.title ?: model.title,
            type = ContentOpenEvent.Type.ARTICLE,
            source = arg?.let { ContentSource.fromString(it.source) } ?: ContentSource.UNKNOWN,
            isPremium = arg?.isPremium ?: item.dynamicContentData.isPremium,
            position = arg?.position ?: -1,
            category = arg?.categoryId
        )
        articleAnalytics.logFeedContentClick(analyticsContext(), null)
    }

    private fun analyticsContext() = ArticleContentAnalytics.Context(
        contentId = articleId,
        contentName = article?.title ?: analyticsArg?.title,
        sourcePath = sourceName ?: analyticsArg?.source,
        category = analyticsArg?.categoryId,
        isUnread = !isRead,
        isPremiumContent = contentItem?.dynamicContentData?.isPremium ?: analyticsArg?.isPremium,
        viewId = sectionId,
        position = analyticsArg?.position ?: storyPosition,
        dailyTaskId = null
    )

    /**
     * The reader reached the end of the article: the progress is stored as read once.
     */
    fun onArticleRead() {
        if (isRead || article == null) return
        isRead = true
        viewModelScope.launch {
            try {
                contentRepository.logProgress(articleId, 1.0)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Timber.e(error)
            }
        }
        analytics.logEventToDefaults(ReadContentEvent(articleId))
    }

    /** The screen is being left; reports how it was left. */
    fun onClose() {
        analytics.logEventToDefaults(ArticleCloseEvent(articleId, isRead))
    }

    private fun onPlay() {
        if (isPrepared) {
            mediaPlayerState = MediaPlayerState.PLAY
            mediaPlayer.start()
            startUpdateTimer()
        } else {
            val data = playerStaticData ?: return
            mediaPlayerState = MediaPlayerState.INITIALIZING
            mediaPlayer.setDataSource(data.audioUrl)
            mediaPlayer.prepareAsync()
        }
        updatePlayerState()
    }

    /** Also called when the screen goes to the background. */
    fun pausePlayback() {
        if (mediaPlayerState != MediaPlayerState.PLAY) return
        mediaPlayerState = MediaPlayerState.PAUSE
        mediaPlayer.pause()
        updateTimerJob?.cancel()
        updatePlayerState()
    }

    /** position is in seconds; the player expects milliseconds. */
    private fun onSeek(position: Int) {
        playbackProgress.value = position
        if (isPrepared) mediaPlayer.seekTo(position * 1000)
    }

    /** Ticks every second while playing; playbackProgress is in whole seconds. */
    private fun startUpdateTimer() {
        updateTimerJob?.cancel()
        updateTimerJob = viewModelScope.launch {
            while (isActive) {
                playbackProgress.value = mediaPlayer.currentPosition / 1000
                delay(1000)
            }
        }
    }

    private fun onLikeClick(model: UiContentActionsModel) {
        viewModelScope.launch {
            try {
                val dynamic = contentRepository.toggleLike(articleId)
                contentItem = contentItem?.copy(dynamicContentData = dynamic)
                if (dynamic.liked) {
                    articleAnalytics.trackLikeClick(analyticsContext())
                } else {
                    articleAnalytics.trackDislikeClick(analyticsContext())
                }
                publishItems()
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Timber.e(error)
            }
        }
    }

    private fun onBookmarkClick(model: UiContentActionsModel) {
        viewModelScope.launch {
            try {
                contentRepository.toggleBookmark(articleId)
                // The repository returns nothing: the stored item carries the new flag, and the
                // feed's bookmarks section is updated from it.
                contentRepository.loadContentById(articleId)?.let {
                    contentItem = it
                    feedRepository.removeItem(it)
                }
                articleAnalytics.trackBookmarkClick(analyticsContext())
                publishItems()
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Timber.e(error)
            }
        }
    }

    /** option 0 is interesting, 1 attraction, 2 applicable; rating is the stars chosen. */
    private fun onFeedbackOption(model: UiRatingViewModel, rating: Int, option: Int) {
        if (ratingsSent) return
        when (option) {
            0 -> ratingInteresting = rating
            1 -> ratingAttraction = rating
            else -> ratingApplicable = rating
        }
        publishItems()
    }

    /** The rating block stays in the list afterwards so the sent state can be shown. */
    private fun onFeedbackSent(model: UiRatingViewModel) {
        analytics.logEventToDefaults(FeedbackEvent(articleId, ratingInteresting, ratingAttraction, ratingApplicable))
        contentRepository.rateContent(articleId, RatingState.NONE)
        ratingsSent = true
        publishItems()
    }

    /** Release can throw depending on the player state; it is caught so clearing still finishes. */
    override fun onCleared() {
        updateTimerJob?.cancel()
        if (mediaPlayerLazy.isInitialized()) {
            try {
                mediaPlayer.release()
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
        super.onCleared()
    }
}
