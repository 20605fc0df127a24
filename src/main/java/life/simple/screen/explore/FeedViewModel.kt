/*
 * Builds the explore feed's screen state and turns user taps into navigation, paywall and
 * deep-link events. In init, five flows are combined into one FeedScreenState held in screenState:
 * the feed (or a single section when tabId is set), purchase state, opened-content progress, the
 * activity banner and user tags. A second collection of avatar state patches only the header's
 * avatar. Click handlers read the latest screenState to find section titles, the selected tab and
 * news items, then emit FeedEvent values on navigationFlow and send analytics. Tab, retry and
 * refresh actions go to feedRepository, whose flow then feeds new states back through the combine.
 */
package life.simple.screen.explore

import life.simple.screen.explore.event.FeedEvent
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import dralaria.content.ContentOpenEvent
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.explore.FeedItemState
import life.simple.common.util.collectInScope
import life.simple.common.util.emitInScope
import life.simple.model.api.feed.ApiFeedSectionType
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.model.FeedState
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.model.isActivityTag
import life.simple.repository.user.model.isWalkingTag
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSectionState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState
import life.simple.screen.explore.compose.screen.ContentCategoryId
import life.simple.screen.explore.compose.screen.ContentId
import life.simple.screen.explore.compose.screen.ContentShowData
import life.simple.screen.explore.compose.screen.FeedContentClickData
import life.simple.screen.explore.compose.screen.TabItemActionConfig
import life.simple.screen.explore.compose.components.section.FeedSectionState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.explore.compose.components.tab.FeedTabState
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupState
import life.simple.screen.explore.domain.GetActivityBannerUseCaseImpl
import life.simple.screen.explore.state.ErrorState
import life.simple.screen.explore.state.FeedScreenState
import life.simple.screen.explore.state.activity.ActivityBannerState
import life.simple.screen.explore.state.activity.ActivityBannerState.Ready.Sex
import life.simple.screen.explore.ui.model.activity.banner.ActivityBannerUiState
import life.simple.screen.story.StoryAnalyticsArg
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * repository, avatarStateProvider and getActivityBanner are plain constructor parameters, not
 * properties, because they are used only while init wires up the flows. A non-null tabId switches
 * the screen to single-section mode and is also the fallback tab for section header clicks.
 */
class FeedViewModel(
    private val tabId: String?,
    repository: ContentRepository,
    private val feedRepository: FeedRepository,
    private val contentAnalytics: ContentAnalytics,
    private val feedContentAnalytics: FeedContentAnalytics,
    private val resourcesProvider: ResourcesProvider,
    private val purchaseRepository: PurchaseRepository,
    private val feedBuilder: FeedBuilder,
    private val userRepository: UserRepository,
    avatarStateProvider: AvatarStateProvider,
    getActivityBanner: GetActivityBannerUseCaseImpl
) : BaseViewModel() {

    /**
     * Every later state is built as a copy of the current value. Fields a branch doesn't set, such
     * as the header's avatar or the previous tabs, therefore carry over from one emission to the
     * next.
     */
    val screenState: MutableStateFlow<FeedScreenState> = MutableStateFlow(
        FeedScreenState(
            tabs = listOf(),
            contentState = FeedScreenState.ContentState.Loading,
            mainHeaderState = MainHeaderState.empty()
        )
    )
    /**
     * With no replay, an event emitted while nothing collects is dropped. The one extra buffer
     * slot lets an emit go through without suspending while a collector is still handling the
     * previous event.
     */
    val navigationFlow: MutableSharedFlow<FeedEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * The combine pipeline and the avatar collection both run for the lifetime of viewModelScope
     * and both write into the same screenState.
     */
    init {
        // In single-section mode, a stored section is wrapped into a Result with no tabs and index
        // 0, so the Result branch below renders it without a tab row.
        val feedState = if (tabId != null) {
            // One section shown alone, without tabs; until it is stored the body stays Loading.
            feedRepository.observeSection(tabId).map { section ->
                if (section == null) FeedState.Loading
                else FeedState.Result(tabs = listOf(), selectedTabIndex = 0, sections = listOf(section))
            }
        } else {
            // In full mode, the repository's feed state already carries tabs, the selected index
            // and sections.
            feedRepository.observeFeed()
        }
        // The purchase state decides, per item, whether content is shown locked.
        val subscriptionStatus = purchaseRepository.getPurchaseState()
        // combine emits nothing until every source has emitted once. Until a non-null
        // opened-content value arrives, screenState keeps its initial Loading state.
        val lastReadContentFlow = repository.observeOpenContentFlow().filterNotNull()
        // The banner source is started with Loading so that combine has a banner value at once,
        // rather than waiting for the use case's first result.
        val activityBanner = getActivityBanner()
            .onStart<ActivityBannerState> {
                emit(ActivityBannerState.Loading)
            }
        // User tags only choose the header text below; any change to them rebuilds the whole
        // state.
        val userTags = userRepository.userStateFlow

        // Because of flowOn(Dispatchers.IO), the combine and its sources run on the IO dispatcher,
        // while collect, and so the writes to screenState, run in viewModelScope.
        viewModelScope.launch {
            // The lambda recomputes the complete screen state from the latest value of each source
            // whenever any of them emits.
            combine(
                feedState,
                subscriptionStatus,
                lastReadContentFlow,
                activityBanner,
                userTags
            ) { feedState, subscription, contentProgressList, activityBanner, userTags ->
                val isShowFooterPlan = userTags.any { isActivityTag(it) || isWalkingTag(it) }
                // Footer text: footer_plan when any tag is an activity or walking tag, otherwise
                // footer_explore. For example, tags containing a walking tag give footer_plan; an
                // empty tag list gives footer_explore. The final let applies this text to the
                // result of every branch, Loading and errors included.
                val footerPlanText = if (isShowFooterPlan) resourcesProvider.getString(R.string.footer_plan)
                else resourcesProvider.getString(R.string.footer_explore)

                // While the banner is unresolved, the body stays Loading whatever the feed state
                // is, and the tabs from the previous state are kept.
                if (activityBanner is ActivityBannerState.Loading) {
                    return@combine screenState.value.copy(
                        contentState = FeedScreenState.ContentState.Loading
                    )
                }

                // Each feed state maps to a copy of the current screen state; only the Result
                // branch builds feed items.
                return@combine when (feedState) {
                    is FeedState.Loading -> {
                        // Only the body switches to Loading; previously shown tabs stay visible.
                        screenState.value.copy(
                            contentState = FeedScreenState.ContentState.Loading
                        )
                    }
                    is FeedState.Empty -> {
                        // The tab row is still rebuilt so the user can switch away. The EMPTY_TAB
                        // type is what errorButtonClick uses to jump back to the first tab.
                        screenState.value.copy(
                            tabs = feedState.tabs
                                .mapIndexed { index, tab ->
                                    FeedTabState(
                                        id = tab.id,
                                        title = tab.title,
                                        selected = index == feedState.selectedTabIndex
                                    )
                                },
                            contentState = FeedScreenState.ContentState.Error(
                                error = ErrorState(
                                    title = resourcesProvider.getString(R.string.content_feed_empty_tab_title),
                                    text = resourcesProvider.getString(R.string.content_feed_empty_tab_text),
                                    buttonText = resourcesProvider.getString(R.string.content_feed_empty_tab_button),
                                    imageRes = R.drawable.feed_tab_empty,
                                    type = ErrorState.Type.EMPTY_TAB
                                )
                            ),
                        )
                    }
                    is FeedState.Result -> {
                        // A tab is selected only when its index equals selectedTabIndex. If the
                        // index matches no tab, none is marked, and selectedTabId() then returns
                        // null.
                        val tabs = feedState.tabs.mapIndexed { index, tab ->
                            FeedTabState(
                                id = tab.id,
                                title = tab.title,
                                selected = index == feedState.selectedTabIndex
                            )
                        }
                        // Order of the body: the tab group first, then the optional activity
                        // banner, then the items of each section in repository order.
                        val feedItems = mutableListOf<FeedItemState>()
                        // The tab group gets its own ArrayList copy of the tab states.
                        feedItems.add(FeedTabGroupState(ArrayList(tabs)))
                        // Only a Ready banner with isVisible adds an item. Loading has already
                        // returned earlier, so it adds nothing here.
                        when (activityBanner) {
                            is ActivityBannerState.Ready -> {
                                // Title, subtitle and type all follow the same sex value; the
                                // button text is shared. These strings come from
                                // feedBuilder.resources rather than resourcesProvider.
                                if (activityBanner.isVisible) {
                                    feedItems.add(
                                        ActivityBannerUiState(
                                            title = when (activityBanner.sex) {
                                                Sex.FEMALE -> feedBuilder.resources.getString(R.string.workouts_upgrade_feed_banner_female_title)
                                                Sex.MALE -> feedBuilder.resources.getString(R.string.workouts_upgrade_feed_banner_male_title)
                                            },
                                            subtitle = when (activityBanner.sex) {
                                                Sex.FEMALE -> feedBuilder.resources.getString(R.string.workouts_upgrade_feed_banner_female_subtitle)
                                                Sex.MALE -> feedBuilder.resources.getString(R.string.workouts_upgrade_feed_banner_male_subtitle)
                                            },
                                            buttonText = feedBuilder.resources.getString(R.string.workouts_upsale_feed_banner_action),
                                            type = when (activityBanner.sex) {
                                                Sex.FEMALE -> ActivityBannerUiState.Type.FEMALE
                                                Sex.MALE -> ActivityBannerUiState.Type.MALE
                                            },
                                        )
                                    )
                                }
                            }
                            is ActivityBannerState.Loading -> Unit
                        }
                        // Computed once per emission and passed to each lock item built for this
                        // state.
                        val userSubscribed = subscription.userSubscribed()
                        feedItems.addAll(
                            feedState.sections.flatMap { sectionRecord ->
                                val feedSection = sectionRecord.section
                                // Items are the stored entries of this section, each pairing a
                                // preview with its content item.
                                val items = sectionRecord.items
                                // A null or zero itemsToShow means show every item. For example, 0
                                // with 7 items gives 7, while 3 with 7 items gives 3.
                                val itemsToShow = feedSection.itemsToShow
                                    ?.takeIf { it != 0 } ?: items.size
                                val sectionId = feedSection.id
                                val title = feedSection.header
                                val isPersonalized = feedSection.isPersonalized
                                // Each section type yields a list of feed items; flatMap joins the
                                // lists of all sections in order.
                                when (feedSection.type) {
                                    // Single uses only the first item and ignores itemsToShow. If
                                    // that item's preview is not a highlight preview, the section
                                    // adds nothing.
                                    ApiFeedSectionType.Single -> {
                                        val contentItem = items.firstOrNull()
                                        listOfNotNull(
                                            contentItem?.let { item ->
                                                val preview = item.preview
                                                (preview as? DbContentPreviewData.FeedHighlightPreview)?.let {
                                                    feedBuilder.createHighlightState(
                                                        contentItem = item.contentItem,
                                                        previewData = it
                                                    )
                                                }
                                            }
                                        )
                                    }
                                    // Non-category previews are dropped before take, so the limit
                                    // counts category previews only. For example, with 5 items
                                    // where the second isn't a category and itemsToShow 3, the
                                    // first, third and fourth items are kept.
                                    ApiFeedSectionType.Categories -> {
                                        val categories = items
                                            .mapNotNull {
                                                it.preview as? DbContentPreviewData.FeedCategoryPreview
                                            }
                                            .take(itemsToShow)
                                        // The group is added even when no categories remain; it
                                        // gets a header only when the section has a title.
                                        listOf(
                                            CategoryGroupState(
                                                id = sectionId,
                                                header = title?.let {
                                                    SectionHeaderState(
                                                        sectionId = sectionId,
                                                        title = it,
                                                        subtitle = feedBuilder.buildSpecialLabel(isPersonalized)
                                                    )
                                                },
                                                items = ArrayList(categories.mapIndexedNotNull { index, preview ->
                                                    FeedBuilder.createCategoryState(
                                                        index = index,
                                                        listSize = categories.size,
                                                        previewData = preview
                                                    )
                                                }),
                                                allButtonText = feedBuilder.resources.getString(R.string.content_feed_view_all)
                                            )
                                        )
                                    }
                                    // Horizontal lists are trimmed before mapping, so previews the
                                    // builder rejects reduce the count. For example, itemsToShow 4
                                    // with one null result shows 3 items. The surviving indices
                                    // keep their original positions, so they can have gaps.
                                    ApiFeedSectionType.HorizontalList -> {
                                        // The triggered-content section is treated as locked both
                                        // for the lock item and for the preview builder.
                                        val isLockedSection = sectionId == SECTION_TRIGGERED_CONTENT_ID
                                        val articles = items
                                            .take(itemsToShow)
                                            .mapIndexedNotNull { index, item ->
                                                feedBuilder.createContentPreview(
                                                    sectionId,
                                                    item,
                                                    feedBuilder.createLockItem(item.contentItem, userSubscribed, isLockedSection),
                                                    contentProgressList,
                                                    isLockedSection,
                                                    index
                                                )
                                            }
                                        // The whole horizontal list becomes a single
                                        // FeedSectionState that wraps its optional header and the
                                        // previews.
                                        listOf(
                                            FeedSectionState(
                                                id = sectionId,
                                                header = title?.let {
                                                    SectionHeaderState(
                                                        sectionId = sectionId,
                                                        title = it,
                                                        subtitle = feedBuilder.buildSpecialLabel(isPersonalized)
                                                    )
                                                },
                                                items = ArrayList(articles)
                                            )
                                        )
                                    }
                                    // Previews are built the same way as in horizontal lists, but
                                    // the section is flattened into the feed instead of being
                                    // wrapped.
                                    ApiFeedSectionType.VerticalList -> {
                                        val isLockedSection = sectionId == SECTION_TRIGGERED_CONTENT_ID
                                        val articles = items
                                            .take(itemsToShow)
                                            .mapIndexedNotNull { index, item ->
                                                feedBuilder.createContentPreview(
                                                    sectionId,
                                                    item,
                                                    feedBuilder.createLockItem(item.contentItem, userSubscribed, isLockedSection),
                                                    contentProgressList,
                                                    isLockedSection,
                                                    index
                                                )
                                            }
                                        // The header becomes a standalone feed item. This is why
                                        // sectionTitle also searches bare SectionHeaderState
                                        // items.
                                        val state = title?.let {
                                            SectionHeaderState(
                                                sectionId = sectionId,
                                                title = it,
                                                subtitle = feedBuilder.buildSpecialLabel(isPersonalized)
                                            )
                                        }
                                        // Result: the header first, if there is one, then each
                                        // preview as its own feed item.
                                        listOfNotNull(state) + articles
                                    }
                                    // News sections produce at most one NewsGroupState; with no
                                    // items at all, they produce nothing.
                                    ApiFeedSectionType.NewsList -> {
                                        val newsGroup = if (items.isEmpty()) {
                                            null
                                        } else {
                                            // Only NEWS preview types are kept, and their previews
                                            // are cast to FeedNewsPreview. A non-matching preview
                                            // would throw ClassCastException, which ends in the
                                            // catch below. Indices are counted after filtering.
                                            val newsModels = items
                                                .filter { model ->
                                                    model.previewType == DbContentPreviewType.NEWS
                                                }
                                                .mapIndexedNotNull { index, item ->
                                                    feedBuilder.createNewsState(
                                                        previewData = item.preview as DbContentPreviewData.FeedNewsPreview,
                                                        contentItem = item.contentItem,
                                                        sectionId = sectionId,
                                                        lockItem = feedBuilder.createLockItem(
                                                            item.contentItem,
                                                            userSubscribed,
                                                            sectionId == SECTION_TRIGGERED_CONTENT_ID
                                                        ),
                                                        index = index
                                                    )
                                                }
                                            // Unlike the list sections, the limit applies after
                                            // mapping, so rejected items don't lower the number
                                            // shown.
                                            val visibleModels = newsModels.take(itemsToShow)
                                            // If every news item was filtered out or rejected, the
                                            // section adds no group.
                                            if (visibleModels.isEmpty()) {
                                                null
                                            } else {
                                                // A missing itemsTotal counts as 0, which hides the
                                                // button. With itemsTotal 12 and itemsToShow 5, the
                                                // button shows; with itemsToShow defaulted to 8
                                                // items and a total of 8, it doesn't.
                                                val totalCount = feedSection.itemsTotal ?: 0
                                                NewsGroupState(
                                                    id = sectionId,
                                                    header = title?.let {
                                                        SectionHeaderState(
                                                            sectionId = sectionId,
                                                            title = it,
                                                            subtitle = feedBuilder.buildSpecialLabel(isPersonalized)
                                                        )
                                                    },
                                                    items = visibleModels,
                                                    showAllButton = totalCount > itemsToShow,
                                                    allButtonText = feedBuilder.resources.getString(R.string.content_feed_view_all)
                                                )
                                            }
                                        }
                                        listOfNotNull(newsGroup)
                                    }
                                    // The demo section ignores itemsToShow, keeps only
                                    // FeedContentPreview items, and passes true where the list
                                    // sections pass their triggered-section flag. The lock item
                                    // still uses the triggered-section check.
                                    ApiFeedSectionType.MainScreenDemo -> {
                                        listOf(
                                            MainDemoSectionState(
                                                id = sectionId,
                                                items = ArrayList(items.mapIndexedNotNull { index, item ->
                                                    if (item.preview is DbContentPreviewData.FeedContentPreview) {
                                                        feedBuilder.createContentPreview(
                                                            sectionId,
                                                            item,
                                                            feedBuilder.createLockItem(item.contentItem, userSubscribed, sectionId == SECTION_TRIGGERED_CONTENT_ID),
                                                            contentProgressList,
                                                            true,
                                                            index
                                                        )
                                                    } else {
                                                        // Other preview kinds are skipped; their indices are
                                                        // still counted, so the indices of kept items can
                                                        // have gaps.
                                                        null
                                                    }
                                                })
                                            )
                                        )
                                    }
                                }.filterIsInstance<FeedItemState>()
                            }
                        )
                        // Tabs are replaced with the freshly built list, and the body is an
                        // immutable copy of the collected items.
                        screenState.value.copy(
                            tabs = tabs,
                            contentState = FeedScreenState.ContentState.Result(feedItems.toList())
                        )
                    }
                    is FeedState.Error -> {
                        // A repository error is logged, and the tab row is cleared together with
                        // the body.
                        Timber.e(feedState.error)
                        // The error type ERROR makes the error button call feedRepository.retry().
                        screenState.value.copy(
                            tabs = listOf(),
                            contentState = FeedScreenState.ContentState.Error(
                                error = ErrorState(
                                    title = resourcesProvider.getString(R.string.content_feed_error_title),
                                    text = resourcesProvider.getString(R.string.content_feed_error_text),
                                    buttonText = resourcesProvider.getString(R.string.content_feed_error_button),
                                    imageRes = R.drawable.feed_error,
                                    type = ErrorState.Type.ERROR
                                )
                            )
                        )
                    }
                }.let { screenState ->
                    screenState.copy(
                        mainHeaderState = screenState.mainHeaderState.copy(
                            text = footerPlanText
                        )
                    )
                }
            }
                .catch {
                    // An exception anywhere upstream, including inside the combine lambda, lands
                    // here. The combined flow then completes, so no further states come from it.
                    Timber.e(it)
                    // Only the body is replaced; tabs and the header are kept from the current
                    // state.
                    val newScreenState = screenState.value.copy(
                        contentState = FeedScreenState.ContentState.Error(
                            error = ErrorState(
                                title = resourcesProvider.getString(R.string.content_feed_error_title),
                                text = resourcesProvider.getString(R.string.content_feed_error_text),
                                buttonText = resourcesProvider.getString(R.string.content_feed_error_button),
                                imageRes = R.drawable.feed_error,
                                type = ErrorState.Type.ERROR
                            )
                        )
                    )
                    // The error state is written only if it differs from what is already shown.
                    if (screenState.value != newScreenState) {
                        screenState.emitInScope(viewModelScope) { newScreenState }
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect { newScreenState ->
                    if (screenState.value != newScreenState) {
                        // Writes only when the state changed, so equal rebuilds don't reach
                        // screenState.
                        screenState.emitInScope(viewModelScope) { newScreenState }
                    }
                }
        }

        // updateAndGet changes the header atomically, so concurrent writes from the combine or the
        // scroll handler aren't lost. The avatar's visible flag is kept from the current state, so
        // scroll-driven visibility survives avatar updates.
        avatarStateProvider.observeState()
            .collectInScope(viewModelScope) { avatarState ->
                screenState.updateAndGet { state ->
                    state.copy(
                        mainHeaderState = state.mainHeaderState.copy(
                            avatarState = AvatarState(
                                avatarUrl = avatarState.avatarUrl,
                                avatarSignature = avatarState.avatarSignature,
                                visible = state.mainHeaderState.avatarState.visible
                            )
                        )
                    )
                }
            }
    }

    /**
     * Builds the article destination together with its analytics argument. A missing aspect ratio
     * is sent as 0F, and no view id is passed.
     */
    fun openArticle(
        id: String,
        categoryId: String?,
        isRead: Boolean,
        imageUrl: String,
        imageAspectRatio: Float?,
        isPremium: Boolean,
        contentSource: ContentSource,
        position: Int,
        title: String
    ) {
        // A null categoryId becomes an empty string in the analytics argument.
        val destination = FragmentDirections.navigateToArticleScreen(
            id = id,
            analyticsArg = ArticleAnalyticsArg(
                position = position,
                id = id,
                title = title,
                categoryId = categoryId.orEmpty(),
                source = contentSource.value,
                isRead = isRead,
                isPremium = isPremium
            ),
            bgAspectRatio = imageAspectRatio ?: 0F,
            bgUrl = imageUrl,
            viewId = null
        )
        // The UI collects navigationFlow and performs the navigation.
        navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
    }

    /**
     * The selection flags are checked in order: bookmarks win over recently viewed, and otherwise
     * the source is a feed section.
     */
    private fun currentContentSource(): ContentSource {
        val state = screenState.value
        return when {
            state.isBookmarksSelected -> ContentSource.BOOKMARKS
            state.isRecentlyViewedSelected -> ContentSource.RECENTLY_VIEWED
            else -> ContentSource.FEED_SECTION
        }
    }

    /**
     * The "workbooks" tab always opens the workbooks screen, whatever the sectionId. Any other tab
     * opens the section screen with the title found in the current feed.
     */
    fun openSection(tabId: String, sectionId: String) {
        val destination = if (tabId == "workbooks") {
            ActionOnlyNavDirections(R.id.explore_to_workbooks)
        } else {
            // sectionTitle returns "" when the section isn't in the current state.
            FragmentDirections.navigateToFeedSection(
                title = sectionTitle(sectionId),
                sectionId = sectionId
            )
        }
        navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
    }

    /**
     * Only STORY and ARTICLE previews are tracked as content opens, but every call navigates to
     * the stories screen. onFeedContentClick calls this only for stories.
     */
    fun openContentPreview(
        state: ContentPreviewState,
        sectionId: String
    ) {
        // The analytics position is the preview's index, and the category is the section id.
        when (state.type) {
            ContentPreviewState.Type.STORY ->
                contentAnalytics.trackContentOpen(
                    id = state.id,
                    isRead = state.isFinished,
                    title = state.title,
                    type = ContentOpenEvent.Type.STORY_ARTICLE,
                    source = currentContentSource(),
                    isPremium = state.lockItem.isPremium,
                    position = state.index,
                    category = sectionId
                )
            ContentPreviewState.Type.ARTICLE ->
                contentAnalytics.trackContentOpen(
                    id = state.id,
                    isRead = state.isFinished,
                    title = state.title,
                    type = ContentOpenEvent.Type.ARTICLE,
                    source = currentContentSource(),
                    isPremium = state.lockItem.isPremium,
                    position = state.index,
                    category = sectionId
                )
            else -> Unit
        }
        // Both premium flags come from the same isLocked value. The position is the preview's
        // index, passed as a string.
        // The stories screen opens the section's stories at the tapped one.
        val destination = FragmentDirections.navigateToStoriesScreen(
            selectedItemId = state.id,
            sectionId = sectionId,
            sortByRead = false,
            isTriggered = sectionId == SECTION_TRIGGERED_CONTENT_ID,
            source = currentContentSource()
        )
        // The stories screen is told whether the section is the triggered-content one.
        navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
    }

    /**
     * Opens a single story as an overlay, sending analytics data built like the article's.
     */
    fun openStory(
        id: String,
        categoryId: String?,
        isRead: Boolean,
        isPremium: Boolean,
        contentSource: ContentSource,
        position: Int,
        title: String
    ) {
        // The category is this screen's tabId, which may be null.
        val destination = FragmentDirections.navigateToOverlayStory(
            id = id,
            analytics = StoryAnalyticsArg(
                position = position,
                id = id,
                title = title,
                categoryId = categoryId.orEmpty(),
                source = contentSource.value,
                isRead = isRead,
                isPremium = isPremium
            ),
            source = contentSource,
            category = tabId
        )
        navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
    }

    /** The header title of a feed section (or of a category), as shown in the feed; "" when none. */
    private fun sectionTitle(sectionId: String): String {
        // Only a Result body has items; while Loading or in an error, the list is empty and the
        // result is "".
        val items = (screenState.value.contentState as? FeedScreenState.ContentState.Result)?.items.orEmpty()
        // The first matching item in feed order wins. For a category group, the group's own header
        // is checked first, then a category whose categoryId equals the id. For example, id
        // "sleep" matching a category titled "Sleep" yields "Sleep".
        items.forEach { item ->
            val title = when (item) {
                is SectionHeaderState -> item.title.takeIf { item.sectionId == sectionId }
                is FeedSectionState -> item.header?.title.takeIf { item.id == sectionId }
                is NewsGroupState -> item.header?.title.takeIf { item.id == sectionId }
                is CategoryGroupState -> item.header?.title.takeIf { item.id == sectionId }
                    ?: item.items.find { it.categoryId == sectionId }?.title
                else -> null
            }
            // Returns as soon as any item yields a title.
            if (title != null) return title
        }
        return ""
    }

    /**
     * Null when no tab is selected, which is always the case in single-section mode because the
     * tab list is empty there.
     */
    private fun selectedTabId(): String? = screenState.value.tabs.find { it.selected }?.id

    /**
     * The avatar always opens the profile screen.
     */
    fun avatarClick() {
        navigationFlow.emitInScope(viewModelScope) {
            FeedEvent.Navigation(FragmentDirections.navigateToProfileScreen())
        }
    }

    /**
     * Only the repository changes here. The new selection returns through observeFeed in the
     * combine, which rebuilds the tabs and the body.
     */
    fun tabClick(config: TabItemActionConfig) {
        feedRepository.selectTab(config.tabId)
    }

    /**
     * The tab comes from the selected tab, then the constructor tabId, then "". Only the value
     * "workbooks" changes where openSection leads.
     */
    fun sectionHeaderClick(sectionSlug: String) {
        openSection(selectedTabId() ?: tabId.orEmpty(), sectionSlug)
    }

    /**
     * Tracks a card becoming visible. The type is the enum name in lower case, so ARTICLE is sent
     * as "article".
     */
    fun onFeedContentShow(data: ContentShowData) {
        val content = data.content
        feedContentAnalytics.trackContentCardView(
            contentId = content.id,
            contentName = content.title,
            position = content.index,
            type = content.type.name.lowercase(),
            sourcePath = currentContentSource().value,
            category = data.sectionId,
            hasDot = content.isNew,
            isUnread = !content.isFinished,
            isPremiumContent = content.lockItem.isPremium
        )
    }

    /**
     * Card taps are routed by content type after the lock check.
     */
    fun onFeedContentClick(data: FeedContentClickData) {
        val content = data.content
        // Locked content opens the paywall instead of the content.
        if (content.lockItem.isLocked) {
            // The tap is not tracked as a card click on this path.
            navigationFlow.emitInScope(viewModelScope) { FeedEvent.Paywall(PaywallPlacementSource.FEED_CONTENT) }
            return
        }
        // The click is tracked before navigating, with the same fields as the view event.
        feedContentAnalytics.trackContentCardClick(
            contentId = content.id,
            contentName = content.title,
            position = content.index,
            type = content.type.name.lowercase(),
            sourcePath = currentContentSource().value,
            category = data.sectionId,
            hasDot = content.isNew,
            isUnread = !content.isFinished,
            isPremiumContent = content.lockItem.isPremium
        )
        // Each content type has its own destination. FEED content without a deep link does
        // nothing.
        when (content.type) {
            ContentPreviewState.Type.ARTICLE -> openArticle(
                id = content.id,
                categoryId = data.sectionId,
                isRead = content.isFinished,
                imageUrl = content.imageUrl,
                imageAspectRatio = content.imageAspectRatio,
                isPremium = content.lockItem.isPremium,
                contentSource = currentContentSource(),
                position = content.index,
                title = content.title
            )
            // Stories go through openContentPreview, which also records the content-open event.
            ContentPreviewState.Type.STORY -> openContentPreview(content, data.sectionId)
            ContentPreviewState.Type.PLAYLIST -> {
                // A playlist opens with its id and image URL; no analytics beyond the card click
                // are sent.
                val destination = FragmentDirections.navigateToPlaylist(content.id, content.imageUrl)
                navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
            }
            // The deep link is passed to the UI as a Deeplink event instead of a navigation
            // destination.
            ContentPreviewState.Type.FEED -> content.deepLink?.let { deeplink ->
                navigationFlow.emitInScope(viewModelScope) { FeedEvent.Deeplink(deeplink) }
            }
        }
    }

    /** The header shows the avatar while the feed is at its top. */
    fun onContentScrolled(scrolled: Boolean) {
        // The returned state is not used; updateAndGet is used only for its atomic update.
        screenState.updateAndGet { state ->
            state.copy(
                mainHeaderState = state.mainHeaderState.copy(
                    avatarState = state.mainHeaderState.avatarState.copy(visible = !scrolled)
                )
            )
        }
    }

    /**
     * The news item is looked up by id among the news groups of the current state. If it isn't
     * found, for example after the body changed, the tap is ignored.
     */
    fun newsClick(contentId: ContentId) {
        val items = (screenState.value.contentState as? FeedScreenState.ContentState.Result)?.items.orEmpty()
        val news = items.filterIsInstance<NewsGroupState>()
            .flatMap { it.items }
            .find { it.id == contentId.value } ?: return
        // Locked news opens the paywall, the same as locked feed cards.
        if (news.lockItem.isLocked) {
            navigationFlow.emitInScope(viewModelScope) { FeedEvent.Paywall(PaywallPlacementSource.FEED_CONTENT) }
            return
        }
        // News always reports ContentSource.NEWS, whatever is currently selected.
        when (news.type) {
            NewsState.Type.ARTICLE -> openArticle(
                id = news.id,
                categoryId = news.sectionId,
                isRead = news.isOpened,
                imageUrl = news.imageUrl,
                imageAspectRatio = news.aspectRatio,
                isPremium = news.lockItem.isPremium,
                contentSource = ContentSource.NEWS,
                position = news.index,
                title = news.title
            )
            // News stories open as a single overlay story rather than through the stories screen.
            NewsState.Type.STORY -> openStory(
                id = news.id,
                categoryId = news.sectionId,
                isRead = news.isOpened,
                isPremium = news.lockItem.isPremium,
                contentSource = ContentSource.NEWS,
                position = news.index,
                title = news.title
            )
            // News playlists open the same way as feed playlists.
            NewsState.Type.PLAYLIST -> {
                val destination = FragmentDirections.navigateToPlaylist(news.id, news.imageUrl)
                navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
            }
        }
    }

    /**
     * A category opens the section screen, using the category id as the section id and the title
     * taken from the category item when there is one.
     */
    fun categoryClick(categoryId: ContentCategoryId) {
        val destination = FragmentDirections.navigateToFeedSection(
            title = sectionTitle(categoryId.value),
            sectionId = categoryId.value
        )
        navigationFlow.emitInScope(viewModelScope) { FeedEvent.Navigation(destination) }
    }

    /**
     * Both "view all" actions behave exactly like a section header click.
     */
    fun allNewsClick(sectionSlug: String) = sectionHeaderClick(sectionSlug)

    fun allCategoriesClick(sectionSlug: String) = sectionHeaderClick(sectionSlug)

    /** Retry after a failed load; on an empty tab, go back to the first tab. */
    fun errorButtonClick(error: ErrorState) {
        // ERROR asks the repository to retry. EMPTY_TAB selects the first tab; with no tabs,
        // nothing happens.
        when (error.type) {
            ErrorState.Type.ERROR -> feedRepository.retry()
            ErrorState.Type.EMPTY_TAB -> screenState.value.tabs.firstOrNull()?.id?.let { feedRepository.selectTab(it) }
        }
    }

    /** After the paywall closes, the feed is loaded again so that lock marks follow the purchase. */
    fun onPaywallFinished(source: PaywallPlacementSource) {
        // The source argument does not affect what happens; every call refreshes the feed.
        feedRepository.refresh()
    }

    /**
     * SECTION_TRIGGERED_CONTENT_ID is the one section id that marks content as locked and opens
     * stories with isTriggered set.
     */
    companion object {
        private const val SECTION_TRIGGERED_CONTENT_ID = "triggered_content"
    }
}
