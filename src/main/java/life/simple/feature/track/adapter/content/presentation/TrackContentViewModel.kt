/*
 * Builds the track screen's list of triggered content cards from the feed, the purchase state,
 * reading progress and two paywall configs, and shows it through a state flow. It may put an
 * upsell card first. When the list changes, it logs analytics and may send a card to the content
 * channel. A second combine shows or clears the content section: the list must have loaded and
 * today must be selected in the calendar. The open methods log analytics and then put a navigation
 * direction on a channel for the UI to collect.
 */
package life.simple.feature.track.adapter.content.presentation

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.logical.ContentCardClick
import events.logical.PersonalInsightsView
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import dralaria.braze.PersonalInsightsOpenBrazeEvent
import dralaria.content.ContentOpenEvent
import dralaria.content.NewContentEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.common.ui.model.content.UiLockItem
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.TrackItemProvider
import life.simple.feature.track.adapter.content.presentation.utils.getContentProgress
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem
import life.simple.feature.track.adapter.content.ui.model.TrackScreenContentItem
import life.simple.feature.track.analytics.TrackScreenAnalytics
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.content.ContentSource
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.paywall.PaywallPlacementVariation
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfig
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.paywall.utils.applyOverrides
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

/**
 * The calendar repository is a plain constructor parameter rather than a property, because only
 * the init block uses it.
 */
class TrackContentViewModel(
    private val trackItemProvider: TrackItemProvider,
    private val userModelRepository: UserModelRepository,
    private val feedRepository: FeedRepository,
    private val contentRepository: ContentRepository,
    private val purchaseRepository: PurchaseRepository,
    val analytics: SimpleAnalytics,
    val trackScreenAnalytics: TrackScreenAnalytics,
    private val directionBuilder: TrackScreenDirectionBuilder,
    private val configRepository: ConfigRepository,
    trackCalendarRepository: TrackCalendarRepository
) : BaseViewModel() {

    /**
     * Built with receiveAsFlow, so each direction goes to one collector and is consumed once.
     * trySend puts it in the buffer without suspending.
     */
    private val _navigationFlow = Channel<NavDirections>(Channel.BUFFERED)
    val navigationFlow = _navigationFlow.receiveAsFlow()

    /**
     * Only the list observer in init sends here, always with the last item of the new list.
     */
    val contentChannel = Channel<TrackContentListItem>(Channel.BUFFERED)
    val contentFlow = contentChannel.receiveAsFlow()

    /** Paywall placements asked for by locked or premium cards; the fragment opens the paywall. */
    val pendingChannel = Channel<PaywallPlacementSource>(Channel.BUFFERED)
    val pendingFlow = pendingChannel.receiveAsFlow()

    /**
     * Starts empty and is replaced only by a non-empty list that differs from the current one.
     * Nothing in the shown code empties it again.
     */
    private val _contentItems = MutableStateFlow(listOf<TrackContentListItem>())
    val contentItems: StateFlow<List<TrackContentListItem>> = _contentItems

    // Number of new content items that are not locked
    val triggeredItemCount = contentItems.map { list -> list.filterIsInstance<TrackContentItem>().count { it.isNew && !it.lockItem.isLocked } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Set to true on the first non-empty list and never set back to false here. That is why the
     * section stays shown once content has arrived.
     */
    private val contentLoaded = MutableStateFlow(false)

    init {
        // Null emissions are dropped, so the combine below produces nothing until a real content
        // list exists.
        val contentFlow = feedRepository
            .triggeredContentFlow()
            .filterNotNull()

        // combine waits until all five flows have emitted once, then rebuilds the whole list
        // whenever any of them emits.
        combine(
            contentFlow,
            purchaseRepository.getPurchaseState(),
            contentRepository.observeOpenContentFlow().filterNotNull(),
            configRepository.getConfigFlow(PaywallPlacementsParamsConfig::class),
            configRepository.getConfigFlow(PaywallPlacementsOverrideConfig::class)
        ) { contentList, purchaseState, readStates, paywallConfig, paywallOverrideConfig ->

            val personalInsightsOffer = paywallConfig.entries.find { it.id == "personal_insights" }
                ?.let { config ->
                    applyOverrides(paywallOverrideConfig, config)
                } as? PaywallPlacementVariation.Insights

            // Only progress of exactly 1.0 counts as read, so an item at 0.99 sorts as unread.
            val readContents = readStates.filter { it.progress == 1.0 }.map { it.id }
            val userSubscribed = purchaseState.userSubscribed()
            val userSubscriptionPaused = purchaseState.subscriptionPaused()
            val createdAt = userModelRepository.value?.createdAt
            // The upsell card needs four things: the user has a creation date, the
            // personal_insights placement resolves to an Insights variation after overrides, the
            // user is not subscribed and the subscription is not paused.
            val offer = if (createdAt != null && personalInsightsOffer != null && !userSubscribed && !userSubscriptionPaused) {
                // If createdAt is not an ISO offset date-time, parse throws. The catch below then
                // logs the error and the collection ends.
                TrackContentPremiumItem(personalInsightsOffer, OffsetDateTime.parse(createdAt))
            } else {
                null
            }

            // The index is the position in the raw feed list, counted before skipped previews and
            // types, so positions can have gaps. For example, a feed of [unsupported, article]
            // gives the article position 1. After mapping, cards are sorted unread first and then
            // newest first.
            val list = contentList.items.mapIndexedNotNull { index, contentModel ->
                val content = contentModel.preview as? DbContentPreviewData.FeedContentPreview ?: return@mapIndexedNotNull null
                val id = contentModel.contentItem.id

                val readState = readContents.contains(id)
                val progress = getContentProgress(readStates, contentModel)
                // A null freeIfTriggered counts as not free, so the card is locked unless it is
                // explicitly free or the user is subscribed.
                val lockedItem = (
                        contentModel.contentItem.freeIfTriggered != true &&
                        !userSubscribed
                        )
                // Interactive means the item is untouched (progress 0.0) and the user can open it.
                val hasInteractive = progress == 0.0 &&
                        (contentModel.contentItem.freeIfTriggered == true || userSubscribed)

                // Only story articles, articles and playlists become cards; every other type is
                // dropped.
                when (contentModel.contentItem.type) {
                    ApiFeedContentType.StoryArticle,
                    ApiFeedContentType.Article,
                    ApiFeedContentType.Playlist -> {
                        TrackContentItem(
                            id,
                            readState,
                            contentModel.contentItem.createdAt,
                            contentModel.contentItem.type,
                            index,
                            contentList.section.id,
                            content.title(contentModel.contentItem.tags).orEmpty(),
                            content.image.url,
                            content.image.aspectRatio,
                            UiStoryTheme.fromString(content.theme),
                            UiLockItem(
                                lockedItem,
                                contentModel.contentItem.isPremium == true
                            ),
                            hasInteractive,
                            false
                        )
                    }
                    else -> null
                }

            }
                .sortedWith(
                    compareBy<TrackContentListItem> { it.isRead }.thenByDescending { it.createdAt }
                )

            // The offer is added after sorting, so it always stays at the top.
            return@combine listOfNotNull(offer) + list

        }.onEach { list ->
            if (list.isEmpty()) return@onEach
            // An empty result is ignored, so it neither marks the content as loaded nor clears the
            // cards already shown.
            contentLoaded.value = true
            val oldItems = _contentItems.value
            // Equal lists are skipped, so a repeat emission logs no analytics.
            if (list == oldItems) return@onEach
            val oldIds = oldItems.map { it.id }.toSet()
            val newIds = list.map { it.id }.toSet()
            // Counts ids present in both lists. For old {a,b} and new {b,c} this is 1. On the
            // first load the old list is empty, so it is 0.
            val commonIds = oldIds.intersect(newIds).count()
            _contentItems.value = list

            // Dot items are new cards that are not interactive. The same rule gives hasDot when a
            // card is opened.
            val newDotItems = list.filterIsInstance<TrackContentItem>().count { !it.hasInteractive && it.isNew }

            val user = userModelRepository.value
            val age = user?.age?.toString()
            // "Non" is sent when there is no user or no restriction value.
            val restrictions = user?.dietRestrictions ?: "Non"
            analytics.logEventToDefaults(TrackScreenAnalyticsEvent.PersonalInsightsBlockView(commonIds))
            analytics.sendPaltaEvent(
                PersonalInsightsView(
                    commonIds,
                    newDotItems,
                    age,
                    restrictions
                )
            )
            // Fires only after an earlier list exists and the new list brings at least one unseen
            // id. For the {a,b} to {b,c} example, c is unseen, so it fires.
            if (oldItems.isNotEmpty() && !oldIds.containsAll(newIds)) {
                analytics.logEventToDefaults(NewContentEvent.ADDED)
                trackScreenAnalytics.trackPersonalInsightsAdded(oldItems, list)
            }
            // Not on the first load, because commonIds is 0 there. The item sent is the last one
            // after sorting.
            if (commonIds > 0) {
                contentChannel.trySend(list.last())
            }
        }
            .catch { e -> Timber.e(e) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // The content item is set only when both flags are true. Any change that turns either one
        // false clears it.
        combine(
            contentLoaded,
            trackCalendarRepository.observeIsTodaySelected()
        ) { isLoaded, isSynced ->
            if (isLoaded && isSynced) {
                trackItemProvider.setItem(TrackScreenContentItem)
            } else {
                trackItemProvider.clearItem()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Builds article analytics with the MAIN source and the card's position and section, then
     * sends the article-detail direction after the Braze event.
     */
    fun openContent(item: TrackContentItem, sourcePath: String) {
        val analyticsArg = ArticleAnalyticsArg(
            position = item.position,
            id = item.id,
            categoryId = item.sectionId,
            title = item.title,
            source = ContentSource.MAIN.value,
            isRead = item.isRead,
            isPremium = item.lockItem.isPremium
        )
        val direction = directionBuilder.toArticleDetail(analyticsArg, item, sourcePath)
        val event = PersonalInsightsOpenBrazeEvent(item.id, item.title)
        analytics.trackEventBraze(event)
        _navigationFlow.trySend(direction)
    }

    fun openTriggeredContent(item: TrackContentItem) {

        val source = ContentSource.MAIN

        // Access depends only on the premium flag, not on lockItem.isLocked, so a premium card
        // counts as premium content even for a subscriber.
        val accessGranted = !item.lockItem.isPremium
        trackScreenAnalytics.trackContentOpened(
            item.id,
            item.isRead,
            item.title,
            ContentOpenEvent.Type.STORY_ARTICLE,
            source,
            !accessGranted,
            item.position,
            "triggered_content"
        )
        // hasDot repeats the dot rule from the list observer, and isUnread is the inverse of the
        // exact-1.0 read check.
        val event = ContentCardClick(
            contentId = item.id,
            contentName = item.title,
            position = item.position,
            type = item.type.name,
            sourcePath = source.value,
            hasDot = !item.hasInteractive && item.isNew,
            isUnread = !item.isRead,
            isPremiumContent = !accessGranted,
        )
        analytics.sendPaltaEvent(event)

        // Goes to content detail rather than article detail, and unlike openContent it takes no
        // source path.
        val direction = directionBuilder.toContentDetail(item)
        val eventBraze = PersonalInsightsOpenBrazeEvent(item.id, item.title)
        analytics.trackEventBraze(eventBraze)
        _navigationFlow.trySend(direction)
    }
}
