/*
 * Builds the feed screen's UI state and turns user taps into analytics calls and navigation
 * events. The constructor subscribes to the feed source, subscription status and opened-content
 * ids, and rebuilds the whole screen whenever any of them changes. Each feed section becomes a
 * typed UI state such as a content row, highlight, category grid, news group or demo block. A
 * separate coroutine collector updates only the header avatar, and the Rx callback keeps that
 * header when it writes the state. The click handlers read the selected tab to pick a
 * ContentSource, track the click and emit a FeedEvent.Navigation on eventFlow.
 */
package life.simple.screen.feedv2

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.util.collectIn
import life.simple.common.util.emitIn
import life.simple.model.api.feed.ApiFeedSectionType
import life.simple.model.content.ContentSource
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.model.FeedState
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.activity.AvatarStateProvider
import life.simple.screen.feedv2.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.feedv2.compose.components.maindemosection.MainDemoSectionState
import life.simple.screen.feedv2.compose.components.newsgroup.NewsGroupState
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.compose.components.section.FeedSectionState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.compose.components.tab.FeedTabState
import life.simple.screen.feedv2.compose.components.tabgroup.FeedTabGroupState
import life.simple.screen.feedv2.event.FeedEvent
import life.simple.screen.feedv2.state.ErrorState
import life.simple.screen.feedv2.state.FeedItemState
import life.simple.screen.feedv2.state.FeedScreenState
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * A null feedId means the main feed is observed; any other value observes that feed by id.
 */
class FeedViewModel(
    private val feedId: String?,
    contentRepository: ContentRepository,
    private val feedRepository: FeedRepository,
    private val contentAnalytics: ContentAnalytics,
    private val feedContentAnalytics: FeedContentAnalytics,
    private val resourcesProvider: ResourcesProvider,
    purchaseRepository: PurchaseRepository,
    private val feedBuilder: FeedBuilder,
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    private val avatarStateProvider: AvatarStateProvider
) : BaseViewModel() {
    /**
     * Starts in Loading with no tabs and a header titled from R.string.footer_explore, so the
     * screen has something to draw before the first combined emission arrives.
     */
    val screenState = MutableStateFlow(
        FeedScreenState(
            tabs = listOf(),
            contentState = FeedScreenState.ContentState.Loading,
            mainHeaderState = MainHeaderState.empty().copy(
                title = resourcesProvider.getString(R.string.footer_explore),

            )
        )
    )
    /**
     * Created without replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than queued for a later collector.
     */
    val eventFlow = MutableSharedFlow<FeedEvent>()
    /**
     * Chosen once at construction; the feed a view model shows cannot change for its lifetime.
     */
    private val observable = feedId
        ?.let { id -> feedRepository.observeFeed(id) }
        ?: feedRepository.observeMainFeed()

    init {
        // combineLatest emits only after all three sources have produced a value, then recomputes
        // the full screen on every later change of any one of them. The combiner reads
        // screenState.value as its base, so fields not rebuilt here, such as tabs during Loading,
        // carry over from the last state.
        Observable.combineLatest(
            observable,
            purchaseRepository.observeSubscriptionStatus(),
            contentRepository.observeOpenContent()
        ) { feedState, subscriptionStatus, readContentIds ->
            val state = screenState.value

            // Each FeedState branch maps to one ContentState; only Result produces feed items.
            when (feedState) {
                is FeedState.Loading -> {
                    // The previous tabs are kept, so switching tabs shows Loading without the tab
                    // bar disappearing.
                    state.copy(
                        contentState = FeedScreenState.ContentState.Loading
                    )
                }
                is FeedState.Result -> {
                    // A tab is selected when its list position equals selectedTabPosition; if that
                    // position is out of range, no tab is marked selected.
                    val tabs = feedState.tabs.mapIndexed { index, data ->
                        FeedTabState(
                            id = data.getId(),
                            title = data.getTitle(),
                            isSelected = index == feedState.selectedTabPosition
                        )
                    }
                    // The tab group uses a fixed id, so the list always has one stable tab-bar
                    // item.
                    val tabGroupState = FeedTabGroupState(
                        id = "FeedTabGroupStateId",
                        tabs = tabs
                    )

                    val sections = feedState.sections
                    // The list is mixed because it holds the tab group plus section states; it is
                    // copied with toList() before it leaves this block.
                    val feedItems = mutableListOf<Any>()

                    // Evaluated once per emission and shared by every section's lock calculation,
                    // so a subscription change re-locks or unlocks all items together.
                    val userSubscribed = subscriptionStatus.userSubscribed()
                    // The tab group is always the first item, even when no section produces
                    // anything.
                    feedItems += tabGroupState
                    feedItems += sections
                        .flatMap { sectionWithItems ->
                            val itemsCount = sectionWithItems.getSection().getItemsToShow()
                            // A null or zero limit means show everything: a limit of 3 over 5
                            // items gives 3, and null over 5 items gives 5. A limit larger than
                            // the list is harmless because take stops at the list size.
                            val itemsToShow = if (itemsCount == null || itemsCount == 0) {
                                sectionWithItems.getItems().size
                            } else {
                                itemsCount
                            }

                            val section = sectionWithItems.getSection()
                            val items = sectionWithItems.getItems()
                            val sectionId = section.getId()
                            val sectionHeader = section.getHeader()
                            // The personalized flag only decides the special label drawn on the
                            // section header.
                            val isPinned = section.isPersonalized()

                            when (section.getType()) {
                                // Items are truncated first and then mapped; the index is their
                                // position in the truncated list. Previews for which
                                // contentPreviewState returns null are skipped, which can leave
                                // gaps in the indices.
                                ApiFeedSectionType.CONTENT -> {
                                    // Only the section whose id equals TRIGGERED_CONTENT_SECTION
                                    // gets medals on lock state and tags on previews.
                                    val isTriggeredContent = section.getId() == TRIGGERED_CONTENT_SECTION

                                    val contentItems = items
                                        .take(itemsToShow)
                                        .mapIndexedNotNull { index, contentPreview ->
                                            feedBuilder.contentPreviewState(
                                                sectionId = sectionId,
                                                contentPreviewModel = contentPreview,
                                                lockState = feedBuilder.uiLockItem(
                                                    contentPreview.getContentItem(),
                                                    hasSubscription = userSubscribed,
                                                    showMedals = isTriggeredContent
                                                ),
                                                readContentIds = readContentIds,
                                                showTags = isTriggeredContent,
                                                index = index
                                            )
                                        }

                                    // A section without a header gets no title state, but its
                                    // items are still shown.
                                    val sectionTitleState = sectionHeader
                                        ?.let { header ->
                                            SectionHeaderState(
                                                sectionId = sectionId,
                                                text = header,
                                                label = feedBuilder.specialLabel(isPinned)
                                            )
                                        }

                                    // The header and items are wrapped in one FeedSectionState,
                                    // unlike TRIGGERED, which places them directly in the list.
                                    listOf(FeedSectionState(sectionId, sectionTitleState, contentItems))
                                }
                                // The item-building steps match CONTENT, but the result is
                                // flattened: the header, when present, becomes its own list entry
                                // ahead of the items instead of being wrapped in a section state.
                                ApiFeedSectionType.TRIGGERED -> {
                                    val isTriggeredContent = section.getId() == TRIGGERED_CONTENT_SECTION

                                    val contentItems = items
                                        .take(itemsToShow)
                                        .mapIndexedNotNull { index, contentPreview ->
                                            feedBuilder.contentPreviewState(
                                                sectionId = sectionId,
                                                contentPreviewModel = contentPreview,
                                                lockState = feedBuilder.uiLockItem(
                                                    contentPreview.getContentItem(),
                                                    hasSubscription = userSubscribed,
                                                    showMedals = isTriggeredContent
                                                ),
                                                readContentIds = readContentIds,
                                                showTags = isTriggeredContent,
                                                index = index
                                            )
                                        }

                                    sectionHeader
                                        ?.let { header ->
                                            SectionHeaderState(
                                                sectionId = sectionId,
                                                text = header,
                                                label = feedBuilder.specialLabel(isPinned)
                                            )
                                        }
                                        ?.let {
                                            // With a header and two items this yields three
                                            // entries; the elvis fallback returns just the items
                                            // when the header is null.
                                            listOf(it) + contentItems
                                        } ?: contentItems
                                }
                                ApiFeedSectionType.HIGHLIGHT -> {
                                    // Only the first item is used, and only when its preview is a
                                    // FeedHighlightPreview; anything else yields no highlight, and
                                    // listOfNotNull then turns the section into an empty list.
                                    val highlightState = items
                                        .firstOrNull()
                                        ?.let { contentPreview ->
                                            when (val preview = contentPreview.getPreview()) {
                                                is DbContentPreviewData.FeedHighlightPreview -> {
                                                    feedBuilder.highlightState(contentPreview.getContentItem(), preview)
                                                }
                                                else -> {
                                                    null
                                                }
                                            }
                                        }

                                    listOfNotNull(highlightState)
                                }
                                ApiFeedSectionType.CATEGORY -> {
                                    // Non-category previews are filtered out before the limit is
                                    // applied, so itemsToShow counts category previews only: with
                                    // 6 items of which 4 are categories and a limit of 3, 3
                                    // categories are shown.
                                    val categoryItems = items.mapNotNull { contentPreview ->
                                        when (val preview = contentPreview.getPreview()) {
                                            is DbContentPreviewData.FeedCategoryPreview -> {
                                                preview
                                            }
                                            else -> {
                                                null
                                            }
                                        }
                                    }

                                    // The truncated size is passed as count below so that each
                                    // category state knows its position within the visible group,
                                    // not the full section.
                                    val limitedItems = categoryItems.take(itemsToShow)

                                    // Here the index is the position within the limited category
                                    // list.
                                    val categoryGroupItems = limitedItems
                                        .mapIndexedNotNull { index, categoryItem ->
                                            feedBuilder.categoryState(
                                                index = index,
                                                count = limitedItems.size,
                                                group = categoryItem
                                            )
                                        }

                                    val sectionTitleState = sectionHeader
                                        ?.let { header ->
                                            SectionHeaderState(
                                                sectionId = sectionId,
                                                text = header,
                                                label = feedBuilder.specialLabel(isPinned)
                                            )
                                        }

                                    val button = resourcesProvider.getString(R.string.content_feed_view_all)

                                    val categoryGroupState = CategoryGroupState(
                                        id = sectionId,
                                        sectionTitleState = sectionTitleState,
                                        items = categoryGroupItems,
                                        button = button
                                    )

                                    listOf(categoryGroupState)
                                }
                                ApiFeedSectionType.NEWS -> {
                                    // Compared with the limit to decide whether a view-all
                                    // affordance is shown.
                                    val totalItems = section.getItemsTotal()

                                    if (items.isNotEmpty()) {
                                        // Items are filtered by preview type and then cast to
                                        // FeedNewsPreview. The cast assumes the NEWS type always
                                        // carries that preview class; if it does not, the
                                        // exception is thrown inside the combiner, becomes the
                                        // generic error state in onErrorReturn, and the stream
                                        // then completes. Mapping runs over every news item before
                                        // the limit is applied.
                                        val newsItems = items
                                            .filter {
                                                it.getPreviewType() == DbContentPreviewType.NEWS
                                            }.mapIndexedNotNull { index, data ->
                                                val preview = data.getPreview() as DbContentPreviewData.FeedNewsPreview

                                                val contentItem = data.getContentItem()

                                                feedBuilder.newsState(
                                                    preview,
                                                    contentItem = contentItem,
                                                    sectionId = sectionId,
                                                    lockState = feedBuilder.uiLockItem(
                                                        contentItem,
                                                        hasSubscription = userSubscribed,
                                                        showMedals = sectionId == TRIGGERED_CONTENT_SECTION
                                                    ),
                                                    index = index
                                                )
                                            }

                                        // The limit applies after mapping, so indices stay 0-based
                                        // and contiguous for the kept items unless newsState
                                        // returned null for some of them.
                                        val limitedNewsItems = newsItems.take(itemsToShow)

                                        if (limitedNewsItems.isNotEmpty()) {
                                            val title = sectionHeader
                                                ?.let { header ->
                                                    SectionHeaderState(
                                                        sectionId = sectionId,
                                                        text = header,
                                                        label = feedBuilder.specialLabel(isPinned)
                                                    )
                                                }

                                            // A missing total counts as 0, which hides view-all;
                                            // with 12 total and a limit of 5 it is true, and with
                                            // 5 total and a limit of 5 it is false.
                                            val showAllItems = (totalItems ?: 0) > itemsToShow
                                            val button = resourcesProvider.getString(R.string.content_feed_view_all)

                                            val state = NewsGroupState(
                                                id = sectionId,
                                                title = title,
                                                items = limitedNewsItems,
                                                showAllItems = showAllItems,
                                                button = button
                                            )

                                            listOf(state)
                                        } else {
                                            listOf()
                                        }
                                    } else {
                                        listOf()
                                    }
                                }
                                // This branch ignores itemsToShow and always shows tags. Items
                                // whose preview is not a FeedContentPreview are dropped, but
                                // mapIndexedNotNull still uses their original positions, so with
                                // items [content, other, content] the kept indices are 0 and 2.
                                ApiFeedSectionType.MAIN_DEMO -> {
                                    val items = items.mapIndexedNotNull { index, item ->
                                        val preview = item.getPreview()

                                        if (preview is DbContentPreviewData.FeedContentPreview) {
                                            val state = feedBuilder.contentPreviewState(
                                                sectionId = sectionId,
                                                contentPreviewModel = item,
                                                lockState = feedBuilder.uiLockItem(
                                                    item.getContentItem(),
                                                    hasSubscription = userSubscribed,
                                                    showMedals = sectionId == TRIGGERED_CONTENT_SECTION
                                                ),
                                                readContentIds = readContentIds,
                                                showTags = true,
                                                index = index
                                            )

                                            state
                                        } else {
                                            null
                                        }
                                    }

                                    // A demo state is produced even when no item qualifies,
                                    // carrying an empty items list.
                                    val state = MainDemoSectionState(
                                        id = sectionId,
                                        items = items
                                    )

                                    listOf(state)
                                }
                                else -> {
                                    // Section types without a branch contribute nothing to the
                                    // list.
                                    listOf()
                                }
                            }.filterIsInstance<FeedItemState>()
                            .takeIf { it.isNotEmpty() }
                            .orEmpty()
                        }

                    // Header state from this snapshot is replaced again in onNext, so it does not
                    // matter that it may already be stale here.
                    state.copy(
                        tabs = tabs,
                        contentState = FeedScreenState.ContentState.Result(items = feedItems.toList())
                    )
                }
                is FeedState.Empty -> {
                    // An empty tab still shows the tab bar so the user can move to another tab;
                    // only the content area switches to the empty-tab message.
                    val selectedTabPosition = feedState.selectedTabPosition
                    val tabs = feedState.tabs.mapIndexed { index, data ->
                        FeedTabState(
                            id = data.getId(),
                            title = data.getTitle(),
                            isSelected = index == selectedTabPosition
                        )
                    }

                    // The EMPTY_TAB type lets the UI tell this case apart from a load failure,
                    // although both use ContentState.Error.
                    state.copy(
                        tabs = tabs,
                        contentState = FeedScreenState.ContentState.Error(
                            error = ErrorState(
                                title = resourcesProvider.getString(R.string.content_feed_empty_tab_title),
                                subtitle = resourcesProvider.getString(R.string.content_feed_empty_tab_text),
                                textButton = resourcesProvider.getString(R.string.content_feed_empty_tab_button),
                                imageRes = R.drawable.feed_tab_empty,
                                type = ErrorState.Type.EMPTY_TAB
                            )
                        )
                    )
                }
                is FeedState.Error -> {
                    // The failure is logged and the tabs are cleared, so the whole screen shows
                    // the error with no tab bar.
                    Timber.e(feedState.error)
                    // Uses the same strings and drawable as the stream-failure fallback below, so
                    // both failure paths look the same to the user.
                    state.copy(
                        tabs = listOf(),
                        contentState = FeedScreenState.ContentState.Error(
                            error = ErrorState(
                                title = resourcesProvider.getString(R.string.content_feed_error_title),
                                subtitle = resourcesProvider.getString(R.string.content_feed_error_text),
                                textButton = resourcesProvider.getString(R.string.content_feed_error_button),
                                imageRes = R.drawable.feed_error,
                                type = ErrorState.Type.ERROR
                            )
                        )
                    )
                }
            }
        }
            .onErrorReturn {
                // Catches errors from any of the three sources or the combiner and replaces them
                // with one error state; by RxJava's rules the stream completes afterwards, so no
                // further feed updates arrive on this subscription. Unlike the FeedState.Error
                // branch, current tabs are kept.
                val state = screenState.value

                state.copy(
                    contentState = FeedScreenState.ContentState.Error(
                        error = ErrorState(
                            title = resourcesProvider.getString(R.string.content_feed_error_title),
                            subtitle = resourcesProvider.getString(R.string.content_feed_error_text),
                            textButton = resourcesProvider.getString(R.string.content_feed_error_button),
                            imageRes = R.drawable.feed_error,
                            type = ErrorState.Type.ERROR
                        )
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = { state ->
                    updateState(state.copy(mainHeaderState = screenState.value.mainHeaderState))
                }
            ).disposeOnCleared()

        // The avatar runs on its own coroutine collector rather than inside the Rx chain. update
        // performs an atomic read-modify-write, so an avatar change and a feed emission landing
        // close together do not overwrite each other's fields.
        avatarStateProvider.observeAvatarState().collectIn(viewModelScope) { avatarState ->
            screenState.update { state ->
                val oldMainHeaderState = state.mainHeaderState

                // Only the avatar part of the header is replaced; the title and other header
                // fields are kept.
                val newMainHeaderState = oldMainHeaderState.copy(
                   avatarState = AvatarState(
                       imageAsset = avatarState.imageAsset,
                       avatarUrl = avatarState.avatarUrl
                   )
                )

                state.copy(
                   mainHeaderState = newMainHeaderState
                )
            }
        }
    }

    /**
     * Every Rx emission passes through here; an equal state is discarded before emitIn is called.
     */
    private fun updateState(nextState: FeedScreenState) {
        val currentState = screenState.value

        // Equality is checked against the current value, so a recomputation that changes nothing,
        // such as a resent subscription status, triggers no state write.
        if (currentState == nextState) {
            return
        }

        // The lambda returns the already-built state, so emitIn only delivers it and does not
        // compute anything itself.
        screenState.emitIn(viewModelScope) { nextState }
    }

    /**
     * Derived from the currently selected tab, so the same tap reports a different source
     * depending on the tab the user is on.
     */
    fun currentContentSource(): ContentSource {
        return when {
            // Bookmarks is checked first, so if both checks were true the source would be
            // BOOKMARKS.
            screenState.value.isBookmarksTabSelected() -> ContentSource.BOOKMARKS
            screenState.value.isRecentlyViewedTabSelected() -> ContentSource.RECENTLY_VIEWED
            else -> ContentSource.FEED_SECTION
        }
    }

    /**
     * Both arguments are passed straight into the directions in reverse order, route first and
     * domain second.
     */
    fun navigateToSectionScreen(domain: String, route: String) {
        val directions = FragmentDirections.q(route, domain)

        eventFlow.emitIn(viewModelScope) {
            FeedEvent.Navigation(directions)
        }
    }

    /**
     * Tracking depends on the preview type, but navigation happens for every type; types other
     * than STORY and ARTICLE navigate without any analytics call.
     */
    fun openStoriesScreen(
        state: ContentPreviewState
    ) {
        // Both tracked branches send the preview's index, section, tag, content id, source, medal
        // flag and lock flag in the same order.
        when (state.type) {
            ContentPreviewState.Type.STORY -> {
                val source = currentContentSource()

                contentAnalytics.trackStoryClick(
                    state.index,
                    state.sectionId,
                    state.tagId,
                    state.contentId,
                    source,
                    state.showMedals,
                    state.lockItem.isLocked
                )
            }
            ContentPreviewState.Type.ARTICLE -> {
                val source = currentContentSource()

                contentAnalytics.trackArticleClick(
                    state.index,
                    state.sectionId,
                    state.tagId,
                    state.contentId,
                    source,
                    state.showMedals,
                    state.lockItem.isLocked
                )
            }
            else -> {

            }
        }

        // Read again after tracking rather than reused from the branches, because the branches'
        // values are local to them; reading twice gives the same result unless the tab changes in
        // between.
        val source = currentContentSource()

        // The directions are built from the preview state and the source chosen above.
        val directions = FragmentDirections.t(
            state.sectionId,
            state.contentId,
            state.isHighlighted,
            state.isHighlighted,
            source
        )

        eventFlow.emitIn(viewModelScope) {
            FeedEvent.Navigation(directions)
        }
    }

    /**
     * The source comes from the caller instead of currentContentSource(), so the caller decides
     * how the click is attributed.
     */
    fun storyClicked(
        index: Int,
        sectionId: String,
        tagId: String,
        feedSectionId: String,
        source: ContentSource,
        showMedals: Boolean,
        isLocked: Boolean
    ) {
        contentAnalytics.trackStoryClick(
            index,
            sectionId,
            tagId,
            feedSectionId,
            source,
            showMedals,
            isLocked
        )

        // feedId here is the view model's constructor value and may be null, unlike
        // articleClicked, where a parameter with the same name shadows it.
        val directions = FragmentDirections.u(sectionId, feedId, source, feedSectionId, 286)

        eventFlow.emitIn(viewModelScope) {
            FeedEvent.Navigation(directions)
        }
    }

    /**
     * The feedId parameter shadows the property, so the caller's feed id, not this view model's,
     * is used for navigation.
     */
    fun articleClicked(
        sectionId: String,
        contentId: String,
        isVideo: Boolean,
        feedId: String,
        videoDuration: Float?,
        showMedals: Boolean,
        source: ContentSource,
        index: Int,
        tagId: String
    ) {
        // The values are handed to the tracker in the positional order shown, which is not the
        // same order openStoriesScreen uses for its article tracking.
        contentAnalytics.trackArticleClick(
            index,
            sectionId,
            contentId,
            tagId,
            source,
            isVideo,
            showMedals
        )

        // A missing video duration is sent as 0f, so non-video content needs no special handling
        // here.
        val directions = FragmentDirections.o(
            sectionId,
            feedId,
            null,
            videoDuration ?: 0f,
            false
        )

        eventFlow.emitIn(viewModelScope) {
            FeedEvent.Navigation(directions)
        }
    }

    companion object {
        /**
         * Compared with section ids to decide whether medals and tags are shown.
         */
        private const val TRIGGERED_CONTENT_SECTION = "triggered_content"
    }
}
