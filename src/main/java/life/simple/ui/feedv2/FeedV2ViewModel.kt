/*
 * Builds the feed screen's item list from several reactive sources and turns user taps into
 * analytics calls and navigation events. At construction, a combineLatest over six streams
 * (sections, repository load state, subscription status, read ids, chat bots and selected tabs)
 * rebuilds the whole list on a computation thread. On the main thread, each result sets
 * screenState, items and title. It then replaces the per-item progress and like subscriptions held
 * in itemDisposables. Click handlers post Event-wrapped NavDirections to navigationEvents for the
 * host to act on. onTabSelected and onRefresh feed new values back into the combined stream, so
 * the list is rebuilt without any explicit reload call.
 */
package life.simple.ui.feedv2

import android.support.v4.media.session.MediaSessionCompat
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import app.common.navigation.utils.NavigationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.events.content.OpenContentEvent
import life.simple.api.feedV2.ContentType
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListItem
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListStoryItem
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.StorySmallItemType
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiStoriesItem
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.common.adapter.item.feed.UiFeedFooterItem
import life.simple.common.adapter.item.feed.UiFeedHeaderItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem
import life.simple.common.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.common.chat.ChatBotRepository
import life.simple.common.chat.ChatSource
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.db.content.DbContentModel
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.coach.CoachPersona
import life.simple.utils.ResourcesProvider
import timber.log.Timber

/**
 * ViewModel for a content feed; a null sectionId shows every stored section, a non-null one loads
 * only that section's content. Constructor parameters without val are read only while init runs.
 */
class FeedV2ViewModel(
    private val sectionId: String?,
    private val contentRepository: ContentRepository,
    private val feedV2Repository: FeedV2Repository,
    private val contentAnalytics: ContentAnalytics,
    remoteConfigRepository: RemoteConfigRepository,
    chatBotRepository: ChatBotRepository,
    resourcesProvider: ResourcesProvider,
    purchaseRepository: PurchaseRepository,
    userLiveData: UserLiveData
) : BaseViewModel(), ContentListener {

    /**
     * Chosen in the feed subscriber from the repository state and whether the built list is empty;
     * LOADED can also appear while a request is still loading.
     */
    enum class ScreenState {
        LOADING,
        ERROR,
        LOADED,
        EMPTY
    }

    /**
     * The host observes this to navigate; every click handler and open method posts here instead
     * of navigating directly.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    /**
     * Starts empty so observers never receive null before the first feed emission.
     */
    val items = MutableLiveData<List<UiContentItem>>(emptyList())
    val screenState = MutableLiveData<ScreenState>(ScreenState.LOADING)
    val title = MutableLiveData<String?>()
    /**
     * The user's name is read once, when the ViewModel is created; it becomes an empty string if
     * there is no user or no name, and later name changes are not picked up.
     */
    val uiItemsBuilder = FeedUiItemsBuilder(resourcesProvider, userLiveData.value?.name ?: "")
    /**
     * Maps a tab group id to its selected tab id. It starts as an empty map because combineLatest
     * emits nothing until every source has emitted at least once.
     */
    private val selectedTabs = BehaviorSubject.createDefault<Map<String, String>>(mapOf())
    /**
     * A child container of disposables, so it is disposed with the ViewModel, yet it can be
     * cleared on its own at each feed emission.
     */
    private val itemDisposables = CompositeDisposable().also { disposables.add(it) }

    init {
        // With no sectionId, the feed comes from the section DAO; with one, the repository's
        // loadTestContent stream for that id is used instead.
        val sections = when (sectionId) {
            null -> feedV2Repository.sectionItemDao.observeSections()
            else -> {
                feedV2Repository.loadTestContent(sectionId)
            }
        }
        screenState.postValue(ScreenState.LOADING)
        // Rebuilds the feed list whenever sections, load state, subscription, read ids, chats or tabs change
        val feedSubject = Observables.combineLatest(
            sections,
            feedV2Repository.stateSubject,
            purchaseRepository.statusSubject,
            contentRepository.contentItemDao.observeReadIds(),
            chatBotRepository.feedSubject,
            selectedTabs
        ) {
                sectionItems,
                requestState,
                status,
                viewedItemIds,
                chatBots,
                selectedTabs ->
            val coachPersona =
                remoteConfigRepository.coachPersonaLiveData.value ?: CoachPersona.default()
            // Built fresh on every emission, so nothing from the previous list carries over.
            val result = mutableListOf<UiContentItem>()
            // Only TRIAL and ACTIVE count as subscribed; every other status type is treated as not
            // subscribed.
            val isSubscribed = (status.type == SubscriptionStatusType.TRIAL) ||
                (status.type == SubscriptionStatusType.ACTIVE)
            sectionItems.forEach {
                // Can be null, in which case the section's items are added without a header.
                val sectionHeader = uiItemsBuilder.createSectionHeader(
                    it.name,
                    it.type,
                    it.description, it.headerStyle
                )
                val sectionUiItems = uiItemsBuilder.buildSectionItems(
                    sectionType = it.type,
                    sectionNameId = it.name,
                    sectionDescId = it.description,
                    sectionItems = it.items,
                    stories = it.stories,
                    analytics = it.analytics,
                    isSubscribed = isSubscribed,
                    viewedIds = viewedItemIds,
                    chatBots = chatBots,
                    coachPersona = coachPersona,
                    selectedTabs = selectedTabs
                )
                // Sections that produce no UI items are dropped together with their header, so an
                // empty section leaves no orphan title behind.
                if (sectionUiItems.isNotEmpty()) {
                    sectionHeader?.let(result::add)
                    result.addAll(sectionUiItems)
                }
            }
            // The footer is added only when some section contributed items; an empty feed stays
            // empty, so the EMPTY and LOADING states can still be detected.
            if (result.isNotEmpty()) {
                result.add(UiFeedFooterItem(isSubscribed))
            }
            // Guarantees that the list starts with a header. For example, [category, footer]
            // becomes [explore header, category, footer], while a list whose first section already
            // supplied a header is left unchanged.
            if (result.isNotEmpty() && result.first() !is UiFeedHeaderItem) {
                result.add(
                    0,
                    UiFeedHeaderItem("", uiItemsBuilder.resourcesProvider.getWording(R.string.footer_explore), "", emptyList())
                )
            }
            // Pairs the load state with a read-only copy so the subscriber can decide what to
            // show.
            requestState to result.toList()
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = feedSubject.subscribeBy(
            onError = {
                screenState.value = ScreenState.ERROR
                items.postValue(listOf())
                title.postValue(null)
                Timber.e(it)
            }, onNext = { (requestState, feedItems) ->
            screenState.value = when (requestState) {
                // While loading, cached items are shown as LOADED, and a spinner appears only when
                // there is nothing yet to show.
                FeedV2Repository.State.LOADING ->
                    if (feedItems.isEmpty()) ScreenState.LOADING else ScreenState.LOADED
                // A finished request with no items is reported as EMPTY instead of LOADED.
                FeedV2Repository.State.LOADED ->
                    if (feedItems.isNotEmpty()) ScreenState.LOADED else ScreenState.EMPTY
                FeedV2Repository.State.FAILED -> ScreenState.ERROR
            }

            if (requestState != FeedV2Repository.State.LOADED &&
                (requestState != FeedV2Repository.State.LOADING || feedItems.isEmpty())
            ) {
                // Reached for FAILED, and for LOADING with an empty list; a failed request clears
                // even items that were already built.
                items.postValue(listOf())
                title.postValue(null)
            } else {
                // Reached for LOADED, and for LOADING with items, so cached content stays visible
                // during a refresh.
                items.postValue(feedItems)
                if (feedItems.isNotEmpty()) {
                    // The screen title comes from the first item only when it is a header; after
                    // the builder step above, that is the section's own header or the explore
                    // header.
                    feedItems.first().let {
                        when (it) {
                            is UiFeedHeaderItem -> title.postValue(it.title)
                            else -> Unit
                        }
                    }
                }
            }

            itemDisposables.clear()
            feedItems.filterIsInstance<UiStoriesItem>().forEach { stories ->
                val ids = stories.items.get()?.map { it.dbId } ?: emptyList()
                // A new progress subscription is made for each stories item on every feed
                // emission. The previous emission's subscriptions are disposed first.
                val groupReadObservable = contentRepository.contentItemDao.observeProgress(ids)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                // The source subscription is the stories' progress rows for the listed dbIds; on
                // each emission, read flags are updated and the stories holder is re-sorted in
                // place.
                val disposable = groupReadObservable.subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { dbContentReadItems ->
                        dbContentReadItems.forEach { readItem ->
                            stories.items.get()?.firstOrNull { it.contentId == readItem.contentId }?.let {
                                // A story counts as read only at progress exactly 1.0, so a story
                                // at 0.9 is marked unread again.
                                it.isRead?.set(readItem.progress == 1.0)
                            }
                        }
                        // Unread stories first, then by weight
                        stories.items.set(
                            stories.items.get()?.sortedWith(
                                compareBy({ it.isRead.get() == true }, { it.weight })
                            )
                        )
                    }
                )
                // Added to itemDisposables, so this subscription ends at the next feed emission
                // when the list is rebuilt.
                itemDisposables.add(disposable)
            }

            feedItems.filterIsInstance<UiFeedSingleHighlightItem>().let { highlights ->
                contentRepository.contentItemDao
                    .observeLikes(highlights.map { it.dbId })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { dbContentLikeItems ->
                            dbContentLikeItems.forEach { likesItem ->
                                highlights.firstOrNull {
                                    // Like rows are matched to highlights by itemId, and only the
                                    // first matching highlight is updated.
                                    it.itemId == likesItem.itemId
                                }?.let { highlightItem ->
                                    val itemModel = highlightItem.contentActionsModel
                                    // Writes the database like state into the item's action model
                                    // so the bound view refreshes without rebuilding the list.
                                    with(itemModel) {
                                        liked.set(likesItem.isLiked)
                                        likesCount.set(likesItem.likesCount)
                                        // The starting like count is taken from the content
                                        // model's own likes field, and only for the video, article
                                        // and highlight model kinds listed here.
                                        val newStartLikes = when (likesItem.content) {
                                            is DbContentModel.DbVideoModel ->
                                                (likesItem.content as DbContentModel.DbVideoModel).likes
                                            is DbContentModel.DbStoryArticleModel ->
                                                (likesItem.content as DbContentModel.DbStoryArticleModel).likes
                                            is DbContentModel.DbArticleModel ->
                                                (likesItem.content as DbContentModel.DbArticleModel).likes
                                            is DbContentModel.DbHighlightModel.DbQuoteHighlightModel ->
                                                (likesItem.content as DbContentModel.DbHighlightModel.DbQuoteHighlightModel).likes
                                            is DbContentModel.DbHighlightModel.DbQuestionHighlightModel ->
                                                (likesItem.content as DbContentModel.DbHighlightModel.DbQuestionHighlightModel).likes
                                            is DbContentModel.DbHighlightModel.DbGenericHighlightModel ->
                                                (likesItem.content as DbContentModel.DbHighlightModel.DbGenericHighlightModel).likes
                                            else -> null
                                        }
                                        // For any other content kind, the previous startingLikes
                                        // value is kept.
                                        if (newStartLikes != null) {
                                            startingLikes.set(newStartLikes)
                                        }
                                    }
                                }
                            }
                        }
                    ).addTo(itemDisposables)
            }
        }
        )
        // Held in the ViewModel-wide container, so the feed pipeline lives as long as the
        // ViewModel.
        disposables.add(disposable)
    }

    /**
     * Opens news by content type, through the story, article or playlist path.
     */
    override fun onNewsClicked(item: UiFeedNewsItem) {
        // A locked item sends the user to the feed screen instead of opening its content.
        if (item.isLocked) {
            openFeedScreen()
            return
        }
        when (item.contentType) {
            ContentType.StoryArticle ->
                openContent(item.contentId, item.dbId, item.title, item.isRead, null)
            ContentType.Article ->
                openContentWithProgress(
                    item.contentId,
                    item.dbId,
                    item.title,
                    item.isRead,
                    item.previewUrl,
                    item.aspectRatio
                )
            ContentType.Playlist ->
                openPlaylist(item.contentId, item.dbId, item.previewUrl, item.aspectRatio)
        }
    }

    /**
     * Builds the category destination from the item's name and id.
     */
    override fun onCategoryClicked(item: UiFeedCategoryItem) {
        navigationEvents.postValue(
            Event(
                FragmentDirections.f(
                    item.name,
                    item.id
                )
            )
        )
    }

    /**
     * Unlike most handlers here, this one goes through NavigationHelper.navigate with the shared
     * navigationEvents.
     */
    override fun onAllCategoriesClicked(item: UiFeedAllCategoriesItem) {
        NavigationHelper.navigate(
            FragmentDirections.f(item.sectionName, item.sectionId),
            navigationEvents
        )
    }

    /**
     * Logs analytics before navigating, with the story source, so the open is recorded even if
     * navigation is dropped.
     */
    override fun onHorizontalListClicked(item: UiFeedHorizontalListItem) {
        contentAnalytics.storyOpened(
            item.id,
            item.isRead,
            item.title,
            source = OpenContentEvent.Source.FEED_STORIES
        )
        navigationEvents.postValue(
            Event(
                FragmentDirections.h(
                    item.sectionId,
                    contentId = item.id
                )
            )
        )
    }

    /**
     * Same flow as the horizontal list click: analytics first, then navigation built from
     * sectionId and contentId.
     */
    override fun onHorizontalStoryClicked(item: UiFeedHorizontalListStoryItem) {
        contentAnalytics.storyOpened(
            item.id,
            item.isRead,
            item.title,
            source = OpenContentEvent.Source.FEED_STORIES
        )
        navigationEvents.postValue(
            Event(
                FragmentDirections.h(
                    item.sectionId,
                    contentId = item.id
                )
            )
        )
    }

    /**
     * Routes single content by type, as onNewsClicked does.
     */
    override fun onSingleContentClicked(item: UiFeedSingleContentItem) {
        // Redirects only when the item is both read and locked; a locked item that is unread still
        // opens.
        if (item.isRead && item.lockItem.isLocked) {
            openFeedScreen()
            return
        }
        when (item.contentType) {
            ContentType.StoryArticle ->
                openContent(item.contentId, item.dbId, item.author, item.isSaved, null)
            ContentType.Article ->
                openContentWithProgress(
                    item.contentId,
                    item.dbId,
                    item.author,
                    item.isSaved,
                    item.subtitle,
                    item.aspectRatio
                )
            ContentType.Playlist ->
                openPlaylist(item.contentId, item.dbId, item.subtitle, item.aspectRatio)
        }
    }

    /**
     * Intentionally empty; this screen takes no action on horizontal scrolling.
     */
    override fun onHorizontalScroll(direction: Int) {
    }

    /**
     * Intentionally empty; list visibility changes are not tracked here.
     */
    override fun onHorizontalListVisibilityChange(
        position: Int,
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ) {
    }

    /**
     * The sectionId parameter shadows the constructor's sectionId, so the clicked section is used.
     */
    override fun onSectionShowAllClicked(sectionId: String, name: String) {
        navigationEvents.postValue(Event(FragmentDirections.f(name, sectionId)))
    }

    override fun onStoryClicked(
        contentId: String,
        dbId: String,
        items: List<UiStorySmallItem>
    ) {
        // Throws if contentId is not in items, so callers must pass the list the tapped story
        // belongs to.
        val item = items.first { it.contentId == contentId }
        // The section comes from the first story in the list; isUnread is true only when isRead is
        // explicitly false, not when it is null.
        val direction = FragmentDirections.h(
            items.first().sectionId,
            contentId = contentId,
            isUnread = item.isRead.get() == false,
            showAll = true
        )
        // Only STORY and ARTICLE types send an analytics event; other types navigate without being
        // tracked.
        when (item.type) {
            StorySmallItemType.STORY ->
                contentAnalytics.storyOpened(
                    contentId,
                    item.isRead.get() == true,
                    item.text,
                    source = OpenContentEvent.Source.FEED_STORIES
                )
            StorySmallItemType.ARTICLE ->
                contentAnalytics.articleOpened(
                    contentId,
                    item.isRead.get() == true,
                    item.text,
                    source = OpenContentEvent.Source.FEED_STORIES
                )
            else -> Unit
        }
        NavigationHelper.navigate(direction, navigationEvents)
    }

    /**
     * Analytics receive the like state returned by the toggle, not the state before the tap; an
     * error is only logged.
     */
    override fun onLikeClicked(contentId: String, dbId: String) {
        contentRepository.toggleLike(contentId, dbId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    contentAnalytics.likeClicked(contentId, it.isLiked)
                }
            ).addTo(disposables)
    }

    override fun onContentActionClicked(contentId: String, dbId: String) {
        MediaSessionCompat.x1(contentId, dbId)
    }

    override fun onShareClicked(contentId: String, dbId: String) {
        MediaSessionCompat.n(contentId, dbId)
    }

    override fun onContentRemoved(contentId: String, dbId: String) {
        MediaSessionCompat.U3(null, null)
    }

    override fun onNewsShowAllClicked(item: UiFeedNewsShowAllItem) {
        navigationEvents.postValue(Event(FragmentDirections.f(item.title, item.id)))
    }

    /**
     * A null progress becomes 0, so the destination always gets a number.
     */
    fun openPlaylist(contentId: String, dbId: String, previewUrl: String?, progress: Float?) {
        val safeProgress = progress ?: 0f
        val dir = FragmentDirections.ActionOverlayScreenToPlaylistScreen(dbId, contentId, safeProgress, previewUrl)
        navigationEvents.postValue(
            Event(dir)
        )
    }

    /**
     * Passes null and the literal "Feed" to the destination builder.
     */
    override fun openFeedScreen() {
        navigationEvents.postValue(Event(FragmentDirections.g(null, "Feed")))
    }

    /**
     * previewUrl is accepted but not used; the destination receives the ViewModel's own sectionId,
     * which is null on the full feed.
     */
    override fun openContent(contentId: String, dbId: String, itemTitle: String?, isRead: Boolean, previewUrl: String?) {
        contentAnalytics.storyOpened(contentId, isRead, itemTitle, source = OpenContentEvent.Source.FEED)
        navigationEvents.postValue(
            Event(
                FragmentDirections.i(
                    contentId = contentId,
                    dbId = dbId,
                    sectionId = sectionId
                )
            )
        )
    }

    /**
     * Logs an article open with the FEED source, then navigates with the progress, or 0 if it is
     * null.
     */
    override fun openContentWithProgress(
        contentId: String,
        dbId: String,
        itemTitle: String?,
        isRead: Boolean,
        previewUrl: String?,
        progress: Float?
    ) {
        contentAnalytics.articleOpened(contentId, isRead, itemTitle, source = OpenContentEvent.Source.FEED)
        navigationEvents.postValue(Event(FragmentDirections.e(dbId, contentId, progress?: 0.0f,
            previewUrl)))
    }

    /**
     * These list callbacks have no effect on this screen.
     */
    override fun onStoriesScrolled(position: Int) {}
    override fun onScrolledToTop() {}
    override fun onScrolledToBottom() {}
    override fun onFeedShown() {}

    /**
     * No result is handled here; new repository states reach the screen through stateSubject in
     * the combined stream.
     */
    override fun onRefresh() {
        feedV2Repository.refreshFeed()
    }

    override fun onChatButtonClick(button: UiFeedChatsItem.Button) {
        navigationEvents.postValue(
            Event(
                FragmentDirections.ActionOverlayScreenToChatBotScreen(
                    ChatSource.FEED, button.chatId, button.envJson,
                    true
                )
            )
        )
    }

    /**
     * Copies the current map so the value already emitted is not mutated. Selecting ("g1", "b")
     * over {g1=a} emits {g1=b}, which triggers a full rebuild of the list.
     */
    override fun onTabSelected(tabGroupId: String, tabId: String) {
        val selectedTabsMap = selectedTabs.value?.toMutableMap() ?: mutableMapOf()
        selectedTabsMap[tabGroupId] = tabId
        selectedTabs.onNext(selectedTabsMap)
    }

    /**
     * Passes its dependencies through so FeedV2ViewModel can take constructor arguments.
     */
    class Factory(
        private val sectionId: String?,
        private val contentRepository: ContentRepository,
        private val feedV2Repository: FeedV2Repository,
        private val contentAnalytics: ContentAnalytics,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val chatBotRepository: ChatBotRepository,
        private val resourcesProvider: ResourcesProvider,
        private val purchaseRepository: PurchaseRepository,
        private val userLiveData: UserLiveData
    ) : ViewModelProvider.Factory {
        /**
         * Always returns a FeedV2ViewModel through an unchecked cast, whatever modelClass is
         * requested.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return FeedV2ViewModel(
                sectionId,
                contentRepository,
                feedV2Repository,
                contentAnalytics,
                remoteConfigRepository,
                chatBotRepository,
                resourcesProvider,
                purchaseRepository,
                userLiveData
            ) as T
        }
    }
}
