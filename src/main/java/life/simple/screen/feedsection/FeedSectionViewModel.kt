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
import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.util.emitInScope
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbContentPreviewType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.explore.FeedBuilder
import life.simple.screen.explore.compose.components.preview.CategoryTagsState
import life.simple.screen.feedsection.event.FeedSectionEvent
import life.simple.screen.feedsection.state.FeedSectionErrorState
import life.simple.screen.feedsection.state.FeedSectionScreenState
import life.simple.screen.feedsection.tea.analytics.FeedSectionAnalytics
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Holds the screen state for one feed section. The sectionId decides the extra handling:
 * "bookmarks" filters by live bookmark state, "more_workouts" sends analytics, and
 * TRIGGERED_TAG_KEY changes how locks are built.
 */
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
     * Only one loading pipeline may write to screenStateFlow, so each restart cancels the previous
     * one first.
     */
    private var updateJob: Job? = null

    /**
     * A null value means no tag is selected, and every item is shown.
     */
    private val categoryTagFlow: MutableStateFlow<CategoryTagState?> = MutableStateFlow(null)

    private val screenStateFlow = MutableStateFlow<FeedSectionScreenState>(
        FeedSectionScreenState(
            title = title,
            contentState = FeedSectionScreenState.ContentState.Loading
        )
    )

    /**
     * A MutableSharedFlow with default settings has no replay, so an event emitted while nothing
     * collects is lost.
     */
    val eventFlow: MutableSharedFlow<FeedSectionEvent.Event> = MutableSharedFlow()

    // Applies the selected category tag to the loaded items and keeps a single tags row on top
    val stateFlow: StateFlow<FeedSectionScreenState> = screenStateFlow.combine(categoryTagFlow) { screenState, categoryTag ->
        when (val contentState = screenState.contentState) {
            is FeedSectionScreenState.ContentState.Result -> {
                val contentItems = contentState.items
                // Only the first tags row is used. Its tags are kept, and its selection is
                // replaced by the current categoryTag. If there is no tags row, the result has
                // none either.
                val categoryTagsState = contentItems.filterIsInstance<CategoryTagsState>()
                    .firstOrNull()
                    ?.let { categoryTagsState ->
                        listOf(CategoryTagsState(categoryTagsState.tags, categoryTag))
                    } ?: emptyList()
                // The tags row is removed here in both branches, because it is prepended again
                // above. This keeps exactly one row, always at the top.
                val filteredItems = if (categoryTag == null) {
                    contentItems.filter { it !is CategoryTagsState }
                } else {
                    // ContentPreviewState items stay only if one of their tag values equals the
                    // selected value. Other item kinds always stay. For example, with "yoga"
                    // selected, a preview tagged [cardio, yoga] is kept and one tagged [cardio] is
                    // dropped.
                    contentItems
                        .filter { item -> if (item is ContentPreviewState) item.categoryTags.map { categoryItem -> categoryItem.value }
                            .contains(categoryTag.value) else true }
                        .filter { it !is CategoryTagsState }
                }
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
     * Loading starts before the Initialize event is tracked.
     */
    init {
        startUpdates()
        trackEvent(FeedSectionEvent.Event.Initialize)
    }

    /**
     * Events are sent only for "more_workouts". Every other section ignores them.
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
                                Tracking(FeedSectionAnalytics.toTitle(event.name), null)
                            )
                        }
                    }
                    is FeedSectionEvent.Event.FilterTabClick -> {
                        ButtonClick().apply {
                            this.headers.add(
                                Tracking(FeedSectionAnalytics.toTitle(event.name), null)
                            )
                        }
                    }
                }
                SimpleAnalytics.sendPaltaEvent(
                    analytics = sectionAnalytics.analytics,
                    paltaEvent = paltaEvent
                )
            }
        }
    }

    /**
     * Resets to Loading and restarts the whole pipeline. Calling it again reloads the section from
     * feedRepository.
     */
    fun startUpdates() {
        updateScreenState(screenStateFlow.value.copy(contentState = FeedSectionScreenState.ContentState.Loading))
        updateJob?.cancel()
        // The flow is cold, so loadTab runs once each time this flow is collected.
        val loadSectionFlow = flow {
            val sectionItems = feedRepository.loadTab(sectionId).items
            emit(sectionItems)
        }
        val refinedSectionFlow: Flow<List<DbContentPreviewModel>> = when (sectionId) {
            "bookmarks" -> {
                // The tab is loaded once. After that, each change to the bookmarked contents
                // filters the same list again instead of reloading it.
                loadSectionFlow.flatMapLatest { previewModels ->
                    FilterOutBookmarksFlow(
                        contentRepository.observeContents(previewModels.map { it.contentItem.id }),
                        previewModels
                    )
                }
            }
            else -> loadSectionFlow
        }

        // Emits only after all three sources have emitted at least once, so a null progress value
        // holds back the first result. After that, any change in the list, purchase state or
        // progress rebuilds every item.
        val contextItemsFlow = combine(
            refinedSectionFlow,
            purchaseRepository.getPurchaseState(),
            contentRepository.observeOpenContentFlow().filterNotNull()
        ) { list: List<DbContentPreviewModel>, purchaseState: SubscriptionStatus, progressList: List<DbContentItemProgress> ->
            val categoryTags = list
                .asSequence()
                .map { it.preview as? DbContentPreviewData.FeedCategoryPreview }
                .filter { it != null && it.isContentCategory }
                .filterNotNull()
                .toList()
            // The tags row is added even when categoryTags is empty. stateFlow then passes it on
            // with the current selection.
            val categoryTagsState: List<LazyItemState> = listOf(
                CategoryTagsState(
                    categoryTags,
                    null
                )
            )
            val subscribed = purchaseState.userSubscribed()
            val result = list
                .mapIndexed { index, previewModel ->
                    val locked =
                        feedBuilder.createLockItem(previewModel.contentItem, subscribed, sectionId == TRIGGERED_TAG_KEY)
                    // Story and item previews are built the same way. News, highlight and category
                    // previews give null when their preview data has another type, and
                    // filterNotNull drops them.
                    return@mapIndexed when (previewModel.previewType) {
                        DbContentPreviewType.COURSE_STORY -> feedBuilder.createContentPreview(
                            sectionId = sectionId,
                            itemModel = previewModel,
                            itemLock = locked,
                            progressList = progressList,
                            false,
                            index
                        )
                        DbContentPreviewType.COURSE_ITEM -> feedBuilder.createContentPreview(
                            sectionId = sectionId,
                            itemModel = previewModel,
                            itemLock = locked,
                            progressList = progressList,
                            false,
                            index
                        )
                        DbContentPreviewType.COURSE_NEWS -> {
                            (previewModel.preview as? DbContentPreviewData.FeedNewsPreview)?.let {
                                feedBuilder.createNewsState(
                                    preview = it,
                                    itemModel = previewModel.contentItem,
                                    sectionId = sectionId,
                                    itemLock = locked,
                                    index = index
                                )
                            }
                        }
                        DbContentPreviewType.COURSE_HIGHLIGHT -> {
                            (previewModel.preview as? DbContentPreviewData.FeedHighlightPreview)?.let {
                                feedBuilder.createHighlightState(
                                    itemModel = previewModel.contentItem,
                                    preview = it
                                )
                            }
                        }
                        DbContentPreviewType.COURSE_CATEGORY -> {
                            (previewModel.preview as? DbContentPreviewData.FeedCategoryPreview)?.let {
                                feedBuilder.createCategoryState(
                                    index = index,
                                    itemsCount = list.size,
                                    preview = it
                                )
                            }
                        }
                    }
                }
                .filterNotNull()
            categoryTagsState + result
        }
        // flowOn(IO) moves loading and combining off the main thread. onEach and catch run
        // downstream in viewModelScope.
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
                // Because catch comes after onEach, failures in either the upstream or onEach end
                // here. The flow then completes, and no further updates arrive until startUpdates
                // runs again.
                updateScreenState(
                    screenStateFlow.value.copy(
                        contentState = FeedSectionScreenState.ContentState.Error(
                            errorState = FeedSectionErrorState(
                                title = resourcesProvider.getString(life.simple.R.string.content_feed_empty_title),
                                text = resourcesProvider.getString(life.simple.R.string.content_feed_empty_text),
                                buttonText = resourcesProvider.getString(life.simple.R.string.content_feed_loading_retry)
                            )
                        )
                    )
                )
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    fun updateScreenState(screenState: FeedSectionScreenState) {
        // Skips the emit when the new state equals the current one.
        if (screenStateFlow.value == screenState) return
        screenStateFlow.emitInScope(viewModelScope) { screenState }
    }

    companion object {
        private const val TRIGGERED_TAG_KEY = "triggered_content"
    }
}
