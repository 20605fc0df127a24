/*
 * Loads one feed section by id, turns its preview models into UI states, and publishes them as
 * screen state plus one-shot navigation and paywall events. startUpdates combines the loaded
 * section with purchase state and open-content progress, maps each model through FeedBuilder, puts
 * a category tags row in front and writes the result into screenStateFlow; a failure becomes an
 * error state with a retry button. stateFlow joins that state with the selected tag to filter
 * content cards. Click handlers emit into events. Each startUpdates call cancels the previous
 * collection job before launching a new one.
 */
package life.simple.screen.feedsection

import androidx.lifecycle.viewModelScope
import com.jalrenia.analytics.core.PaltaEvent
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.ButtonView
import events.ux.ScreenView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.util.emitInScope
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbContentPreviewType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.explore.FeedBuilder
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.screen.explore.compose.components.preview.CategoryTagsState
import life.simple.screen.feedsection.event.FeedSectionEvent
import life.simple.screen.feedsection.state.FeedSectionErrorState
import life.simple.screen.feedsection.state.FeedSectionScreenState
import life.simple.screen.feedsection.tea.analytics.FeedSectionAnalytics
import life.simple.screen.story.StoryAnalyticsArg
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class FeedSectionViewModel(
    private val sectionId: String,
    title: String,
    private val contentRepository: ContentRepository,
    private val feedRepository: FeedRepository,
    private val resourcesProvider: ResourcesProvider,
    private val contentAnalytics: ContentAnalytics,
    private val feedContentAnalytics: FeedContentAnalytics,
    private val purchaseRepository: PurchaseRepository,
    private val feedBuilder: FeedBuilder,
    private val sectionAnalytics: FeedSectionAnalytics,
) : BaseViewModel() {

    /**
     * Collection launched by the latest startUpdates call; it is cancelled before each restart so
     * an older load does not keep writing into screenStateFlow alongside the new one.
     */
    private var updateJob: Job? = null

    /**
     * Currently selected category tag, where null means no filter; only tagClicked changes it, and
     * each change makes stateFlow recompute from the last loaded items without reloading.
     */
    private val categoryTagFlow: MutableStateFlow<CategoryTagState?> = MutableStateFlow(null)

    /**
     * Unfiltered state written by startUpdates and the error handler, starting in Loading with the
     * given title; the screen reads stateFlow, which derives its value from this one.
     */
    private val screenStateFlow = MutableStateFlow<FeedSectionScreenState>(
        FeedSectionScreenState(
            title = title,
            contentState = FeedSectionScreenState.ContentState.Loading
        )
    )

    val eventFlow: MutableSharedFlow<FeedSectionEvent.Event> = MutableSharedFlow()

    /**
     * Navigation, deeplink and paywall requests for the fragment. One slot of buffer keeps a click
     * from waiting for the collector.
     */
    val events: MutableSharedFlow<FeedSectionEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    // Applies the selected category tag to the loaded items and keeps a single tags row on top
    val stateFlow: StateFlow<FeedSectionScreenState> = screenStateFlow.combine(categoryTagFlow) { screenState, categoryTag ->
        when (val contentState = screenState.contentState) {
            is FeedSectionScreenState.ContentState.Result -> {
                // Items already carry one unselected tags row in front, added by startUpdates.
                val contentItems = contentState.items
                // The first tags row is rebuilt with the current selection so the UI can highlight
                // it; if the list has no tags row, none is added.
                val categoryTagsState = contentItems.filterIsInstance<CategoryTagsState>()
                    .firstOrNull()
                    ?.let { categoryTagsState ->
                        listOf(CategoryTagsState(categoryTagsState.tags, categoryTag))
                    } ?: emptyList()
                // With no selection every item passes; with a tag, content cards stay only if one
                // of their tags has an equal value, and all other item kinds stay. For example,
                // with the tag value "sleep", a card tagged sleep and focus stays, a card tagged
                // only focus is dropped, and a news item stays.
                val filteredItems = if (categoryTag == null) {
                    // The original tags row is removed in both branches so the rebuilt row is the
                    // only one.
                    contentItems.filter { it !is CategoryTagsState }
                } else {
                    contentItems
                        .filter { item -> if (item is ContentPreviewState) item.categoryTags.map { categoryItem -> categoryItem.value }
                            .contains(categoryTag.value) else true }
                        .filter { it !is CategoryTagsState }
                }
                // The rebuilt tags row goes first, then the filtered items; Loading and Error
                // states pass through unchanged.
                screenState.copy(
                    contentState = FeedSectionScreenState.ContentState.Result(
                        items = categoryTagsState + filteredItems
                    )
                )
            }
            else -> screenState
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FeedSectionScreenState(title, FeedSectionScreenState.ContentState.Loading))

    /**
     * Loading starts as soon as the model is created; the Initialize event only produces analytics
     * for the "more_workouts" section.
     */
    init {
        startUpdates()
        trackEvent(FeedSectionEvent.Event.Initialize)
    }

    /**
     * Only the "more_workouts" section sends analytics; for any other section id this does
     * nothing. Initialize maps to a screen view with a fixed title, and filter tab show and click
     * map to a button view or click whose title comes from FeedSectionAnalytics.getTitle with the
     * event's name.
     */
    fun trackEvent(event: FeedSectionEvent.Event) {
        when (sectionId) {
            "more_workouts" -> {
                val paltaEvent: PaltaEvent = when (event) {
                    FeedSectionEvent.Event.Initialize -> {
                        ScreenView().apply {
                            this.headers.add(
                                Tracking(Title.EXPLORE_WORKOUT_LIBRARY_SCREEN, null)
                            )
                        }
                    }
                    is FeedSectionEvent.Event.FilterTabShow -> {
                        ButtonView().apply {
                            this.headers.add(
                                Tracking(FeedSectionAnalytics.getTitle(event.name), null)
                            )
                        }
                    }
                    is FeedSectionEvent.Event.FilterTabClick -> {
                        ButtonClick().apply {
                            this.headers.add(
                                Tracking(FeedSectionAnalytics.getTitle(event.name), null)
                            )
                        }
                    }
                }
                // Each event carries a single Tracking header built above.
                sectionAnalytics.analytics.sendPaltaEvent(paltaEvent)
            }
        }
    }

    /**
     * Shared by init, pull to refresh and retry: the state goes back to Loading first, so an error
     * or old result is replaced while the new load runs.
     */
    fun startUpdates() {
        updateScreenState(screenStateFlow.value.copy(contentState = FeedSectionScreenState.ContentState.Loading))
        updateJob?.cancel()
        // Loads the tab once per collection and emits a single list; an exception here reaches the
        // catch below.
        val loadSectionFlow = flow {
            val sectionItems = feedRepository.loadTab(sectionId).items
            emit(sectionItems)
        }
        // For bookmarks, flatMapLatest observes the bookmark records of the loaded ids and
        // re-emits the filtered list on each change, so an unbookmarked item disappears without
        // reloading. Other sections emit the loaded list as is.
        val refinedSectionFlow: Flow<List<DbContentPreviewModel>> = when (sectionId) {
            "bookmarks" -> {
                loadSectionFlow.flatMapLatest { previewModels ->
                    FilterOutBookmarksFlow(
                        contentRepository.observeContents(ArrayList(previewModels.map { it.contentItem.id })),
                        previewModels
                    )
                }
            }
            else -> loadSectionFlow
        }

        // combine emits only after every source has emitted once, then again whenever any of them
        // emits, so a purchase or progress change rebuilds every item. filterNotNull means a null
        // progress value neither starts nor triggers a rebuild.
        val contextItemsFlow = combine(
            refinedSectionFlow,
            purchaseRepository.getPurchaseState(),
            contentRepository.observeOpenContentFlow().filterNotNull()
        ) { list: List<DbContentPreviewModel>, purchaseState: SubscriptionStatus, progressList: List<DbContentItemProgress> ->
            val subscribed = purchaseState.userSubscribed()
            val result = list
                .mapIndexed { index, previewModel ->
                    val locked =
                        feedBuilder.createLockItem(previewModel.contentItem, subscribed, sectionId == TRIGGERED_TAG_KEY)
                    // The index is the item's position in the full loaded list, counted before
                    // null results are removed, so positions can skip numbers.
                    return@mapIndexed when (previewModel.previewType) {
                        // CONTENT and STUB previews are built by the same call with the same
                        // arguments.
                        DbContentPreviewType.CONTENT -> feedBuilder.createContentPreview(
                            sectionId = sectionId,
                            model = previewModel,
                            lockItem = locked,
                            completeList = progressList,
                            false,
                            index
                        )
                        DbContentPreviewType.STUB -> feedBuilder.createContentPreview(
                            sectionId = sectionId,
                            model = previewModel,
                            lockItem = locked,
                            completeList = progressList,
                            false,
                            index
                        )
                        // News, highlight and category previews need preview data of the matching
                        // subtype; any other data yields null, and the item is dropped by
                        // filterNotNull below.
                        DbContentPreviewType.NEWS -> {
                            (previewModel.preview as? DbContentPreviewData.FeedNewsPreview)?.let {
                                feedBuilder.createNewsState(
                                    previewData = it,
                                    contentItem = previewModel.contentItem,
                                    sectionId = sectionId,
                                    lockItem = locked,
                                    index = index
                                )
                            }
                        }
                        DbContentPreviewType.HIGHLIGHT -> {
                            (previewModel.preview as? DbContentPreviewData.FeedHighlightPreview)?.let {
                                feedBuilder.createHighlightState(
                                    contentItem = previewModel.contentItem,
                                    previewData = it
                                )
                            }
                        }
                        DbContentPreviewType.CATEGORY -> {
                            (previewModel.preview as? DbContentPreviewData.FeedCategoryPreview)?.let {
                                // The category state receives the size of the whole loaded list,
                                // including items that are dropped later.
                                FeedBuilder.createCategoryState(
                                    index = index,
                                    listSize = list.size,
                                    previewData = it
                                )
                            }
                        }
                    }
                }
                .filterNotNull()
            // The tags row holds every distinct tag of the section's content cards, and is added
            // even when there are none. stateFlow then passes it on with the current selection.
            val categoryTags = result.filterIsInstance<ContentPreviewState>().flatMap { it.categoryTags }.distinct()
            // The row always starts unselected; stateFlow applies the current selection.
            val categoryTagsState: List<Any> = listOf(CategoryTagsState(categoryTags, null))
            categoryTagsState + result
        }
        // flowOn moves loading, combining and mapping to the IO dispatcher, while onEach and catch
        // run in viewModelScope.
        updateJob = contextItemsFlow
            .flowOn(Dispatchers.IO)
            .onEach { feedItems ->
                updateScreenState(
                    screenStateFlow.value.copy(
                        contentState = FeedSectionScreenState.ContentState.Result(items = feedItems)
                    )
                )
            }
            .catch {
                // Any exception from upstream ends this collection and shows the empty-feed error
                // with a retry button; no further updates arrive until startUpdates runs again.
                updateScreenState(
                    screenStateFlow.value.copy(
                        contentState = FeedSectionScreenState.ContentState.Error(
                            error = FeedSectionErrorState(
                                title = resourcesProvider.getString(life.simple.R.string.content_feed_empty_title),
                                text = resourcesProvider.getString(life.simple.R.string.content_feed_empty_text),
                                buttonText = resourcesProvider.getString(life.simple.R.string.content_feed_loading_retry)
                            )
                        )
                    )
                )
                // The exception is logged after the error state is set.
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A state equal to the current one is ignored, so a rebuild that produces the same items emits
     * nothing.
     */
    fun updateScreenState(screenState: FeedSectionScreenState) {
        if (screenStateFlow.value == screenState) return
        screenStateFlow.emitInScope(viewModelScope) { screenState }
    }

    /** Pull to refresh loads the section again from the start. */
    fun reloadRefreshableItems() = startUpdates()

    /**
     * Retry restarts the whole pipeline from Loading, just like pull to refresh.
     */
    fun retryClicked() = startUpdates()

    /** The bookmarks section is its own source; every other section is a full category view. */
    private fun contentSource(): ContentSource =
        if (sectionId == "bookmarks") ContentSource.BOOKMARKS else ContentSource.CATEGORY

    /**
     * Reports a card impression. The position is the index given during mapping, the type is the
     * lowercased enum name, and isUnread is the inverse of isFinished.
     */
    fun contentPreviewShow(content: ContentPreviewState) {
        feedContentAnalytics.trackContentCardView(
            contentId = content.id,
            contentName = content.title,
            position = content.index,
            type = content.type.name.lowercase(),
            sourcePath = contentSource().value,
            category = sectionId,
            hasDot = content.isNew,
            isUnread = !content.isFinished,
            isPremiumContent = content.lockItem.isPremium
        )
    }

    /**
     * Locked content opens the paywall instead; a deeplink wins over the content type, as in
     * FeedSectionEventProvider.
     */
    fun contentPreviewClicked(content: ContentPreviewState) {
        // A locked card only opens the paywall; no click analytics and no navigation follow.
        if (content.lockItem.isLocked) {
            events.emitInScope(viewModelScope) { FeedSectionEvent.Paywall(PaywallPlacementSource.FEED) }
            return
        }
        feedContentAnalytics.trackContentCardClick(
            contentId = content.id,
            contentName = content.title,
            position = content.index,
            type = content.type.name.lowercase(),
            sourcePath = contentSource().value,
            category = sectionId,
            hasDot = content.isNew,
            isUnread = !content.isFinished,
            isPremiumContent = content.lockItem.isPremium
        )
        // A card with a deeplink is tracked, then handed to the fragment as a deeplink instead of
        // a screen destination.
        val deeplink = content.deepLink
        if (deeplink != null) {
            events.emitInScope(viewModelScope) { FeedSectionEvent.Deeplink(deeplink) }
            return
        }
        // An article with no image aspect ratio passes 0f.
        val destination = when (content.type) {
            ContentPreviewState.Type.ARTICLE -> FeedSectionFragmentDirections.ActionFeedSectionScreenToArticleScreen(
                id = content.id,
                analytics = ArticleAnalyticsArg(
                    id = content.id,
                    categoryId = sectionId,
                    title = content.title,
                    isRead = content.isFinished,
                    source = contentSource().value,
                    isPremium = content.lockItem.isPremium,
                    position = content.index
                ),
                bgAspectRatio = content.imageAspectRatio ?: 0f,
                bgUrl = content.imageUrl
            )
            // Stories open inside this section, unsorted by read state, and are flagged as
            // triggered only for the triggered-content section.
            ContentPreviewState.Type.STORY -> FeedSectionFragmentDirections.ActionFeedSectionScreenToStoriesScreen(
                selectedItemId = content.id,
                sectionId = sectionId,
                sortByRead = false,
                isTriggered = sectionId == TRIGGERED_TAG_KEY,
                source = contentSource()
            )
            ContentPreviewState.Type.PLAYLIST -> FeedSectionFragmentDirections.ActionFeedSectionScreenToPlaylistScreen(content.id)
            // A FEED card sends no event, although its click analytics have already been tracked
            // above.
            ContentPreviewState.Type.FEED -> return
        }
        events.emitInScope(viewModelScope) { FeedSectionEvent.Navigation(destination) }
    }

    /**
     * News clicks send no analytics. Their article and story arguments use the news item's own
     * section id and the NEWS source instead of this section's.
     */
    fun newsClicked(news: NewsState) {
        if (news.lockItem.isLocked) {
            events.emitInScope(viewModelScope) { FeedSectionEvent.Paywall(PaywallPlacementSource.FEED) }
            return
        }
        val destination = when (news.type) {
            NewsState.Type.ARTICLE -> FeedSectionFragmentDirections.ActionFeedSectionScreenToArticleScreen(
                id = news.id,
                analytics = ArticleAnalyticsArg(
                    id = news.id,
                    categoryId = news.sectionId,
                    title = news.title,
                    isRead = news.isOpened,
                    source = ContentSource.NEWS.value,
                    isPremium = news.lockItem.isPremium,
                    position = news.index
                ),
                bgAspectRatio = news.aspectRatio,
                bgUrl = news.imageUrl
            )
            NewsState.Type.STORY -> FeedSectionFragmentDirections.ActionFeedSectionScreenToStoryScreen(
                id = news.id,
                analytics = StoryAnalyticsArg(
                    id = news.id,
                    categoryId = news.sectionId,
                    isRead = news.isOpened,
                    title = news.title,
                    source = ContentSource.NEWS.value,
                    isPremium = news.lockItem.isPremium,
                    position = news.index
                ),
                source = ContentSource.NEWS
            )
            NewsState.Type.PLAYLIST -> FeedSectionFragmentDirections.ActionFeedSectionScreenToPlaylistScreen(news.id)
        }
        events.emitInScope(viewModelScope) { FeedSectionEvent.Navigation(destination) }
    }

    /** A category opens another feed section with its title and id. */
    fun categoryClicked(category: CategoryState) {
        // The category title is passed as the new screen's title and the category id as its
        // section id.
        val destination = FeedSectionFragmentDirections.ActionFeedSectionScreenToFeedSectionScreen(category.title, category.categoryId)
        events.emitInScope(viewModelScope) { FeedSectionEvent.Navigation(destination) }
    }

    /**
     * Reports a tag impression, which only produces analytics in the "more_workouts" section.
     */
    fun tagShowed(tag: CategoryTagState) = trackEvent(FeedSectionEvent.Event.FilterTabShow(tag.analyticsType))

    /** Clicking the selected tag clears the filter; any other tag becomes the selection. */
    fun tagClicked(tag: CategoryTagState) {
        trackEvent(FeedSectionEvent.Event.FilterTabClick(tag.analyticsType))
        // The toggle compares by equality: selecting A and then A again clears the filter, while
        // selecting A and then B makes B the selection.
        categoryTagFlow.value = if (categoryTagFlow.value == tag) null else tag
    }

    companion object {
        /**
         * Section id whose items get lock state built with the triggered flag, and whose stories
         * open as triggered.
         */
        private const val TRIGGERED_TAG_KEY = "triggered_content"
    }
}
