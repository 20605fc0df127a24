/*
 * Drives a subcategory screen. At construction it starts a one-shot fetch of the subcategory and a
 * combined stream of that subcategory's content, subscription status and reading progress. The
 * stream's items are turned into UI items by a shared FeedUiItemsBuilder. Both paths write
 * screenState and contentItems. The fetch's success sets subcategorySynced, which the stream reads
 * to decide whether an empty list may be shown as loaded. Listener callbacks log content analytics
 * and post navigation directions, and Factory builds the instance from stored arguments.
 */
package life.simple.screen.subcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.event.content.ContentOpenEvent
import life.simple.analytics.event.content.ContentShowEvent
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.repository.common_feed.model.EmptySubcategoryException
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_paywall.model.PaywallDirection
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiSubcategoryLoadingItem
import life.simple.screen.feedv2.FeedUiItemsBuilder
import life.simple.screen.feedv2.FeedV2ViewModel
import life.simple.screen.feedv2.horizontallist.UiContentPreviewItem
import life.simple.util.ResourcesProvider
import timber.log.Timber

/**
 * Shows the content items of one subcategory
 */
class SubcategoryViewModel(
    id: String,
    contentRepository: ContentRepository,
    val feedRepository: FeedV2Repository,
    resourcesProvider: ResourcesProvider,
    val contentAnalytics: ContentAnalytics,
    purchaseRepository: PurchaseRepository,
    userLiveData: UserLiveData,
    scrollOffset: Float,
    query: String?
) : BaseViewModel(), ContentListener {

    /**
     * This one id drives the fetch, the observed content, the built items and the analytics
     * category id.
     */
    val subcategoryId = id

    /**
     * The scroll offset and query are only stored as the starting values of these LiveData;
     * nothing in this class updates them later.
     */
    val scrollOffsetEvents = MutableLiveData(scrollOffset)
    val queryEvents = MutableLiveData(query)
    /**
     * Various navigation events
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    /**
     * Screen state
     */
    val screenState = MutableLiveData(FeedV2ViewModel.ScreenState.LOADING)

    /**
     * Ui items shown on the screen
     */
    val contentItems = MutableLiveData<List<UiContentItem>>(
            listOf(UiSubcategoryLoadingItem)
    )

    /**
     * Builds ui items from the raw section content
     */
    val feedItemsBuilder = FeedUiItemsBuilder(
            resourcesProvider = resourcesProvider,
            isPremiumUser = false,
            userName = userLiveData.value?.name ?: ""
    )

    // Set once the subcategory sync succeeded, so an empty list may be shown as loaded
    var subcategorySynced = false

    init {
        // The fetch is started before the stream is subscribed. Both subscriptions end up in the
        // disposables inherited from BaseViewModel.
        loadSubcategory()
        // combineLatest emits only after all three sources have emitted at least once, then again
        // whenever any one of them changes. Each emission sets the current premium status and
        // progress on the shared builder before it builds the items.
        val disposable = Observable
                .combineLatest(
                        feedRepository.observeSubcategory(subcategoryId),
                        purchaseRepository.getSubscriptionStatusObservable(),
                        contentRepository.observeAllProgress(),
                        Function3 { content: List<UiContentItem>,
                                    premiumStatus: Boolean,
                                    progress: Map<String, Float> ->
                            feedItemsBuilder
                                    .setIsPremiumUser(premiumStatus)
                                    .setContentProgress(progress)
                                    .buildSubcategoryItems(
                                            subcategoryId = subcategoryId,
                                            rawItems = content
                                    )
                        }
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { content ->
                            if (content.isNotEmpty() || subcategorySynced) {
                                // An empty list that arrives before the fetch has succeeded is
                                // ignored, so the loading placeholder stays. For example, an empty
                                // first emission with subcategorySynced false leaves the state at
                                // LOADING. screenState is set at once on the main thread, while
                                // contentItems is posted and applied afterwards.
                                screenState.value = FeedV2ViewModel.ScreenState.LOADED
                                contentItems.postValue(content)
                            }
                        },
                        onError = { e ->
                            contentItems.postValue(emptyList())
                            screenState.value = FeedV2ViewModel.ScreenState.ERROR
                            Timber.d(e)
                        }
                )
        // The stream's disposable is tracked here together with the fetch's.
        disposables.add(disposable)
    }


    override fun onLockedStoryClick() {
        // Opens the subcategory paywall with LOCKED_STORY as its source. The directions go to
        // NavigationEventPoster along with navigationEvents.
        NavigationEventPoster.post(
                PaywallDirection.FEED_SUBCATEGORY.toNavDirections(PaywallSource.LOCKED_STORY, null),
                navigationEvents
        )
    }

    override fun onContentClick(item: UiContentPreviewItem) {
        // Only story articles and articles lead anywhere; clicks on every other content type are
        // ignored.
        when (item.type) {
            ApiFeedContentType.StoryArticle, ApiFeedContentType.Article -> {
                // The item id, its section id and isTriggeredContent (passed in two positions) are
                // the only item-derived arguments; the remaining positions are null or false.
                val directions = SubcategoryFragmentDirections.actionSubcategoryScreenToStoriesScreen(
                        item.id,
                        null,
                        item.sectionId,
                        null,
                        false,
                        item.isTriggeredContent,
                        item.isTriggeredContent
                )
                // The open is logged before navigation is posted, with CATEGORY as the source and
                // the subcategory id as the category.
                contentAnalytics.logContentOpen(
                        id = item.id,
                        isRead = item.isRead,
                        title = item.title,
                        source = ContentOpenEvent.Source.CATEGORY,
                        isLocked = item.lockItem.isLocked,
                        position = item.position,
                        categoryId = subcategoryId
                )

                navigationEvents.postValue(Event(directions))

            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onContentShown(item: UiContentPreviewItem) {
        // Each shown item is logged with the CATEGORY screen.
        contentAnalytics.logContentShow(id = item.id, title = item.title, screen = ContentShowEvent.Screen.CATEGORY)
    }

    override fun onFeedPaywallClick() {
        // Same paywall as a locked story, but with FEED_SUBCATEGORY as the source.
        NavigationEventPoster.post(
                PaywallDirection.FEED_SUBCATEGORY.toNavDirections(PaywallSource.FEED_SUBCATEGORY, null),
                navigationEvents
        )
    }

    override fun onRetry() {
        // Going back to the placeholder and LOADING first matters because the fetch's generic
        // error branch only acts while the state is LOADING. Without this reset, a second failure
        // would not show ERROR. The combined stream is not resubscribed here.
        contentItems.postValue(listOf(UiSubcategoryLoadingItem))
        screenState.value = FeedV2ViewModel.ScreenState.LOADING
        loadSubcategory()
    }

    /**
     * Syncs the subcategory content; an empty subcategory counts as loaded
     */
    fun loadSubcategory() {
        // A successful fetch only sets the flag and does not touch contentItems; the items reach
        // the screen through the combined stream in init.
        val disposable = feedRepository
                .fetchRawContent(id = subcategoryId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error ->
                            when (error) {
                                is EmptySubcategoryException -> {
                                    // An empty subcategory is a normal result: the list is cleared
                                    // and the state becomes LOADED, whatever state came before.
                                    contentItems.postValue(emptyList())
                                    screenState.value = FeedV2ViewModel.ScreenState.LOADED
                                }
                                else -> {
                                    Timber.d(error)
                                    // Other errors only replace the screen while it is still
                                    // loading. For example, if the stream has already shown items
                                    // (LOADED), a failed fetch keeps them and just logs the error.
                                    if (screenState.value == FeedV2ViewModel.ScreenState.LOADING) {
                                        contentItems.postValue(emptyList())
                                        screenState.value = FeedV2ViewModel.ScreenState.ERROR
                                    }
                                }
                            }
                        },
                        onSuccess = {
                            subcategorySynced = true
                        }
                )

        disposables.add(disposable)
    }

    /**
     * Holds the constructor arguments so the framework can create the view model on demand.
     */
    class Factory(
            val id: String,
            val contentRepository: ContentRepository,
            val feedRepository: FeedV2Repository,
            val resourcesProvider: ResourcesProvider,
            val contentAnalytics: ContentAnalytics,
            val purchaseRepository: PurchaseRepository,
            val userLiveData: UserLiveData,
            val scrollOffset: Float,
            val query: String?
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored: every request returns a new SubcategoryViewModel built from
            // the stored arguments, cast to T.
            return SubcategoryViewModel(
                    id,
                    contentRepository,
                    feedRepository,
                    resourcesProvider,
                    contentAnalytics,
                    purchaseRepository,
                    userLiveData,
                    scrollOffset,
                    query
            ) as T
        }
    }
}
