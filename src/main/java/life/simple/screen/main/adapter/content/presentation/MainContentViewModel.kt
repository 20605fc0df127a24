/*
 * Builds the content block of the main screen and turns taps on its cards into navigation and
 * analytics. In the constructor, five RxJava sources (feed, subscription status, content progress,
 * offer configs and a remote flag) are merged into one sorted list of an optional premium offer
 * plus article cards, which is published through LiveData on the main thread. A coroutine flow
 * then joins the loaded flag with calendar updates to add the content block to the main screen's
 * item provider or remove it. Click handlers either open a paywall for locked or offer cards, or
 * log analytics and post navigation directions for unlocked content.
 */
package life.simple.screen.main.adapter.content.presentation

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.logical.ContentCardClick
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.braze.event.PersonalInsightsOpenBrazeEvent
import dralaria.content.ContentOpenEvent
import life.simple.analytics.event.content.NewContentEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.util.Optional
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.content.ContentSource
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbSectionWithItems
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.contentofferonmain.ContentOfferOnMainConfig
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.screen.article.ArticleAnalyticsArg
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme
import life.simple.screen.main.MainItemProvider
import life.simple.screen.main.adapter.content.presentation.utils.countOfNew
import life.simple.screen.main.adapter.content.presentation.utils.getPreviewProgress
import life.simple.screen.main.adapter.content.ui.MainContentAdapterDelegate
import life.simple.screen.main.adapter.content.ui.model.MainContentItem
import life.simple.screen.main.adapter.content.ui.model.MainContentListItem
import life.simple.screen.main.adapter.content.ui.model.MainContentPremiumItem
import life.simple.screen.main.adapter.content.ui.model.MainScreenContentItem
import life.simple.screen.main.analytics.MainScreenAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy
import timber.log.Timber

/**
 * Acts as the adapter delegate's listener, so card clicks from the list arrive here and are
 * answered by setting navigationEvents.
 */
class MainContentViewModel(
    private val itemProvider: MainItemProvider,
    private val userLiveData: UserLiveData,
    contentOfferOnMainConfigRepository: ContentOfferOnMainConfigRepository,
    private val feedRepository: FeedRepository,
    private val contentRepository: ContentRepository,
    private val purchaseRepository: PurchaseRepository,
    private val contentAnalytics: ContentAnalytics,
    private val dateProvider: DateProvider,
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    private val simpleAnalytics: SimpleAnalytics,
    private val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy,
    private val mainScreenAnalytics: MainScreenAnalytics,
    remoteConfigElements: SimpleRemoteConfigElements,
    mainCalendarRepository: MainCalendarRepository
) : BaseViewModel(), MainContentAdapterDelegate.Listener {

    /**
     * Each click posts a new Event holding the directions; observers navigate from it.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    /**
     * Posted with the whole new list whenever it holds ids the previous list lacked, which
     * includes the first non-empty load.
     */
    val newContentEvents = MutableLiveData<Event<List<MainContentListItem>>>()

    /**
     * Starts empty, and the subscriber below never writes an empty list back, so once filled it
     * stays non-empty.
     */
    val contentItems = MutableLiveData<List<MainContentListItem>>(emptyList())

    /**
     * Recomputed by countOfNew each time contentItems is set.
     */
    val newContentItemsCount = contentItems.map(List<MainContentListItem>::countOfNew)

    /**
     * Set to true on the first non-empty list and never set back to false in this class.
     */
    val contentLoaded = MutableStateFlow(false)

    init {
        // combineLatest emits nothing until all five sources have emitted at least once, then
        // re-runs the combiner whenever any of them emits.
        compositeDisposable.add(
            Observable.combineLatest(
                feedRepository.observeFeed(),
                purchaseRepository.observeSubscriptionStatus(),
                contentRepository.observeOpenContent(),
                contentOfferOnMainConfigRepository.observeConfig(),
                remoteConfigElements.observeContentOfferOnMain().asObservable(),
                Function5 { sectionWithItems: DbSectionWithItems,
                            subscriptionStatus: SubscriptionStatus,
                            progress: List<DbContentItemProgress>,
                            offers: List<ContentOfferOnMainConfig>,
                            contentOfferOnMainState: Optional<Boolean> ->
                    val isMainContentOfferOnMainOn = contentOfferOnMainState.isPresent() && contentOfferOnMainState.get()
                    // Only the first offer config is used; an empty list means no premium card.
                    val contentOfferOnMainConfig = offers.firstOrNull()
                    // An item counts as read only when its progress is exactly 1.0, so partly read
                    // items stay unread.
                    val openContentIds = progress.filter { it.progress == 1.toDouble() }.map { it.id }
                    val isUserPaid = subscriptionStatus.userSubscribed()
                    val isSubscriptionPaused = subscriptionStatus.subscriptionPaused()
                    // The user is read as a snapshot here; a change to the user alone does not
                    // rebuild the list until one of the five sources emits.
                    val userModel = userLiveData.value
                    val createdAt = userModel?.createdAt

                    val config = contentOfferOnMainConfig
                    // The offer card needs all five conditions; for example, a paid or paused
                    // subscriber, or the remote flag being absent or false, gets no offer.
                    val premiumItem = if (
                        createdAt != null
                        && config != null
                        && isMainContentOfferOnMainOn
                        && !isUserPaid
                        && !isSubscriptionPaused
                    ) {
                        MainContentPremiumItem(
                            config = config,
                            createdAt = OffsetDateTime.parse(createdAt)
                        )
                    } else {
                        null
                    }

                    // position is the index in the section's original item list, counting items
                    // dropped below, so positions can have gaps and do not follow the sorted
                    // order.
                    val contentItems = sectionWithItems.items.mapIndexedNotNull { position, item ->
                        val contentItem = when (val preview = item.preview) {
                            is DbContentPreviewData.FeedContentPreview -> {
                                val sectionId = sectionWithItems.section.id
                                val id = item.contentItem.id
                                val type = item.contentItem.type
                                val isRead = openContentIds.contains(item.contentItem.id)
                                val previewProgress = progress.getPreviewProgress(item)
                                // Content is locked unless freeIfTriggered is exactly true or the
                                // user is paid; a null freeIfTriggered counts as not free.
                                val lockContent = item.contentItem.freeIfTriggered != true && !isUserPaid
                                // The new label needs zero preview progress and unlocked content;
                                // for example, an unpaid user with freeIfTriggered null sees the
                                // card locked and not new, even if untouched.
                                val showNewLabel = previewProgress == 0.toDouble()
                                        && (item.contentItem.freeIfTriggered == true || isUserPaid)

                                // Only story articles, articles and playlists become cards; any
                                // other type or preview kind is dropped by mapIndexedNotNull.
                                when (type) {
                                    ApiFeedContentType.StoryArticle,
                                    ApiFeedContentType.Article,
                                    ApiFeedContentType.Playlist -> {
                                        MainContentItem(
                                            id = id,
                                            isRead = isRead,
                                            createdAt = item.contentItem.createdAt,
                                            type = type,
                                            position = position,
                                            sectionId = sectionId,
                                            title = preview.title(item.contentItem.tags) ?: "",
                                            bgUrl = preview.image.url,
                                            aspectRatio = preview.image.aspectRatio,
                                            theme = UiStoryTheme.fromTheme(preview.theme),
                                            lockItem = UiLockItem(
                                                isLocked = lockContent,
                                                isPremium = item.contentItem.isPremium() == true
                                            ),
                                            isNew = showNewLabel,
                                            hasInteractive = false
                                        )
                                    }
                                    else -> null
                                }
                            }
                            else -> null
                        }
                        contentItem
                    }

                    // The premium offer, if any, goes first; then unread before read, newest first
                    listOfNotNull(
                        premiumItem,
                        *contentItems
                        .sortedWith(
                            compareBy<MainContentItem> { it.isRead }.thenByDescending { it.createdAt }
                        ).toTypedArray()
                    )
                }
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { items ->
                        if (items.isEmpty()) return@subscribe

                        // Reached only for a non-empty list, which is what lets the second flow
                        // below show the content block.
                        contentLoaded.value = true

                        val currentItems = this.contentItems.value ?: emptyList()
                        // Relies on item equality, so a re-emission with an identical list sends
                        // no analytics and changes nothing.
                        if (items != currentItems) {
                            // Counts ids present now but not before; for example, old ids {a, b}
                            // and new ids {a, b, c} give 1, while a mere reorder gives 0.
                            val newItemsCount = items.map { it.id }.toSet()
                                .minus(currentItems.map { it.id }.toSet()).size

                            // Logged on every change, including reorders, where count is 0.
                            mainScreenAnalyticsLegacy.trackEvents(
                                MainScreenAnalyticsEvent.PersonalInsightsBlockView(
                                    count = newItemsCount
                                )
                            )

                            // Set before the added-content check so observers see the new list
                            // even if analytics calls run afterwards.
                            this.contentItems.value = items

                            // The first non-empty load is not reported as added content. Only
                            // changes that add ids to an already shown list are.
                            if (currentItems.isNotEmpty() &&
                                !currentItems.map { it.id }.containsAll(items.map { it.id })
                            ) {
                                // Fires only when the old list was non-empty and lacks at least
                                // one new id, which matches newItemsCount being above 0 in that
                                // case.
                                simpleAnalytics.trackEvent(NewContentEvent)

                                this.mainScreenAnalytics.trackPersonalInsightsAdded(
                                    existingContent = currentItems,
                                    newContent = items
                                )
                            }

                            // Unlike the analytics above, this also fires on the first load, since
                            // every id is new then.
                            if (newItemsCount > 0) {
                                newContentEvents.value = Event(items.toMutableList())
                            }
                        }
                    },
                    { error -> Timber.e(error) }
                )
        )

        // combine waits for both flows to emit once, then re-evaluates on each emission of either
        // one.
        combine(
            contentLoaded,
            mainCalendarRepository.observeCalendarUpdates()
        ) { contentLoaded, mainScreenUpdated ->
            Pair(contentLoaded, mainScreenUpdated)
        }
            .onEach { (contentLoaded, mainScreenUpdated) ->
                if (contentLoaded && mainScreenUpdated) {
                    // The content block is placed on the main screen only when content has loaded
                    // and the calendar reports it is updated.
                    itemProvider.setItem(MainScreenContentItem)
                } else {
                    // Because contentLoaded never resets, after the first load this branch runs
                    // only when the calendar flag is false.
                    itemProvider.clearItem()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Opens the offer paywall, choosing its layout from whether the offer timer, counted from
     * account creation, has run out.
     */
    override fun onPremiumItemClick(item: MainContentPremiumItem) {
        // With no user or no createdAt the click is ignored and nothing is posted.
        val user = userLiveData.value ?: return
        val createdAt = user.createdAt ?: return
        // A missing timer gives a duration of 0, so any elapsed time makes timeLeft negative and
        // the default config is chosen.
        val timerDuration = item.config.timer?.time ?: 0
        val timerCount: OffsetDateTime = OffsetDateTime.parse(createdAt)
        val timeElapsed: Long = Duration.between(timerCount, dateProvider.now()).seconds
        // For example, a timer of 86400 and an account created 90000 seconds ago give timeLeft
        // -3600, picking the default config; at 3600 seconds elapsed, timeLeft is 82800 and the
        // timer config is kept.
        val mainPartConfig = (timerDuration - timeElapsed).let { timeLeft ->
            when {
                timeLeft < 0 -> item.config.default
                else -> item.config.timer
            }
        }
        // If the chosen config is null, paywallName is null.
        val navDirections = paywallNavDirectionBuilder.buildPaywallNavDirections(
            paywallDirection = PaywallDirection.OVERLAY,
            paywallSource = PaywallSource.MAIN_TRIGGER_CONTENT,
            paywallName = mainPartConfig?.layout,
            hookId = null
        )

        navigationEvents.value = Event(navDirections)
    }

    override fun onContentItemClick(item: MainContentItem) {
        // A locked card always opens the locked-story paywall, whatever its type, and logs no
        // content analytics.
        if (item.lockItem.isLocked) {
            val navDirections = paywallNavDirectionBuilder.buildPaywallNavDirections(
                paywallDirection = PaywallDirection.OVERLAY,
                paywallSource = PaywallSource.LOCKED_STORY,
                paywallName = null,
                hookId = null
            )

            navigationEvents.value = Event(navDirections)
        } else when (item.type) {
            // Story articles log their own open event and click before navigating.
            ApiFeedContentType.StoryArticle -> openTriggeredStory(item)
            ApiFeedContentType.Article -> {
                contentAnalytics.analytics.trackEvent(
                    ContentCardClick(
                        contentId = item.id,
                        location = item.position,
                        title = item.title,
                        type = item.type.name,
                        hasInteractive = if (item.hasInteractive) false else item.isNew,
                        isUnread = !item.isRead,
                        isPremium = item.lockItem.isPremium,
                        order = ContentSource.MAIN.value
                    )
                )
                openArticle(item = item)
            }
            ApiFeedContentType.Playlist -> {
                // Playlists log a content open with the VIDEO type and the section id as category,
                // then the same card click as articles, and open through openArticle as well.
                contentAnalytics.trackContentOpen(
                    id = item.id,
                    isRead = item.isRead,
                    title = item.title,
                    type = ContentOpenEvent.Type.VIDEO,
                    source = ContentSource.MAIN,
                    isPremium = item.lockItem.isPremium,
                    position = item.position,
                    category = item.sectionId
                )
                contentAnalytics.analytics.trackEvent(
                    ContentCardClick(
                        contentId = item.id,
                        location = item.position,
                        title = item.title,
                        type = item.type.name,
                        hasInteractive = if (item.hasInteractive) false else item.isNew,
                        isUnread = !item.isRead,
                        isPremium = item.lockItem.isPremium,
                        order = ContentSource.MAIN.value
                    )
                )
                openArticle(item = item)
            }
            else -> Unit
        }
    }

    /**
     * Shared by articles and playlists; builds the analytics argument for the article screen, logs
     * a Braze event and posts the directions.
     */
    private fun openArticle(item: MainContentItem) {
        val contentId = item.id
        val title = item.title
            ?: ""
        // Section id, position and read state come from the card, so analytics on the article
        // screen reflect where the card sat in the feed list.
        val analyticsArg = ArticleAnalyticsArg(
            position = item.position,
            contentId = contentId,
            sectionId = item.sectionId,
            contentTitle = title,
            contentSource = ContentSource.MAIN.value,
            contentRead = item.isRead,
            premiumContent = item.lockItem.isPremium
        )
        // A card with no aspect ratio is passed 1f.
        val navDirections = FragmentDirections.q(
            item.id,
            analyticsArg,
            item.aspectRatio ?: 1f,
            item.bgUrl,
            false,
            null
        )

        // Logged when the directions are posted, not when the article actually appears.
        simpleAnalytics.trackBrazeEvent(
            PersonalInsightsOpenBrazeEvent(contentId = item.id, contentTitle = item.title)
        )
        navigationEvents.value = Event(navDirections)
    }

    /**
     * Logs a triggered-content open and a card click, then posts directions built from the item id
     * and section id with the MAIN source.
     */
    private fun openTriggeredStory(item: MainContentItem) {
        // The format is a fixed string for every triggered story.
        contentAnalytics.trackTriggeredContentOpen(
            contentId = item.id,
            title = item.title,
            format = "triggered_content",
            source = ContentSource.MAIN,
            isRead = item.isRead,
            position = item.position,
            premiumContent = item.lockItem.isPremium
        )
        contentAnalytics.analytics.trackEvent(
            ContentCardClick(
                contentId = item.id,
                location = item.position,
                title = item.title,
                type = item.type.name,
                hasInteractive = if (item.hasInteractive) false else item.isNew,
                isUnread = !item.isRead,
                isPremium = item.lockItem.isPremium,
                order = ContentSource.MAIN.value
            )
        )
        val navDirections = FragmentDirections.v(
            item.id,
            item.sectionId,
            true,
            true,
            ContentSource.MAIN
        )
        simpleAnalytics.trackBrazeEvent(
            PersonalInsightsOpenBrazeEvent(
                contentId = item.id,
                contentTitle = item.title
            )
        )
        // Posted last, after both analytics events and the Braze event have been sent.
        navigationEvents.value = Event(navDirections)
    }
}
