/*
 * Drives a content feed screen by merging feed state, subscription status, reading progress and
 * chat data from Rx streams into one FeedScreenModel, which it exposes as LiveData. List clicks
 * become analytics events plus navigation directions, and those directions are emitted through a
 * shared flow. Search query changes go from the searchQuery LiveData into the repository. Until
 * the combined stream produces results, the view model shows placeholder lobby models. Tab
 * selection and retry actions are pushed into repository subjects, so the new state comes back
 * through the same combined stream instead of being set directly. When a feedId is given, the feed
 * is scoped to that id, the header is dropped, and preview clicks navigate without analytics.
 */
package life.simple.screen.feedv2

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.event.content.ContentCategoryOpenEvent
import life.simple.analytics.event.content.ContentOpenEvent
import life.simple.analytics.event.content.ContentSearchEvent
import life.simple.analytics.event.content.ContentShowEvent
import life.simple.analytics.event.content.ContentSubcategoryOpen
import life.simple.db.content.DbContentItemProgress
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_coach.model.ChatFeedData
import life.simple.repository.common_coach.model.ChatSource
import life.simple.repository.common_coach.repository.ChatBotRepository
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.repository.common_feed.model.FeedState
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_paywall.model.PaywallDirection
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_speech_recognizer.ISpeechRecognizer
import life.simple.repository.user.UserLiveData
import life.simple.screen.base.BaseViewModel
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem
import life.simple.screen.content.adapter.item.feed.UiFeedChatsItem
import life.simple.screen.content.adapter.item.feed.UiFeedEmptyItem
import life.simple.screen.content.adapter.item.feed.UiFeedNewsItem
import life.simple.screen.content.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.screen.content.adapter.item.feed.UiFeedTab
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem
import life.simple.screen.feedv2.horizontallist.UiContentPreviewItem
import life.simple.screen.feedv2.tabs.TabsAdapter
import life.simple.screen.main.triggeredContent.TriggeredContentArticleAdapterItem
import life.simple.screen.main.triggeredContent.TriggeredContentPremiumAdapterItem
import life.simple.screen.main.triggeredContent.TriggeredContentStoryAdapterItem
import life.simple.util.ResourcesProvider

/**
 * The remote config, chat bot, purchase and user dependencies are plain constructor parameters,
 * not fields. They are read only while the instance is being built, and Factory below is what
 * supplies them.
 */
class FeedV2ViewModel(
    private val feedId: String?,
    private val contentRepository: ContentRepository,
    private val feedV2Repository: FeedV2Repository,
    private val contentAnalytics: ContentAnalytics,
    val speechRecognizer: ISpeechRecognizer,
    private val resourcesProvider: ResourcesProvider,
    remoteConfigRepository: RemoteConfigRepository,
    chatBotRepository: ChatBotRepository,
    purchaseRepository: PurchaseRepository,
    userLiveData: UserLiveData,
) : BaseViewModel(),
    ContentListener,
    TabsAdapter.TabsListener {

    /**
     * Seeded with the query the repository already holds, so a new instance starts in the same
     * search. The observeForever call in init immediately pushes this value back to the
     * repository.
     */
    val searchQuery = MutableLiveData<String?>(feedV2Repository.observeSearchQuery().value)
    /**
     * Holds the last query reported to analytics. sendSearchEvent compares against it, so a query
     * is tracked once until a different query arrives. For example, "keto" re-emitted after a
     * progress change does not send a second event.
     */
    private var lastSearchQuery: String? = null
    val remoteConfig = remoteConfigRepository.getElements().configEntry().liveData()
    private var feedObserver: Disposable? = null
    /**
     * Recent queries read from the repository, exposed as a Flow for the view to collect.
     */
    val tabIdsFlow: Flow<List<String>> = feedV2Repository.observeRecentQueries()
    /**
     * These shared flows are created with default arguments, so they have no replay and no buffer.
     * A value emitted while nothing collects is dropped, and with collectors present, emit
     * suspends the launched coroutine until they take it.
     */
    val screenEvents = MutableSharedFlow<ScreenState>()
    val messageEvents = MutableSharedFlow<MessageEvent>()
    val navigationEvents = MutableSharedFlow<NavigationState>()

    /**
     * withoutHeader is true only for a feed scoped by feedId. The username is read once here, and
     * a missing user gives an empty name.
     */
    private val itemsBuilder = FeedUiItemsBuilder(
        resourcesProvider = resourcesProvider,
        withoutHeader = feedId != null,
        username = userLiveData.value?.getName().orEmpty()
    )

    /**
     * The placeholder models are lazy, so their strings are resolved on first use. They sit above
     * _screenModel because its initializer reads loadingScreenModel, and Kotlin runs property
     * initializers in declaration order.
     */
    private val errorScreenModel by lazy {
        FeedScreenModel(
            emptyList(),
            listOf(
                UiFeedEmptyItem(
                    title = resourcesProvider.getString(R.string.content_feed_error_title),
                    text = resourcesProvider.getString(R.string.content_feed_error_text),
                    buttonText = resourcesProvider.getString(R.string.content_feed_error_button),
                    buttonIcon = R.drawable.feed_error,
                    type = UiFeedEmptyItem.Type.ERROR
                )
            )
        )
    }

    /**
     * Shown at start, and again when leaving search mode, until the combined stream delivers the
     * next model.
     */
    private val loadingScreenModel by lazy {
        FeedScreenModel(
            emptyList(),
            listOf(
                UiFeedNewsLobbyItem
            )
        )
    }

    /**
     * Shown from the moment a query becomes non-empty while not already in search mode, until the
     * combined stream emits a search result model.
     */
    private val searchingScreenModel by lazy {
        FeedScreenModel(
            emptyList(),
            listOf(
                UiFeedSearchLobbyItem
            )
        )
    }

    /**
     * Used when the state is not Content and no query is active. Its action selects the first tab
     * through onEmptyItemActionClicked.
     */
    private val emptyTabItem by lazy {
        UiFeedEmptyItem(
            title = resourcesProvider.getString(R.string.content_feed_empty_tab_title),
            text = resourcesProvider.getString(R.string.content_feed_empty_tab_text),
            buttonText = resourcesProvider.getString(R.string.content_feed_empty_tab_button),
            buttonIcon = R.drawable.feed_tab_empty,
            type = UiFeedEmptyItem.Type.EMPTY_TAB
        )
    }

    /**
     * Used when the state is not Content during a search. It has no button text, and its
     * EMPTY_SEARCH type falls into the no-op branch of onEmptyItemActionClicked.
     */
    private val emptySearchItem by lazy {
        UiFeedEmptyItem(
            title = resourcesProvider.getString(R.string.content_feed_empty_search_title),
            text = resourcesProvider.getString(R.string.content_feed_empty_search_text),
            buttonText = null,
            buttonIcon = R.drawable.feed_search_empty,
            type = UiFeedEmptyItem.Type.EMPTY_SEARCH
        )
    }

    /**
     * Every model built in this class leaves selectedTab at its default 0, so openStoriesScreen
     * inspects the first tab.
     */
    data class FeedScreenModel(
        val tabs: List<UiFeedTab>,
        val sections: List<UiContentItem>,
        val isSearchResult: Boolean = false,
        val selectedTab: Int = 0
    )

    /**
     * Starts on the loading model. It is written by setValue in the main-thread subscription, by
     * postValue in doOnError, and directly by onSearchQueryChanged.
     */
    private val _screenModel = MutableLiveData<FeedScreenModel>(loadingScreenModel)
    val screenModel: LiveData<FeedScreenModel>
        get() = _screenModel

    init {
        // A scoped feed uses its own state stream. If observeStateFor returns null, it falls back
        // to the shared feed state.
        val observable = if (feedId == null) {
            feedV2Repository.observeState()
        } else {
            feedV2Repository.observeStateFor(feedId) ?: feedV2Repository.observeState()
        }
        // combineLatest emits nothing until each of the four sources has emitted at least once.
        // After that, it rebuilds the whole model whenever any one of them emits, so a progress
        // update alone also rebuilds every section.
        val combinedObservable = Observable.combineLatest(
            observable,
            purchaseRepository.getSubscriptionStatusObservable(),
            contentRepository.observeAllProgress(),
            chatBotRepository.getFeedChats(),
            // Builds the screen model from the latest feed state
            Function4<FeedState, SubscriptionStatus, List<DbContentItemProgress>, ChatFeedData, FeedScreenModel> { state, subscriptionStatus, progress, chatFeedData ->
                val isSearchResult = !searchQuery.value.isNullOrEmpty()
                // isSearchResult comes from the searchQuery value at the moment of combining, not
                // from the feed state. An empty string counts as no search, just like null.
                if (state is FeedState.Content) {
                    // Builds the sections from the Content state and the latest chat data.
                    // continueReading is passed as null.
                    val sections = itemsBuilder.buildItemsFor(
                        newsItem = state.news,
                        sections = state.sections,
                        isAuthorized = state.isAuthorized,
                        isSimpleLibraryEnabled = state.isSimpleLibraryEnabled,
                        filterPremium = state.filterPremium,
                        chatInfo = chatFeedData,
                        categories = state.categories,
                        continueReading = null,
                        isSearchResult = isSearchResult
                    )
                    FeedScreenModel(
                        tabs = state.tabs,
                        sections = sections,
                        isSearchResult = isSearchResult
                    )
                } else {
                    // Any state other than Content yields no tabs and one empty item, chosen by
                    // search mode. For example, with the query "keto" this is emptySearchItem, and
                    // with no query it is emptyTabItem.
                    FeedScreenModel(
                        tabs = emptyList(),
                        sections = listOf(if (isSearchResult) emptySearchItem else emptyTabItem),
                        isSearchResult = isSearchResult
                    )
                }
            }
        ).doOnError {
            // postValue is used because the error can arrive off the main thread. After an error
            // the combined stream ends, and onError below only prints it.
            _screenModel.postValue(errorScreenModel)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { model ->
                if (model.isSearchResult) {
                    // Runs on the main thread after observeOn. The count passed is the number of
                    // built UI sections, not the number of individual results.
                    sendSearchEvent(model.sections.size)
                }
            }
        disposables += combinedObservable.subscribeBy(
            onError = { it.printStackTrace() },
            onNext = _screenModel::setValue
        )

        // observeForever delivers the seeded value right away, so onSearchQueryChanged first runs
        // during init and then again on every query change.
        searchQuery.observeForever {
            onSearchQueryChanged(
                it,
                loadingScreenModel,
                searchingScreenModel,
                _screenModel
            )
        }
    }

    /**
     * Builds directions from the section name and id and emits them. It then tracks a
     * category-open event with that name.
     */
    override fun viewAllSectionClicked(sectionId: String, name: String) {
        val directions = FragmentDirections.t(name, sectionId)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
        contentAnalytics.simpleAnalytics.track(ContentCategoryOpenEvent(name))
    }

    /**
     * For a scoped feed, only Article, Playlist and StoryArticle navigate, and a missing aspect
     * ratio defaults to 1f. No analytics are sent on this path.
     */
    override fun contentPreviewClicked(item: UiContentPreviewItem) {
        if (feedId != null) {
            when (item.type) {
                ApiFeedContentType.Article -> {
                    val directions = FragmentDirections.p(
                        item.id,
                        item.aspectRatio?.toFloat() ?: 1f,
                        item.previewUrl,
                        feedId
                    )
                    viewModelScope.launch {
                        navigationEvents.emit(NavigationState.Navigate(directions))
                    }
                }
                ApiFeedContentType.Playlist -> {
                    val directions = FragmentDirections.w(
                        item.id,
                        item.aspectRatio?.toFloat() ?: 1f,
                        item.previewUrl,
                        feedId
                    )
                    viewModelScope.launch {
                        navigationEvents.emit(NavigationState.Navigate(directions))
                    }
                }
                ApiFeedContentType.StoryArticle -> {
                    val directions = FragmentDirections.z(item.id, feedId)
                    viewModelScope.launch {
                        navigationEvents.emit(NavigationState.Navigate(directions))
                    }
                }
                else -> Unit
            }
        } else {
            // The analytics source depends on whether the model currently shown is a search
            // result.
            val mode = if (screenModel.value?.isSearchResult == true) {
                ContentOpenEvent.Source.FEED_SEARCH
            } else {
                ContentOpenEvent.Source.FEED_SECTION
            }
            when (item.type) {
                // In search mode, articles open through articleClicked with the item's createdAt
                // as the category id. Otherwise they go through openStoriesScreen, which derives
                // the source from the selected tab.
                ApiFeedContentType.Article -> if (mode == ContentOpenEvent.Source.FEED_SEARCH) {
                    articleClicked(
                        contentId = item.id,
                        title = item.title,
                        isRead = item.isRead,
                        previewUrl = item.previewUrl,
                        aspectRatio = item.aspectRatio,
                        isPremium = item.lockItem.isPremium,
                        mode = mode,
                        position = item.position,
                        categoryId = item.createdAt
                    )
                } else {
                    openStoriesScreen(item)
                }
                // Categories navigate with a 1f aspect ratio fallback and are tracked as a
                // subcategory opened from EXPLORE, whatever the search mode.
                ApiFeedContentType.Category -> {
                    val directions = FragmentDirections.A(
                        item.id,
                        item.aspectRatio?.toFloat() ?: 1f,
                        item.previewUrl
                    )
                    viewModelScope.launch {
                        navigationEvents.emit(NavigationState.Navigate(directions))
                    }
                    contentAnalytics.subcategoryOpened(
                        item.title,
                        ContentSubcategoryOpen.Source.EXPLORE
                    )
                }
                ApiFeedContentType.StoryArticle -> if (mode == ContentOpenEvent.Source.FEED_SEARCH) {
                    storyArticleClicked(
                        item.id, item.title, item.isRead, item.lockItem.isPremium,
                        mode, item.position, item.createdAt
                    )
                } else {
                    openStoriesScreen(item)
                }
                else -> Unit
            }
        }
    }

    override fun onContentPreviewShown(item: UiContentPreviewItem) {
        contentAnalytics.contentShown(item.id, item.title, ContentShowEvent.Screen.EXPLORE)
    }

    /**
     * Triggered content always uses the FEED_TRIGGERED source and the fixed category id
     * "triggered_content".
     */
    override fun onTriggeredStoryClicked(item: TriggeredContentStoryAdapterItem) {
        storyArticleClicked(
            item.itemId, item.title, item.isRead, item.lockItem.isPremium,
            ContentOpenEvent.Source.FEED_TRIGGERED, item.position, "triggered_content"
        )
    }

    override fun onTriggeredArticleClicked(item: TriggeredContentArticleAdapterItem) {
        articleClicked(
            item.itemId, item.title, item.isRead, item.isNew, item.aspectRatio, item.lockItem.isPremium,
            ContentOpenEvent.Source.FEED_TRIGGERED, item.position, "triggered_content"
        )
    }

    /**
     * Loads the dynamic item first so the like event carries its current progress. A failed load
     * is only printed, and then no like event is sent.
     */
    override fun likeClicked(id: String) {
        disposables += contentRepository.getDynamicItem(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = {
                    contentAnalytics.contentLiked(id, it.getProgress())
                },
            )
    }

    /**
     * Locked stories and locked triggered premium items both open the paywall overlay with the
     * LOCKED_STORY source. The library unlock below uses the FEED source instead.
     */
    override fun unlockContentClicked() {
        val directions = PaywallDirection.OVERLAY.getDirections(PaywallSource.LOCKED_STORY, null, null)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    override fun allNewsItemClicked(item: UiFeedNewsShowAllItem) {
        val directions = FragmentDirections.t(item.title, item.id)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    override fun unlockSimpleLibraryClicked() {
        val directions = PaywallDirection.OVERLAY.getDirections(PaywallSource.FEED, null, null)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    override fun triggeredPremiumClicked(item: TriggeredContentPremiumAdapterItem) {
        val directions = PaywallDirection.OVERLAY.getDirections(PaywallSource.LOCKED_STORY, null, null)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    override fun showAllCategories(item: UiFeedAllCategoriesItem) {
        val directions = FragmentDirections.t(item.sectionName, item.sectionId)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    override fun chatClicked(button: UiFeedChatsItem.Button) {
        val directions = FragmentDirections.r(
            ChatSource.FEED, button.chatId, button.envJson
        )
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    override fun categoryClicked(item: UiFeedCategoryItem) {
        val directions = FragmentDirections.t(item.name, item.id)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    /**
     * ERROR passes 0 to setDebounceMillis, and any new state then arrives through the combined
     * stream. EMPTY_TAB selects the first UiFeedTabItem among the current tabs. If there is none,
     * nothing happens.
     */
    override fun onEmptyItemActionClicked(type: UiFeedEmptyItem.Type) {
        when (type) {
            UiFeedEmptyItem.Type.ERROR -> {
                feedV2Repository.setDebounceMillis(0)
            }
            UiFeedEmptyItem.Type.EMPTY_TAB -> {
                screenModel.value?.tabs?.filterIsInstance<UiFeedTabItem>()?.firstOrNull()?.id?.let {
                    feedV2Repository.observeSelectedTab().onNext(it)
                }
            }
            else -> { /* no op */ }
        }
    }

    /**
     * The placeholder models and the LiveData are passed in as arguments, but the call in init
     * passes this instance's own fields.
     */
    private fun onSearchQueryChanged(
        query: String?,
        loadingScreenModel: FeedScreenModel,
        searchingScreenModel: FeedScreenModel,
        liveData: MutableLiveData<FeedScreenModel>
    ) {
        // The current mode is read before anything changes. For example, if the model is not a
        // search result and the query becomes "keto", the searching lobby is shown. If the query
        // is later cleared while a search result is shown, the loading lobby is shown.
        val isSearching = liveData.value?.isSearchResult == true
        // A null query is sent to the repository as an empty string, so the repository never
        // receives null.
        feedV2Repository.observeSearchQuery().onNext(query.orEmpty())
        if (query.isNullOrEmpty()) {
            // Clearing a query while not in search mode leaves the current model untouched.
            if (isSearching) {
                /*
                * Before quitting search mode, show loading state.
                * Will remain until we get fresh data loaded
                * */
                liveData.value = loadingScreenModel
            }
        } else {
            // Typing more characters while already in search mode keeps the current results on
            // screen until the next model arrives.
            if (!isSearching) {
                /*
                * When user starts search, show searching state until results arrive
                * */
                liveData.value = searchingScreenModel
            }
        }
    }

    private fun openStoriesScreen(item: UiContentPreviewItem) {
        // Looks up the tab at selectedTab only when tabs exist. A tab that is not a UiFeedTabItem
        // counts as neither bookmarks nor recently viewed.
        val isBookmark = if (screenModel.value?.tabs?.isNotEmpty() == true) screenModel.value?.tabs?.get(
            screenModel.value?.selectedTab ?: 0
        )
            ?.let { it as? UiFeedTabItem }?.id == "bookmarks" else false
        val isRecentlyViewed =
            if (screenModel.value?.tabs?.isNotEmpty() == true) screenModel.value?.tabs?.get(
                screenModel.value?.selectedTab ?: 0
            )
                ?.let {
                    (it as? UiFeedTabItem)?.id == "recently_viewed"
                } ?: false else false
        // Bookmarks take precedence over recently viewed. Any other tab, or no tabs at all,
        // reports FEED_SECTION.
        val source = when {
            isBookmark -> ContentOpenEvent.Source.BOOKMARKS
            isRecentlyViewed -> ContentOpenEvent.Source.RECENTLY_VIEWED
            else -> ContentOpenEvent.Source.FEED_SECTION
        }
        // Only Article and StoryArticle send an open event here. Other types still navigate below,
        // but without analytics.
        when (item.type) {
            ApiFeedContentType.Article -> contentAnalytics.articleOpened(
                item.id,
                item.isRead,
                item.title,
                source,
                item.lockItem.isPremium,
                item.position,
                item.createdAt
            )
            ApiFeedContentType.StoryArticle -> {
                contentAnalytics.storyArticleOpened(
                    item.id,
                    item.isRead,
                    item.title,
                    source,
                    item.lockItem.isPremium,
                    item.position,
                    item.createdAt
                )
            }
            else -> Unit
        }
        // Navigation happens for every item type, after analytics when there is any.
        val directions = FragmentDirections.y(
            item.id,
            item.createdAt,
            item.isNew,
            item.isNew
        )
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    /**
     * Reports a search only when the query is non-null and differs from the last reported one. For
     * example, "keto" with 4 sections is tracked once, and a later "keto diet" is tracked again.
     */
    private fun sendSearchEvent(resultCount: Int) {
        val query = searchQuery.value
        if (query != lastSearchQuery && query != null) {
            lastSearchQuery = query
            contentAnalytics.simpleAnalytics.track(ContentSearchEvent(query, resultCount))
        }
    }

    /**
     * Tracks the story open, then emits directions built from the content id and this view model's
     * feedId, which may be null.
     */
    private fun storyArticleClicked(
        contentId: String,
        title: String,
        isRead: Boolean,
        isPremium: Boolean,
        mode: ContentOpenEvent.Source,
        position: Int,
        categoryId: String
    ) {
        contentAnalytics.storyArticleOpened(contentId, isRead, title, mode, isPremium, position, categoryId)
        val directions = FragmentDirections.z(contentId, feedId)
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    /**
     * Tracks the article open, then emits directions in which a missing aspect ratio becomes 0f.
     */
    private fun articleClicked(
        contentId: String,
        title: String,
        isRead: Boolean,
        previewUrl: String,
        aspectRatio: Float?,
        isPremium: Boolean,
        mode: ContentOpenEvent.Source,
        position: Int,
        categoryId: String
    ) {
        contentAnalytics.articleOpened(contentId, isRead, title, mode, isPremium, position, categoryId)
        val directions = FragmentDirections.q(
            contentId,
            aspectRatio ?: 0f,
            previewUrl
        )
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    /**
     * Locked news items open the paywall overlay and stop there, with no open event sent. Unlocked
     * items are dispatched by content type with the NEWS source. Other types are ignored.
     */
    override fun newsItemClicked(item: UiFeedNewsItem) {
        val source = ContentOpenEvent.Source.NEWS
        if (item.lockItem.isLocked) {
            val directions = PaywallDirection.OVERLAY.getDirections(PaywallSource.LOCKED_STORY, null, null)
            viewModelScope.launch {
                navigationEvents.emit(NavigationState.Navigate(directions))
            }
            return
        }
        when (item.contentType) {
            ApiFeedContentType.Article -> articleClicked(
                contentId = item.id,
                title = item.date,
                isRead = item.isRead,
                previewUrl = item.previewUrl,
                aspectRatio = item.aspectRatio,
                isPremium = item.lockItem.isPremium,
                mode = source,
                position = item.categoryId,
                categoryId = item.position
            )
            ApiFeedContentType.StoryArticle -> storyArticleClicked(
                item.id,
                item.date,
                item.isRead,
                item.lockItem.isPremium,
                source,
                item.categoryId,
                item.position
            )
            ApiFeedContentType.Playlist -> playlistClicked(
                argument = item.id,
                title = item.previewUrl,
                aspectRatio = item.aspectRatio
            )
            else -> Unit
        }
    }

    /**
     * A missing aspect ratio becomes 0f. No analytics event is sent for playlists on this path.
     */
    private fun playlistClicked(argument: String, title: String, aspectRatio: Float?) {
        val directions = FragmentDirections.x(
            argument,
            aspectRatio ?: 0f,
            title
        )
        viewModelScope.launch {
            navigationEvents.emit(NavigationState.Navigate(directions))
        }
    }

    /**
     * Pushes the tab id into the repository's selected-tab subject, and the new feed state arrives
     * through the combined stream.
     */
    override fun onTabClick(id: String) {
        feedV2Repository.observeSelectedTab().onNext(id)
    }

    override fun onCleared() {
        // Resets the shared query in the repository, so a later screen does not start in this
        // screen's search.
        feedV2Repository.observeSearchQuery().onNext("")
        super.onCleared()
    }

    class Factory(
        private val feedId: String?,
        private val contentRepository: ContentRepository,
        private val feedRepository: FeedV2Repository,
        private val contentAnalytics: ContentAnalytics,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val chatBotRepository: ChatBotRepository,
        private val resourcesProvider: ResourcesProvider,
        private val purchaseRepository: PurchaseRepository,
        private val userLiveData: UserLiveData,
        private val speechRecognizer: ISpeechRecognizer,
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is not checked, so this factory builds a FeedV2ViewModel whatever class is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FeedV2ViewModel(
                feedId = feedId,
                contentRepository = contentRepository,
                feedV2Repository = feedRepository,
                contentAnalytics = contentAnalytics,
                speechRecognizer = speechRecognizer,
                resourcesProvider = resourcesProvider,
                remoteConfigRepository = remoteConfigRepository,
                chatBotRepository = chatBotRepository,
                purchaseRepository = purchaseRepository,
                userLiveData = userLiveData,
            ) as T
        }
    }

    /**
     * The element type of the screenEvents shared flow.
     */
    enum class ScreenState {
        LOADING, ERROR, LOADED, EMPTY,
    }
}
