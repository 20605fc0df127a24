/*
 * Drives an article screen: it loads the article row, turns its content blocks into a list of UI
 * items, and runs an embedded audio player and a rating form. The init block makes sure full
 * content is present, fetching it when the stored row has no content model. A forever-observer on
 * the DAO-backed row rebuilds the items on every change. publishItems is the one place that builds
 * the list, so playback, rating and feedback callbacks change private state and then call it again
 * to show that state. Bookmark and like taps go through the repository, and their results feed a
 * tab cache and analytics.
 */
package life.simple.ui.article

import android.media.MediaPlayer
import android.support.v4.media.session.MediaSessionCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.content.DislikeContentEvent
import life.simple.analytics.events.content.FeedbackEvent
import life.simple.analytics.events.content.FinishAudioContentEvent
import life.simple.analytics.events.content.LikeContentEvent
import life.simple.analytics.events.content.PlayAudioContentEvent
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListItem
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListStoryItem
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.UiAnimatedImageItem
import life.simple.common.adapter.item.UiAudioPlayerItem
import life.simple.common.adapter.item.UiContentActionsModel
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFooterItem
import life.simple.common.adapter.item.UiHighlightGenericItem
import life.simple.common.adapter.item.UiHighlightQuoteItem
import life.simple.common.adapter.item.UiImageItem
import life.simple.common.adapter.item.UiLeadTextItem
import life.simple.common.adapter.item.UiRatingViewModel
import life.simple.common.adapter.item.UiShadowItem
import life.simple.common.adapter.item.UiShimmerItem
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.common.adapter.item.UiTextItem
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem
import life.simple.common.adapter.other.AudioPlayerStaticData
import life.simple.common.model.TextSettings
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.db.content.DbContentItemModel
import life.simple.db.content.DbContentModel
import life.simple.db.content.RatingState
import life.simple.view.AnimatedImageView
import life.simple.view.AudioPlayerView
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements ContentListener for taps inside the list and Observer for the article row; progress
 * and coverUrl only seed the initial LiveData values.
 */
class ArticleViewModel(
    val contentId: String,
    val dbId: String,
    val contentRepository: ContentRepository,
    val simpleAnalytics: SimpleAnalytics,
    val feedV2Repository: FeedV2Repository,
    progress: Float,
    coverUrl: String?
) : BaseViewModel(), ContentListener, Observer<DbContentItemModel> {

    /**
     * Internal playback phase, mapped one-to-one onto AudioPlayerView.PlayerState when the audio
     * item is built; INITIALIZING covers the wait after prepareAsync.
     */
    enum class MediaPlayerState {
        IDLE,
        INITIALIZING,
        PLAY,
        PAUSE
    }

    /**
     * Holds the constructor arguments so ViewModelProvider can build the view model with them.
     */
    class Factory(
        private val contentId: String,
        private val dbId: String,
        private val contentRepository: ContentRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val feedV2Repository: FeedV2Repository,
        private val progress: Float,
        private val coverUrl: String?
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the result is cast unchecked, so an ArticleViewModel is
         * returned whatever class is requested.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ArticleViewModel(
                contentId,
                dbId,
                contentRepository,
                simpleAnalytics,
                feedV2Repository,
                progress,
                coverUrl
            ) as T
        }
    }

    /**
     * Set by publishItems when the article contains an audio block; while it is null,
     * audioPlayClicked leaves the player untouched.
     */
    private var playerStaticData: AudioPlayerStaticData? = null
    /**
     * Set by the prepared listener when playback begins and cleared by pausePlayback; it decides
     * whether completion logs the finish event.
     */
    private var audioStarted = false
    /**
     * True once the player has been prepared, after which play taps call start() instead of
     * setting the data source again.
     */
    private var prepared = false
    /**
     * The one-second position ticker, disposed on pause, on completion and in onCleared.
     */
    private var progressDisposable: Disposable? = null

    // Rating states
    private var ratingScore = 0
    private var ratingClarity = 0
    private var ratingDepth = 0
    /**
     * Once true, the rating item is added to the list without consulting ratedContentDao.
     */
    private var feedbackSent = false
    /**
     * Becomes true when the 300 ms timer started by the first rating change fires; every rebuild
     * passes it into the rating item.
     */
    private var ratingChangeScheduled = false

    /**
     * The adapter list: it starts empty, may briefly hold a shimmer placeholder, and is then
     * replaced by each rebuilt list.
     */
    val items = MutableLiveData<List<UiContentItem>>(listOf())
    val readingProgress = MutableLiveData<Float>(progress)
    /**
     * Seeded from the constructor argument; onChanged fills it from the article cover only while
     * it is null or empty.
     */
    val coverUrl = MutableLiveData<String?>(coverUrl)

    /**
     * Watched with observeForever in init, so it emits without a lifecycle owner and has to be
     * unhooked in onCleared.
     */
    val contentItem: LiveData<DbContentItemModel> = contentRepository.contentItemDao
        .observeById(dbId)

    /**
     * Read only while the audio item is built, so a change becomes visible after the next
     * publishItems.
     */
    private var playerState: MediaPlayerState = MediaPlayerState.IDLE

    /**
     * Playback position in whole seconds, shared with the audio item and set by the ticker, by
     * seeks and by completion.
     */
    val currentTime = ObservableField<Int>(0)

    /**
     * Created on first use; onCleared touches it to release it, which creates a player even if no
     * audio was ever shown.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Posted when the load chain in init fails.
     */
    val errorEvent = MutableLiveData<Event<Unit>>()

    init {
        // Registering before the load starts means the first row that has a content model already
        // triggers a build.
        contentItem.observeForever(this)
        // Loads the stored item; when its contentModel is null, a shimmer placeholder is shown and
        // fetchContentItem supplies the item, otherwise the stored item passes through. If either
        // step fails, onErrorResumeNext falls back to a fetch whose Single is created when the
        // chain is built but subscribed to only on error.
        disposables += contentRepository.getContentItemSingle(dbId)
            .flatMap { contentItem ->
                if (contentItem.contentModel == null) {
                    // This runs on the io scheduler, hence postValue rather than setting the
                    // value.
                    items.postValue(listOf(UiShimmerItem.instance))
                    contentRepository.fetchContentItem(dbId, contentId)
                } else {
                    Single.just(contentItem)
                }
            }
            .onErrorResumeNext(contentRepository.fetchContentItem(dbId, contentId))
            .flatMapCompletable {
                // Only completion matters here; apart from the shimmer, this chain never posts
                // items, so the list comes from the contentItem observer.
                contentRepository.createOrUpdateInnerContent(dbId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { e ->
                errorEvent.postValue(Event(Unit))
                Timber.e(e)
            })
    }

    /**
     * Returns the row's content as an article model, or throws with the actual type in the
     * message; a null row or null content also throws, showing null as the type.
     */
    private fun requireArticle(contentItem: DbContentItemModel?) =
        contentItem?.contentModel?.takeIf {
            it is DbContentModel.DbArticleModel
        } as? DbContentModel.DbArticleModel ?: throw RuntimeException("wrong type: ${contentItem?.contentModel?.type}")

    /**
     * Clears audioStarted, and resuming through the prepared branch of audioPlayClicked does not
     * set it again, so a track that is paused and resumed logs no finish event.
     */
    private fun pausePlayback() {
        audioStarted = false
        playerState = MediaPlayerState.PAUSE
        mediaPlayer.pause()
        cancelProgressUpdates()
        // Rebuilds the list so the audio item shows PAUSE.
        contentItem.value?.let { publishItems(it) }
    }

    /**
     * Builds the whole list off the main thread and posts it; any throw, such as a row that is not
     * an article, is only logged and the previous list stays.
     */
    private fun publishItems(contentItem: DbContentItemModel) {
        disposables += Single.fromCallable {
            val contentItems = mutableListOf<UiContentItem>()
            // Blocks are mapped in article order; types without a branch give null and are
            // skipped.
            requireArticle(contentItem).contents.forEach { contentModel ->
                (when (contentModel) {
                    is DbContentModel.DbTextModel -> {
                        val text = contentModel.text
                        val settings = TextSettings.createForType(contentModel.type, contentModel.settings)
                        UiTextItem(settings, text)
                    }
                    is DbContentModel.DbLeadTextModel -> {
                        UiLeadTextItem(contentModel.text)
                    }
                    is DbContentModel.DbContentImageModel -> {
                        // A static image defaults to a square aspect ratio of 1 when none is
                        // stored; any animated URL selects the animated view, which receives the
                        // ratio unchanged, even null.
                        if (contentModel.image.animatedUrl == null) {
                            UiImageItem(contentModel.image.url, contentModel.image.aspectRatio ?: 1f)
                        } else {
                            UiAnimatedImageItem(
                                AnimatedImageView.AnimatedImageViewModel(
                                    contentModel.image.aspectRatio,
                                    contentModel.image.url,
                                    contentModel.image.animatedUrl,
                                    contentModel.image.isAnimated
                                )
                            )
                        }
                    }
                    is DbContentModel.DbAudioModel -> {
                        // Each rebuild replaces this data and registers both player listeners
                        // again, so with several audio blocks the last one wins.
                        playerStaticData = AudioPlayerStaticData(
                            displayName = contentModel.title,
                            duration = contentModel.duration,
                            audioUrl = contentModel.audioUrl
                        )
                        // Runs after prepareAsync from audioPlayClicked: it marks the player
                        // prepared, starts playback and the ticker, rebuilds so the item shows
                        // PLAY, and logs a play event.
                        mediaPlayer.setOnPreparedListener {
                            prepared = true
                            playerState = MediaPlayerState.PLAY
                            startProgressUpdates()
                            mediaPlayer.start()
                            this.contentItem.value?.let { publishItems(it) }
                            audioStarted = true
                            simpleAnalytics.logEvent(PlayAudioContentEvent(contentId = contentId))
                        }
                        // At the end of the track the player returns to IDLE with position 0; the
                        // finish event is logged only if audioStarted is still set.
                        mediaPlayer.setOnCompletionListener {
                            playerState = MediaPlayerState.IDLE
                            currentTime.set(0)
                            cancelProgressUpdates()
                            this.contentItem.value?.let { publishItems(it) }
                            if (audioStarted) {
                                simpleAnalytics.logEvent(FinishAudioContentEvent(contentId = contentId))
                            }
                        }
                        // currentTime is passed as the shared ObservableField, so ticker updates
                        // reach the view without a rebuild, while the player state is a snapshot
                        // taken now.
                        UiAudioPlayerItem(
                            playerStaticData ?: throw RuntimeException("playerStaticData is null"),
                            currentTime,
                            when (playerState) {
                                MediaPlayerState.IDLE -> AudioPlayerView.PlayerState.IDLE
                                MediaPlayerState.INITIALIZING -> AudioPlayerView.PlayerState.LOADING
                                MediaPlayerState.PLAY -> AudioPlayerView.PlayerState.PLAY
                                MediaPlayerState.PAUSE -> AudioPlayerView.PlayerState.PAUSE
                            }
                        )
                    }
                    is DbContentModel.DbHighlightModel.DbGenericHighlightModel -> {
                        // Looks up the linked content for its bookmark, like and comment state;
                        // with no match these default to false and 0, while the starting like
                        // count always comes from the block.
                        val targetContent = contentRepository.getContentById(contentModel.id)
                        UiHighlightGenericItem(
                            contentModel.id,
                            "",
                            contentModel.title,
                            contentModel.text,
                            contentModel.image.url,
                            contentModel.icon.url,
                            UiContentActionsModel(
                                dbContentItemId = DbContentItemModel.firstIdPart(contentModel.id),
                                contentId = contentModel.id,
                                cntLikes = ObservableField(contentModel.startingLikes),
                                canLike = contentModel.canLike,
                                isBookmarked = targetContent?.isBookmarked ?: false,
                                canBookmark = contentModel.canBookmark,
                                canComment = contentModel.canComment,
                                cntComment = targetContent?.totalComments ?: 0,
                                isLiked = ObservableField(targetContent?.isLiked ?: false),
                                cntLikesTotal = ObservableField(targetContent?.totalLikes ?: 0)
                            )
                        )
                    }
                    is DbContentModel.DbHighlightModel.DbQuoteHighlightModel -> {
                        // Uses the same action wiring as the generic highlight, built around the
                        // quote's author and text instead of a title and icon.
                        val targetContent = contentRepository.getContentById(contentModel.id)
                        UiHighlightQuoteItem(
                            contentModel.id,
                            "",
                            contentModel.author,
                            contentModel.text,
                            contentModel.image.url,
                            UiContentActionsModel(
                                dbContentItemId = DbContentItemModel.firstIdPart(contentModel.id),
                                contentId = contentModel.id,
                                cntLikes = ObservableField(contentModel.startingLikes),
                                canLike = contentModel.canLike,
                                isBookmarked = targetContent?.isBookmarked ?: false,
                                canBookmark = contentModel.canBookmark,
                                canComment = contentModel.canComment,
                                cntComment = targetContent?.totalComments ?: 0,
                                isLiked = ObservableField(targetContent?.isLiked ?: false),
                                cntLikesTotal = ObservableField(targetContent?.totalLikes ?: 0)
                            )
                        )
                    }
                    else -> null
                })?.apply {
                    // Only non-null items reach the list, which drops block types without a
                    // branch.
                    contentItems.add(this)
                }
            }

            // The content items are reversed and then followed by the optional rating item, the
            // article actions, a shadow and a footer; for blocks [text, image, audio] the result
            // is [audio, image, text, rating, actions, shadow, footer].
            contentItems.toMutableList().also { list ->
                list.reverse()
                // The rating item appears when no rated record exists for this row id, or after
                // feedback has been sent in this view model.
                if (feedbackSent || contentRepository.ratedContentDao.findById(contentItem.id) == null) {
                    list.add(
                        UiRatingViewModel(
                            contentItem.id,
                            contentItem.contentId,
                            ratingScore,
                            ratingClarity,
                            ratingDepth,
                            feedbackSent,
                            ratingChangeScheduled
                        )
                    )
                }
                // Article-level actions are built from the row and the article model directly,
                // unlike highlights, which look up their target content.
                list.add(
                    UiContentActionsModel(
                        dbContentItemId = contentItem.id,
                        contentId = contentItem.contentId,
                        cntLikes = ObservableField(requireArticle(contentItem).likes),
                        canLike = requireArticle(contentItem).canLike,
                        isBookmarked = contentItem.isBookmarked,
                        canBookmark = requireArticle(contentItem).canBookmark,
                        canComment = requireArticle(contentItem).canComment,
                        cntComment = contentItem.totalComments,
                        isLiked = ObservableField(contentItem.isLiked),
                        cntLikesTotal = ObservableField(contentItem.totalLikes)
                    )
                )
                list.add(UiShadowItem.instance)
                list.add(UiFooterItem())
            }.toList()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onSuccess = { list ->
                    items.postValue(list)
                }
            )
    }

    /**
     * Detaches the forever observer first, then stops the ticker and releases the player, with any
     * failure there only printed, and finally disposes all subscriptions.
     */
    override fun onCleared() {
        contentItem.removeObserver(this)
        try {
            cancelProgressUpdates()
            mediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        disposables.dispose()
    }

    /**
     * Null rows and rows without a content model are ignored, which leaves any shimmer from init
     * in place.
     */
    override fun onChanged(contentItem: DbContentItemModel?) {
        contentItem?.let {
            if (it.contentModel != null) {
                // Content that is not an article gives a null cover URL and an aspect ratio of 0.
                val coverUrl = (it.contentModel as? DbContentModel.DbArticleModel)?.cover?.url
                val aspectRatio = (it.contentModel as? DbContentModel.DbArticleModel)?.cover?.aspectRatio ?: 0f
                // Cover and progress are filled in only while no cover URL is set, so a later row
                // with a different cover does not replace it here.
                if (this.coverUrl.value.isNullOrEmpty()) {
                    // readingProgress receives the cover's aspect ratio, or 0 when there is no
                    // cover.
                    readingProgress.value = aspectRatio
                    this.coverUrl.value = coverUrl
                }
                publishItems(it)
            }
        }
    }

    /**
     * Every second, on the main thread, copies the player position into currentTime, converting
     * milliseconds to whole seconds: 65400 ms becomes 65.
     */
    private fun startProgressUpdates() {
        progressDisposable = Observable
            .interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                currentTime.set(mediaPlayer.currentPosition / 1000)
            }
    }

    /**
     * Does nothing when no ticker has been started.
     */
    private fun cancelProgressUpdates() {
        progressDisposable?.dispose()
    }

    /**
     * Callbacks with empty bodies have no effect on this screen.
     */
    override fun onRefresh() {}
    override fun closeClicked() { }
    override fun audioPauseClicked() { pausePlayback() }
    /**
     * The first tap sets the data source from playerStaticData and prepares asynchronously, and
     * the prepared listener then starts playback; later taps resume directly; without audio data
     * only the list is rebuilt.
     */
    override fun audioPlayClicked() {
        if (prepared) {
            playerState = MediaPlayerState.PLAY
            mediaPlayer.start()
            startProgressUpdates()
        } else {
            playerStaticData?.also { data ->
                playerState = MediaPlayerState.INITIALIZING
                mediaPlayer.setDataSource(data.audioUrl)
                mediaPlayer.prepareAsync()
            }
        }
        // The rebuilt list shows LOADING while the player prepares, or PLAY when it resumes.
        contentItem.value?.let { publishItems(it) }
    }
    /**
     * progress is in seconds, like currentTime, and the player takes milliseconds, so 30 becomes
     * 30000.
     */
    override fun audioSeekTo(progress: Int) {
        currentTime.set(progress)
        mediaPlayer.seekTo(progress * 1000)
    }
    /**
     * Passes only the two ids on to MediaSessionCompat.g3; adapterPosition, canLike and icon are
     * not used.
     */
    override fun contentClicked(contentId: String, dbId: String, adapterPosition: String?, canLike: Boolean, icon: String?) {
        MediaSessionCompat.g3(contentId, dbId)
    }
    override fun newsShowAllClicked(item: UiFeedNewsShowAllItem) {}

    override fun categoryClicked(item: UiFeedCategoryItem) { }

    override fun horizontalListClicked(item: UiFeedHorizontalListItem){}

    override fun allCategoriesClicked(item: UiFeedAllCategoriesItem){}

    override fun horizontalListStoryClicked(item: UiFeedHorizontalListStoryItem) {}

    override fun sectionClicked(sectionId: String, name: String) {
        MediaSessionCompat.V3(sectionId, name)
    }

    override fun tabClicked(tabGroupId: String, tabId: String) {
        MediaSessionCompat.o3(tabGroupId, tabId)
    }

    override fun articleClicked(contentId: String, dbId: String, adapterPosition: String?, canLike: Boolean, icon: String?, progress: Float?) {
        MediaSessionCompat.m(contentId, dbId)
    }

    /**
     * Passes nulls rather than the given ids.
     */
    override fun innerContentClicked(contentId: String, dbId: String) { MediaSessionCompat.U3(null, null)}

    override fun newsClicked(item: UiFeedNewsItem) {}

    /**
     * toggleBookmark yields the updated item, and its new bookmark flag decides whether the
     * bookmarks tab cache adds the item or removes it. The try only catches exceptions thrown
     * while the call is set up; later errors reach onError and are logged.
     */
    override fun bookmarkClicked(contentId: String, dbId: String) {
        try {
            disposables += contentRepository.toggleBookmark(contentId, dbId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { e ->
                        Timber.e(e)
                    },
                    onSuccess = { contentItem ->
                        feedV2Repository.saveContentToTabItemsCache(
                            contentItem = contentItem,
                            tabGroupId = "bookmarks",
                            tabId = "bookMarks",
                            isContentRemovedFromList = !contentItem.isBookmarked
                        )
                    }
                )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The event depends on the state after the toggle: liked logs LikeContentEvent and unliked
     * logs DislikeContentEvent, both with the tapped contentId, since the parameter shadows the
     * property.
     */
    override fun likeClicked(contentId: String, dbId: String) {
        try {
            disposables += contentRepository.toggleLike(contentId, dbId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { e ->
                        Timber.e(e)
                    },
                    onSuccess = { contentItem ->
                        if (contentItem.isLiked) {
                            simpleAnalytics.logEvent(LikeContentEvent(contentId = contentId))
                        } else {
                            simpleAnalytics.logEvent(DislikeContentEvent(contentId = contentId))
                        }
                    }
                )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun storiesClicked(contentId: String, dbId: String, items: List<UiStorySmallItem>) {
        MediaSessionCompat.f3(contentId, dbId, items)
    }

    override fun chatButtonClicked(button: UiFeedChatsItem.Button) { }
    override fun retryClicked() { }
    override fun audioProgressChanged(progress: Int) {}

    override fun singleContentClicked(item: UiFeedSingleContentItem) {}

    /**
     * Logs the three current rating values, records the content with RatingState.NONE, and sets
     * feedbackSent so the rebuilt list keeps the rating item and marks it as sent.
     */
    override fun feedbackSendClicked(contentId: String, dbId: String) {
        simpleAnalytics.logEvent(FeedbackEvent(contentId, ratingScore, ratingClarity, ratingDepth))
        contentRepository.rateContent(contentId, RatingState.NONE)
        feedbackSent = true
        contentItem.value?.let { publishItems(it) }
    }

    /**
     * Stores the form values and rebuilds at once. A change made while the flag is still false
     * starts a 300 ms timer that sets ratingChangeScheduled and rebuilds again. The flag is set
     * only when a timer fires, so each change within those first 300 ms starts its own timer, and
     * no change after that starts one.
     */
    override fun ratingChanged(score: Int, clarity: Int, depth: Int) {
        ratingScore = score
        ratingClarity = clarity
        ratingDepth = depth
        contentItem.value?.let { publishItems(it) }

        if (!ratingChangeScheduled) {
            disposables += Single.timer(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onSuccess = {
                        ratingChangeScheduled = true
                        contentItem.value?.let { publishItems(it) }
                    }
                )
        }
    }
}
