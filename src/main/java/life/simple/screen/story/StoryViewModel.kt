/*
 * Drives a paged story screen. Init asks the story loader to start loading and onCleared stops it.
 * The loader answers through onStoryLoaded or onStoryLoadError. Screen state (page items, page and
 * progress indexes, overlay, theme, rating, loading, UI config) is exposed as StateFlows, and
 * one-shot events (share intents, navigation, urls, tracker actions, next story, back, survey
 * index) go out through buffered channels read as flows. Taps and progress-bar callbacks move
 * _pageIndex and _progressIndex together and then call onNewPage, which logs progress, closes the
 * previous slide's timing and schedules a survey for the new page. Analytics begins only in
 * trackStoryOpened, once the screen is resumed and a story model is set.
 */
package life.simple.screen.story

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import events.logical.ContentDislikeClick
import events.logical.ContentLikeClick
import events.logical.ContentShareClick
import events.logical.ContentStorySlideClose
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dralaria.braze.ContentDislikeBrazeEvent
import dralaria.braze.ContentInteractBrazeEvent
import dralaria.braze.ContentLikeBrazeEvent
import dralaria.content.ContentFeedbackStoryEvent
import dralaria.content.ContentInteractEvent
import dralaria.content.ContentOpenEvent
import dralaria.content.ContentStoryNextEvent
import dralaria.content.ReadContentEvent
import dralaria.share.ShareFullStoryEvent
import life.simple.OverlayDirections
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.common.StoryLayoutType
import life.simple.model.api.common.StoryPageButtonType.ACTIVITY_TRACKER
import life.simple.model.api.common.StoryPageButtonType.AVO_CHAT
import life.simple.model.api.common.StoryPageButtonType.BODY_TRACKER
import life.simple.model.api.common.StoryPageButtonType.DEEPLINK
import life.simple.model.api.common.StoryPageButtonType.FASTING_FINISH
import life.simple.model.api.common.StoryPageButtonType.FASTING_START
import life.simple.model.api.common.StoryPageButtonType.MEAL_TRACKER
import life.simple.model.api.common.StoryPageButtonType.NEXT_PAGE
import life.simple.model.api.common.StoryPageButtonType.SHARE_ACHIEVEMENT
import life.simple.model.api.common.StoryPageButtonType.WATER_TRACKER
import life.simple.model.api.survey.StorySurveyMode.STANDALONE
import life.simple.model.api.survey.StorySurveyMode.WITH_CONTENT
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.db.answer.DbContentAnswer
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.answer.DbContentAnswerTag
import life.simple.model.db.answer.DbContentQuestion
import life.simple.model.db.content.DbContentModel
import life.simple.model.db.content.RatingState
import life.simple.model.story.StoryModel
import life.simple.repository.content.loader.StoryLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.story.analytics.StoryContentAnalytics
import life.simple.screen.story.model.StoryPageItem
import life.simple.screen.story.model.StoryPageListener
import life.simple.screen.story.model.StoryUiConfig
import life.simple.screen.story.navigation.StoryNavigationControllerImpl
import life.simple.screen.story.presentation.StoryRecapDataLoaderActor
import life.simple.screen.story.survey.adapter.StorySurveyAnswer
import life.simple.screen.story.survey.model.UiStorySurveyModel
import life.simple.screen.video.VideoFragmentParams
import timber.log.Timber
import unnamed.SharedUtils

/**
 * The deeplink is only handed to the loader in init and used for fromDeeplink. A null sessionId is
 * replaced by a random UUID, which analytics reports as viewId.
 */
class StoryViewModel(
    val contentId: String,
    private val trackProgress: Boolean,
    deeplink: String?,
    private val source: ContentSource,
    private val contentGroup: String?,
    private val taskId: String?,
    val contentRepository: ContentRepository,
    val analytics: SimpleAnalytics,
    val feedRepository: FeedRepository,
    val userRepository: UserModelRepository,
    private val storyLoader: StoryLoader,
    private val contentAnalytics: ContentAnalytics,
    val storyAnalytics: StoryContentAnalytics,
    private val dateProvider: DateProvider,
    val recapLoader: StoryRecapDataLoaderActor,
    private val navigationController: StoryNavigationControllerImpl,
    private val analyticsArg: StoryAnalyticsArg?,
    private val premiumOnly: Boolean?,
    private val purchaseRepository: PurchaseRepository,
    sessionId: String?
) : BaseViewModel(), StoryProgressBarListener, StoryLoader.Listener, StoryPageListener {

    /**
     * Each event channel is BUFFERED and read through receiveAsFlow, so every element reaches a
     * single collector. The trySend calls below never suspend; if the buffer is full they fail
     * without any error being raised.
     */
    private val shareChannel = Channel<Intent>(BUFFERED)
    val shareFlow = shareChannel.receiveAsFlow()

    private val nextStoryChannel = Channel<Unit>(BUFFERED)
    val nextStoryFlow = nextStoryChannel.receiveAsFlow()

    private val backChannel = Channel<Unit>(BUFFERED)
    val backFlow = backChannel.receiveAsFlow()

    private val errorChannel = Channel<Unit>(BUFFERED)
    val errorFlow = errorChannel.receiveAsFlow()

    /**
     * Unlike the other channels, this one is public, so code outside the class can also send
     * survey page indexes into it.
     */
    val surveyChannel = Channel<Int>(BUFFERED)
    val surveyFlow = surveyChannel.receiveAsFlow()

    private val surveyAnswerChannel = Channel<Int>(BUFFERED)
    val surveyAnswerFlow = surveyAnswerChannel.receiveAsFlow()

    private val surveyDismissChannel = Channel<Unit>(BUFFERED)
    val surveyDismissFlow = surveyDismissChannel.receiveAsFlow()

    /**
     * A navigation event carries its options. The video route sends null options, and the weight
     * tracker route pops the story screen inclusively.
     */
    private val navigationChannel = Channel<Pair<NavDirections, NavOptions?>>(BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    private val urlChannel = Channel<String>(BUFFERED)
    val urlFlow = urlChannel.receiveAsFlow()

    private val actionChannel = Channel<Unit>(BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    private val trackerChannel = Channel<ActivityAction.TrackerAction.Type>(BUFFERED)
    val trackerFlow = trackerChannel.receiveAsFlow()

    /**
     * True for any non-null deeplink, including an empty one.
     */
    val fromDeeplink = deeplink != null

    /**
     * The page list is read by index everywhere below. An empty list makes onNewPage return early,
     * and the other handlers treat any index as out of range.
     */
    internal val _pageItems = MutableStateFlow(emptyList<StoryPageItem>())
    val pageItems = _pageItems.asStateFlow()

    internal val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    /**
     * One segment per page, as made by buildProgressSegments. scheduleSurvey reads a segment's
     * duration as seconds.
     */
    internal val _progress = MutableStateFlow(emptyList<StoryProgressSegment>())
    val progress = _progress.asStateFlow()

    /**
     * Holds the 0-based index of the page on screen. onClose and onWatchAgain always change it in
     * step with _progressIndex.
     */
    private val _pageIndex = MutableStateFlow(0)
    val pageIndex = _pageIndex.asStateFlow()

    private val _progressIndex = MutableStateFlow(0)
    val progressIndex = _progressIndex.asStateFlow()

    /**
     * Starts visible. Survey handling and the progress callbacks toggle it.
     */
    private val _overlayVisible = MutableStateFlow(true)
    val overlayVisible = _overlayVisible.asStateFlow()

    private val _theme = MutableStateFlow(UiStoryTheme.BLANK_LIGHT)
    val theme = _theme.asStateFlow()

    private val _loadFailed = MutableStateFlow(false)
    val loadFailed = _loadFailed.asStateFlow()

    private val _rating = MutableStateFlow(RatingState.NONE)
    val rating = _rating.asStateFlow()

    /**
     * Eagerly starts collecting in viewModelScope as soon as the view model is built. Its value is
     * null until the repository emits.
     */
    val story = contentRepository.observeContent(contentId).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _uiConfig = MutableStateFlow<StoryUiConfig?>(null)
    val uiConfig = _uiConfig.asStateFlow()

    var storyArticle: DbContentModel.DbStoryArticleModel? = null

    private var storyModel: StoryModel? = null

    var contentAnswer: DbContentAnswerModel? = null

    private val sessionId: String = sessionId ?: SharedUtils.randomUuid()

    private var surveyJob: Job? = null

    var currentSurvey: UiStorySurveyModel? = null

    /**
     * Stays 1 here and is passed as-is to logStoryView.
     */
    private var sessionIndex = 1

    /**
     * Set when the view model is built and reset when analytics actually starts, so it measures
     * from trackStoryOpened rather than from construction.
     */
    private var storyOpenedAt = dateProvider.currentTimeMillis

    private var slideStartedAt = storyOpenedAt

    /**
     * Must be set by the caller; trackStoryOpened does nothing while it is false.
     */
    var resumed = false

    /**
     * Makes trackStoryOpened run only once, and gates the slide events in trackSlideClose and
     * onNewPage.
     */
    private var analyticsStarted = false

    /**
     * The 1-based number of the slide being timed, or null when no slide is timed. It is set in
     * onNewPage and cleared by trackSlideClose.
     */
    private var currentPageNumber: Int? = null

    public var storyTags: Map<String, Set<String>> = emptyMap()

    private var premium: Boolean? = null

    /**
     * Keeps only the latest chosen answer id for each survey id.
     */
    val surveyAnswers = mutableMapOf<String, List<String>>()

    private var unread: Boolean = true

    init {
        storyLoader.startLoading(
            id = contentId,
            deeplink = deeplink,
            listener = this
        )
    }

    override fun onCleared() {
        storyLoader.stopLoading(contentId, this)
        super.onCleared()
    }

    /**
     * The stored answers of this story's surveys; the pages are rebuilt so answered surveys show
     * their statistics.
     */
    private fun handleStoryState(state: DbContentAnswerModel?) {
        contentAnswer = state
        updateState()
    }

    /**
     * Before the article is loaded, slidesTotal is 0 and contentName is null. A null contentGroup
     * becomes an empty category.
     */
    private fun buildAnalyticsContext() = StoryContentAnalytics.Context(
        contentId = contentId,
        contentName = storyArticle?.title,
        sourcePath = source.value,
        category = contentGroup.orEmpty(),
        isUnread = unread,
        isPremiumContent = premium,
        viewId = sessionId,
        slidesTotal = storyArticle?.pages?.size ?: 0,
        dailyTaskId = taskId
    )

    /**
     * Clears the slide number before the analytics check, so a slide closed before analytics
     * starts is dropped rather than reported later. Time on slide is in whole seconds because of
     * Long division: 2500 ms gives 2.
     */
    fun trackSlideClose() {
        val pageNumber = currentPageNumber ?: return
        currentPageNumber = null
        if (!analyticsStarted) return
        val context = buildAnalyticsContext()
        val timeSpend = BigDecimal((dateProvider.currentTimeMillis - slideStartedAt) / 1000L)
        storyAnalytics.trackEvent(
            ContentStorySlideClose(
                contentId = context.contentId,
                contentName = context.contentName,
                sourcePath = context.sourcePath,
                category = context.category,
                isUnread = context.isUnread,
                isPremiumContent = context.isPremiumContent,
                viewId = context.viewId,
                slidesTotal = context.slidesTotal,
                slideNumber = pageNumber,
                dailyTaskId = context.dailyTaskId,
                timeOnSlide = timeSpend
            )
        )
    }

    /**
     * Does nothing until the article is loaded. Both weight tracker sources open the weight
     * tracker, with DAILY_TASKS used only for the task variant. Among the remaining sources, only
     * UNBOXING yields a tracker action, and any other source sends nothing.
     */
    fun openContentSource() {
        storyArticle ?: return
        when (source) {
            ContentSource.WEIGHT_TRACKER, ContentSource.WEIGHT_TRACKER_TASK -> {
                val measurementSource = if (source == ContentSource.WEIGHT_TRACKER_TASK) {
                    MeasurementSource.DAILY_TASKS
                } else {
                    MeasurementSource.DEEPLINK
                }
                navigationChannel.trySend(
                    OverlayDirections.actionToWeightTracker(BodyMeasurementType.NEW_DATA, measurementSource) to
                        NavOptions.Builder()
                            .setPopUpTo(R.id.story_screen, true)
                            .build()
                )
            }
            else -> {
                val trackerType = when (source) {
                    ContentSource.WEIGHT_TRACKER -> {
                        ActivityAction.TrackerAction.Type.WEIGHT_TRACKER_WITH_TIME
                    }
                    ContentSource.UNBOXING -> {
                        ActivityAction.TrackerAction.Type.UNBOXING
                    }
                    else -> null
                }
                if (trackerType != null) {
                    trackerChannel.trySend(trackerType)
                }
            }
        }
    }

    /**
     * Only a with-content survey reports its page on surveyAnswerChannel. The survey is then
     * cleared, state is rebuilt and the overlay hidden.
     */
    private fun dismissSurvey(pageIndex: Int) {
        if (currentSurvey?.mode == WITH_CONTENT) {
            surveyAnswerChannel.trySend(pageIndex)
        }
        currentSurvey = null
        updateState()
        _overlayVisible.value = false
    }

    /**
     * Runs once, and only after the screen is resumed and onStoryLoaded has stored the model.
     * Resetting both timestamps here means durations count from the real start of viewing.
     */
    fun trackStoryOpened() {
        if (analyticsStarted || !resumed || storyModel == null) return
        analyticsStarted = true
        storyOpenedAt = dateProvider.currentTimeMillis
        slideStartedAt = storyOpenedAt

        val analyticsArg = analyticsArg
        if (analyticsArg != null) {
            // With caller-supplied analytics arguments, the open is logged with their id, source,
            // position and category.
            contentAnalytics.trackContentOpen(
                id = analyticsArg.id,
                isRead = analyticsArg.isRead,
                title = analyticsArg.title,
                type = ContentOpenEvent.Type.STORY_ARTICLE,
                source = ContentSource.fromString(analyticsArg.source),
                isPremium = analyticsArg.isPremium,
                position = analyticsArg.position,
                category = analyticsArg.categoryId,
            )
            storyAnalytics.logStoryView(buildAnalyticsContext(), analyticsArg.position, sessionIndex)
        } else {
            // Without arguments, the loaded model fills in the title and flags, using UNKNOWN
            // source and position -1.
            val story = storyModel ?: return
            contentAnalytics.trackContentOpen(
                id = contentId,
                isRead = story.isRead,
                title = story.story.title,
                type = ContentOpenEvent.Type.STORY_ARTICLE,
                source = ContentSource.UNKNOWN,
                isPremium = story.isPremium,
                position = -1,
                category = null,
            )
            storyAnalytics.logStoryView(buildAnalyticsContext(), -1, sessionIndex)
        }

        // A page change that happened before analytics started left currentPageNumber set, so that
        // slide view is logged now.
        currentPageNumber?.let { page ->
            storyAnalytics.logSlideView(buildAnalyticsContext(), page)
        }
    }

    /**
     * Called after the indexes have already moved, so oldIndex holds the page now on screen and
     * newIndex is its 1-based number. Example: five pages, moving from index 0 to 1 gives oldIndex
     * 1, newIndex 2, and progress 2/5 = 0.4.
     */
    internal fun onNewPage() {
        val oldIndex = _pageIndex.value
        val total = _pageItems.value.size
        if (total == 0) return

        val newIndex = oldIndex + 1
        val progressRate = newIndex.toDouble() / total
        if (trackProgress) {
            viewModelScope.launch {
                contentRepository.logProgress(contentId, progressRate)
            }
        }
        // Closes the previous slide's timing before the new slide number and start time replace
        // it.
        trackSlideClose()
        currentPageNumber = newIndex
        slideStartedAt = dateProvider.currentTimeMillis

        // Because oldIndex is the page now shown, the read event fires when the last page is
        // reached: with five pages, on arriving at index 4.
        if (oldIndex == _pageItems.value.lastIndex) {
            analytics.logEventToDefaults(ReadContentEvent(contentId))
        }

        if (analyticsStarted) {
            storyAnalytics.logSlideView(buildAnalyticsContext(), newIndex)
        }

        // Must run after the index has moved, since scheduleSurvey reads the current page.
        scheduleSurvey()
    }

    /**
     * The state is stored locally and persisted even for NONE, but NONE skips every analytics
     * event below.
     */
    fun onRatingChanged(state: RatingState) {
        _rating.value = state
        contentRepository.rateContent(contentId, state)
        if (state == RatingState.NONE) {
            return
        }

        val feedback = if (state == RatingState.LIKE) "like" else "dislike"
        analytics.logEventToDefaults(ContentFeedbackStoryEvent(contentId, storyArticle?.title ?: "", feedback))

        val context = buildAnalyticsContext()
        // Analytics slide numbers are 1-based, so index 2 is reported as 3.
        val position = _pageIndex.value + 1
        if (state == RatingState.LIKE) {
            storyAnalytics.trackEvent(
                ContentLikeClick(
                    contentId = context.contentId,
                    contentName = context.contentName,
                    type = "story",
                    sourcePath = context.sourcePath,
                    category = context.category,
                    isUnread = context.isUnread,
                    isPremiumContent = context.isPremiumContent,
                    viewId = context.viewId,
                    slidesTotal = context.slidesTotal,
                    contentWatchHour = storyAnalytics.watchHourProvider(),
                    slideNumber = position,
                    dailyTaskId = context.dailyTaskId
                )
            )
        } else {
            storyAnalytics.trackEvent(
                ContentDislikeClick(
                    contentId = context.contentId,
                    contentName = context.contentName,
                    type = "story",
                    sourcePath = context.sourcePath,
                    category = context.category,
                    isUnread = context.isUnread,
                    isPremiumContent = context.isPremiumContent,
                    viewId = context.viewId,
                    slidesTotal = context.slidesTotal,
                    contentWatchHour = storyAnalytics.watchHourProvider(),
                    slideNumber = position,
                    dailyTaskId = context.dailyTaskId
                )
            )
        }

        // Braze events fall back to "Unknown" as the title, while the feedback event above falls
        // back to an empty string.
        val contentTitle = storyArticle?.title ?: "Unknown"
        val contentSource = source
        if (state == RatingState.LIKE) {
            contentAnalytics.analytics.trackEventBraze(ContentLikeBrazeEvent(contentId, contentTitle, contentSource.value))
        } else {
            contentAnalytics.analytics.trackEventBraze(ContentDislikeBrazeEvent(contentId, contentTitle, contentSource.value))
        }
    }

    /**
     * A standalone survey becomes current at once and blocks onClose until it is done. A
     * with-content survey appears only after the page's timed segment has run.
     */
    private fun scheduleSurvey() {
        val items = _pageItems.value
        val itemIndex = _pageIndex.value
        if (itemIndex >= items.size) {
            return
        }
        val item = items[itemIndex]
        val survey = item.survey ?: return
        when (survey.mode) {
            STANDALONE -> {
                currentSurvey = survey
                if (!survey.done) {
                    _overlayVisible.value = true
                }
            }
            else -> {
                // Cancelling the previous job means only the latest page's timer can reveal a
                // survey.
                surveyJob?.cancel()
                surveyJob = viewModelScope.launch {
                    // The survey index is emitted once the page's own segment (seconds) has
                    // run, and the overlay follows.
                    delay((_progress.value.getOrNull(itemIndex)?.duration ?: 0L).coerceAtLeast(0L) * 1000L)
                    // send suspends until the buffer has room, unlike the trySend calls used
                    // elsewhere.
                    surveyChannel.send(itemIndex)
                    if (itemIndex >= items.size) {
                        return@launch
                    }
                    // Slide timing stops when the survey covers the page. The survey's own step is
                    // not counted as slide time.
                    currentPageNumber?.let {
                        trackSlideClose()
                        currentPageNumber = null
                    }
                    _overlayVisible.value = true
                    currentSurvey = survey
                }
            }
        }
    }

    /**
     * Does nothing until the article is loaded. The share event uses the 1-based slide number.
     */
    fun shareStory() {
        val article = storyArticle ?: return
        analytics.logEventToDefaults(ShareFullStoryEvent(article.id, article.title))

        val context = buildAnalyticsContext()
        val position = _pageIndex.value + 1
        storyAnalytics.trackEvent(
            ContentShareClick(
                contentId = context.contentId,
                contentName = context.contentName,
                sourcePath = context.sourcePath,
                category = context.category,
                isUnread = context.isUnread,
                isPremiumContent = context.isPremiumContent,
                viewId = context.viewId,
                slidesTotal = context.slidesTotal,
                contentWatchHour = storyAnalytics.watchHourProvider(),
                slideNumber = position,
                dailyTaskId = context.dailyTaskId
            )
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared link keeps only the path of storyUrl with ".json" removed, so "/a/b.json"
            // becomes "/a/b" on the stories host. If the path is null, the intent carries no text.
            val storyUrlPath = Uri.parse(article.storyUrl).path
            if (storyUrlPath != null) {
                putExtra(Intent.EXTRA_TEXT, "https://stories.app.example${storyUrlPath.replace(".json", "")}")
            }
        }
        shareChannel.trySend(intent)
    }

    /**
     * Rebuilds the UI config after updateStory returns. showBottomBar is the inverse of
     * hideToolBar when that is set; otherwise the bar is hidden only for the OLD layout. With
     * hideToolBar null and layout OLD the bar is hidden, and with no article it is shown.
     */
    private fun updateState() {
        viewModelScope.launch {
            updateStory()
            val story = storyArticle

            _uiConfig.value =
                StoryUiConfig(
                    showBottomBar = !(story?.hideToolBar ?: (story?.layoutType == StoryLayoutType.OLD)),
                    showBackButton = story?.showBackButton == true
                )
        }
    }

    /**
     * Acts on the button of the page on screen. NEXT_PAGE advances through onClose, and each
     * tracker type emits both a tracker action and an action event.
     */
    override fun onNext() {
        val items = _pageItems.value
        val itemIndex = _pageIndex.value
        if (itemIndex < 0 || itemIndex >= items.size) {
            return
        }
        when (items[itemIndex].buttonType) {
            null -> Unit
            NEXT_PAGE -> onClose()
            SHARE_ACHIEVEMENT -> shareStory()
            FASTING_START -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.START_FASTING)
                actionChannel.trySend(Unit)
            }
            FASTING_FINISH -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.FINISH_FASTING)
                actionChannel.trySend(Unit)
            }
            MEAL_TRACKER -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.MEAL)
                actionChannel.trySend(Unit)
            }
            WATER_TRACKER -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.DRINK)
                actionChannel.trySend(Unit)
            }
            BODY_TRACKER -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.WEIGHT)
                actionChannel.trySend(Unit)
            }
            ACTIVITY_TRACKER -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.ACTIVITY)
                actionChannel.trySend(Unit)
            }
            AVO_CHAT -> {
                trackerChannel.trySend(ActivityAction.TrackerAction.Type.AVO_CHAT)
                actionChannel.trySend(Unit)
            }
            DEEPLINK -> {
                val url = items[itemIndex].buttonDeeplink
                if (url != null) {
                    // For video links, the "src" query value is used as both video id and video
                    // url, and is empty when missing.
                    if (url.startsWith("fstr://simple/open_video")) {
                        val uri = Uri.parse(url) ?: return
                        val videoId = uri.getQueryParameter("src") ?: ""
                        val contentTitle = storyArticle?.title ?: ""
                        val sourcePath = source.value
                        val navTaskId = taskId ?: ""
                        val videoParams = VideoFragmentParams(
                            contentId = contentId,
                            category = contentGroup ?: "",
                            videoId = videoId,
                            videoUrl = videoId,
                            title = contentTitle,
                            sourcePath = sourcePath,
                            taskId = navTaskId,
                            saveProgress = true
                        )
                        val direction = OverlayDirections.actionOpenVideo(
                            contentId = contentId,
                            videoId = videoId,
                            videoUrl = videoId,
                            title = storyArticle?.title ?: "",
                            sourcePath = source.value,
                            params = videoParams,
                            taskId = taskId,
                        )
                        navigationChannel.trySend(direction to null)
                    } else {
                        // Other deeplinks get contentId, title and source appended, and taskId
                        // only when it is present. A page with a null deeplink does nothing.
                        val urlWithParams = Uri.parse(url)
                            .buildUpon()
                            .appendQueryParameter("contentId", contentId)
                            .appendQueryParameter("title", storyArticle?.title ?: "")
                            .appendQueryParameter("source", source.value)
                            .apply {
                                if (taskId != null) {
                                    appendQueryParameter("taskId", taskId)
                                }
                            }.build().toString()
                        urlChannel.trySend(urlWithParams)
                    }
                    return
                }
            }
        }
    }

    /**
     * Only hides the overlay; backward navigation is handled by onWatchAgain.
     */
    override fun onPrevious() {
        _overlayVisible.value = false
    }

    /**
     * Only autoplay pages advance by themselves when their progress finishes.
     */
    override fun onProgressComplete() {
        val items = _pageItems.value
        val itemIndex = _pageIndex.value
        items.getOrNull(itemIndex)?.let {
            if (it.autoPlay) {
                onClose()
            }
        }
    }

    /**
     * The chosen answer is looked up in the article's survey pages. Only when it is found is a
     * question appended to a copy of the stored questions and saved, with the existing statistics
     * kept.
     */
    override fun onAnswerSelected(answer: StorySurveyAnswer) {
        surveyAnswers[answer.surveyId] = listOf(answer.id)

        val questions = contentAnswer?.questions.orEmpty().toMutableList()
        val surveyAnswer = storyArticle?.pages
            ?.mapNotNull { it.survey }
            ?.firstOrNull { it.questionId == answer.surveyId }
            ?.answers
            ?.firstOrNull { it.id == answer.id }
        if (surveyAnswer != null) {
            questions.add(
                DbContentQuestion(
                    id = answer.surveyId,
                    answers = listOf(
                        DbContentAnswer(
                            id = surveyAnswer.id,
                            tags = surveyAnswer.systemTags?.map { (k, v) -> DbContentAnswerTag(k, v) }
                        )
                    )
                )
            )
            val model = DbContentAnswerModel(
                contentId = contentId,
                questions = questions,
                questionStatistics = contentAnswer?.questionStatistics,
            )
            contentRepository.saveContentAnswers(model)
        }

        updateState()
        _overlayVisible.value = false
        analytics.trackEventBraze(ContentInteractBrazeEvent.contentInteractEvent)
        // Questions without a correct answer always count as right.
        val isRight = !answer.withCorrectAnswer || answer.correctAnswer
        val status = if (isRight) ContentInteractEvent.Status.RIGHT else ContentInteractEvent.Status.WRONG
        analytics.logEventToDefaults(ContentInteractEvent(contentId, status))
        val context = buildAnalyticsContext()
        val position = _pageIndex.value + 1
        storyAnalytics.logInteractDone(context, position, false, answer.id, isRight)
    }

    /**
     * Advancing is refused while loading, while a current survey is not done, or when the index is
     * out of range.
     */
    override fun onClose() {
        if (_loading.value) {
            return
        }

        val survey = currentSurvey
        if (survey != null && !survey.done) {
            return
        }

        val items = _pageItems.value
        val itemIndex = _pageIndex.value
        if (itemIndex < 0 || itemIndex >= items.size) {
            return
        }

        // If a with-content survey is still waiting on its timer, the tap reveals it instead of
        // advancing. When that survey is already done, this tap still does not advance.
        if (surveyJob?.isActive == true) {
            surveyJob?.cancel()
            items[itemIndex].survey?.let { survey ->
                surveyChannel.trySend(itemIndex)
                currentSurvey = survey
                if (!survey.done) {
                    _overlayVisible.value = true
                    return
                }
            }
        } else if (itemIndex == items.size - 1) {
            nextStoryChannel.trySend(Unit)
        } else {
            // The indexes move before dismissSurvey and onNewPage, since onNewPage reads the new
            // index. dismissSurvey still receives the old one.
            _pageIndex.update { it + 1 }
            _progressIndex.update { it + 1 }
            dismissSurvey(itemIndex)
            onNewPage()
            // The next event reports itemIndex + 1, which is the new page's 0-based index.
            analytics.logEventToDefaults(ContentStoryNextEvent(contentId, itemIndex + 1))
        }
    }

    /**
     * The position is read before onClose moves the index. Clearing the survey first lets onClose
     * pass its undone-survey check.
     */
    override fun onContinue() {
        val position = _pageIndex.value + 1
        currentSurvey = null
        _overlayVisible.value = false
        onClose()
        analytics.logEventToDefaults(ContentInteractEvent(contentId, ContentInteractEvent.Status.SKIP))
        val context = buildAnalyticsContext()
        storyAnalytics.logInteractDone(context, position, true, null, null)
    }

    /**
     * Answer-state observation runs for the life of viewModelScope. An error is logged and ends
     * that observation. The rating is refreshed asynchronously and may overwrite a newer local
     * value.
     */
    override fun onStoryLoaded(storyModel: StoryModel) {
        contentRepository.observeContentState(contentId)
            .onEach(::handleStoryState)
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            val rating = contentRepository.updateContentAsync(contentId)?.rating ?: RatingState.NONE
            _rating.value = rating
        }

        storyArticle = storyModel.story
        storyTags = storyModel.storyTags
        unread = !storyModel.isRead
        premium = storyModel.isPremium
        _theme.value = UiStoryTheme.fromString(storyModel.story.theme)
        _uiConfig.value = StoryUiConfig(
            showBottomBar = !(storyArticle?.hideToolBar
                ?: (storyArticle?.layoutType == StoryLayoutType.OLD)),
            showBackButton = storyArticle?.showBackButton == true
        )
        // Clearing loading unlocks onClose and onWatchAgain.
        _loading.value = false

        if (trackProgress) {
            viewModelScope.launch {
                contentRepository.loadContentById(contentId)?.let(feedRepository::saveItem)
            }
        }

        updateState()
        // The model is stored just before trackStoryOpened, which needs it to be non-null.
        this.storyModel = storyModel
        trackStoryOpened()
    }

    override fun onVideoEnded() {
        onWatchAgain()
    }

    /**
     * A visible survey is dismissed first. For a standalone survey, the recursive call then steps
     * back a page; it cannot recurse again because currentSurvey is now null. For a with-content
     * survey, it is rescheduled on the same page, which restarts its timer.
     */
    override fun onWatchAgain() {
        if (_loading.value) {
            return
        }

        val itemIndex = _pageIndex.value

        // A pending survey timer is cancelled only off the first page.
        if (surveyJob?.isActive == true && itemIndex > 0) {
            surveyJob?.cancel()
        }
        if (currentSurvey != null) {
            surveyDismissChannel.trySend(Unit)
            val standalone = currentSurvey?.mode == STANDALONE
            dismissSurvey(itemIndex)
            if (standalone) {
                onWatchAgain()
                return
            } else {
                scheduleSurvey()
                return
            }
        }

        // Steps back one page. On the first page it emits back instead.
        if (itemIndex > 0) {
            _pageIndex.update { it - 1 }
            _progressIndex.update { it - 1 }
            onNewPage()
        } else {
            backChannel.trySend(Unit)
        }
    }

    /**
     * Clearing loading and setting loadFailed lets the screen leave its loading state and show the
     * failure, while the error event tells the collector once.
     */
    override fun onStoryLoadError(e: Throwable) {
        Timber.e(e, "Story loading error, id = $contentId")
        _loading.value = false
        errorChannel.trySend(Unit)
        _loadFailed.value = true
        Timber.e(RuntimeException("Story loading error"))
    }

    override fun onFinish() {
        _overlayVisible.value = true
    }

    companion object {
        /**
         * Autoplay pages get a 10-second segment. Other pages get -1, which scheduleSurvey treats
         * as a zero delay.
         */
        fun buildProgressSegments(pages: List<StoryPageItem>) = pages.mapTo(ArrayList(pages.size)) { page ->
            StoryProgressSegment(if (page.autoPlay) 10L else -1L)
        }
    }
}
